/*
 * Builds the launcher screen. onCreate inflates the main layout and fills a ViewPagerAdapter with
 * three fragments and their titles. It then sets that adapter on the pager and links the tab strip
 * to the pager, so each tab takes its label from the adapter's page title.
 */
package com.dalrania.dalrania;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher activity: the three tab pages, named after their layouts, over a swipeable pager.
 */
public class MainActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = (ViewPager) findViewById(R.id.viewPager_id);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OneFragment(), "Somnet");
        adapter.addFragment(new TwoFragment(), "Somtel");
        adapter.addFragment(new ThreeFragment(), "Hormuud");
        // All pages are added before setAdapter, since addFragment never calls
        // notifyDataSetChanged to tell the pager of later changes.
        viewPager.setAdapter(adapter);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout_id);
        // This comes after setAdapter, so the strip builds one tab per page from getPageTitle and
        // keeps tab taps and swipes in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
