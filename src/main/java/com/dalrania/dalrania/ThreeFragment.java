/*
 * Hosts a pager of four nested fragments behind a tab strip, draws gray dividers between the tabs,
 * and puts icon views on the first three tabs. The adapter is filled before setupWithViewPager so
 * that tabs are generated from its pages. The icon views are attached only afterwards because that
 * setup rebuilds the tabs. The first three titles are empty, so only the fourth tab shows text.
 */
package com.dalrania.dalrania;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ThreeFragment extends Fragment {


    View view;
    View view1;
    View view2;
    View view3;

    TabLayout tabLayout;
    ViewPager viewPager;
    Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.hormuud_tab, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager_id1);
        // The child fragment manager ties the pages to this fragment's lifecycle rather than to
        // the activity's.
        ViewPagerAdapter adapter1 = new ViewPagerAdapter(getChildFragmentManager());
        adapter1.addFragment(new subFragment1(), "");
        adapter1.addFragment(new subFragment2(), "");
        adapter1.addFragment(new subFragment3(), "");
        adapter1.addFragment(new subFragment4(), "Bille");
        viewPager.setAdapter(adapter1);

        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout_id1);

        tabLayout.setupWithViewPager(viewPager);

        // draw dividers between the tabs
        LinearLayout linearLayout = (LinearLayout)tabLayout.getChildAt(0);
        // Middle dividers go only between tabs, so four tabs give three dividers; the drawable's 2
        // px width sets each divider's width, and the 10 px padding trims it at the top and
        // bottom.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        drawable.setSize(2,1);
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);

        //set icons in the first three tabs
        view1 = inflater.inflate(R.layout.customtab, container, false);
        view1.findViewById(R.id.icon).setBackgroundResource(R.mipmap.ic_mifi);
        // getTabAt returns null past the tab count; indexes 0 to 2 exist only because four pages
        // were added above.
        tabLayout.getTabAt(0).setCustomView(view1);

        view2 = inflater.inflate(R.layout.customtab, container, false);
        view2.findViewById(R.id.icon).setBackgroundResource(R.mipmap.ic_awdsl);
        tabLayout.getTabAt(1).setCustomView(view2);

        view3 = inflater.inflate(R.layout.customtab, container, false);
        view3.findViewById(R.id.icon).setBackgroundResource(R.mipmap.ic_calltest);
        tabLayout.getTabAt(2).setCustomView(view3);



        return view;
    }
}
