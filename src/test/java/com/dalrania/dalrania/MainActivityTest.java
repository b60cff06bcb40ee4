/*
 * Starts MainActivity under Robolectric before each test and checks which fragment each top tab
 * opens, the nested tab strip on the third page, and what every button and call link dials. choose
 * selects a tab, idles the main looper so the pager follows, and returns the shown page's view.
 * assertPage checks the notice's single red span, then clicks controls and reads each ACTION_DIAL
 * intent they start.
 */
package com.dalrania.dalrania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app as it starts: MainActivity, a tab chosen, a control tapped. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Button ids in the order assertPage pairs them with codes; a page given fewer codes has only
     * its first buttons tapped.
     */
    private static final int[] BUTTONS = {R.id.button, R.id.button1, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    private MainActivity activity;

    @Before
    public void start() {
        // setup() drives create, start and resume, so fragments are attached and their views exist
        // before any test looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Chooses tab i of the strip in root and returns the page it shows. */
    private View choose(View root, int strip, int pager, int i) {
        ((TabLayout) root.findViewById(strip)).getTabAt(i).select();
        // Runs pending main-thread work so the pager's page change and fragment views are finished
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager viewPager = (ViewPager) root.findViewById(pager);
        // Proves that selecting tab i moved the pager to item i.
        assertEquals(i, viewPager.getCurrentItem());
        return ((ViewPagerAdapter) viewPager.getAdapter()).getItem(i).getView();
    }

    private View page(int i) {
        return choose(activity.getWindow().getDecorView(), R.id.tabLayout_id, R.id.viewPager_id, i);
    }

    private View subPage(int i) {
        // The nested strip and pager live inside the third top-level page, so that page is chosen
        // first and searched.
        return choose(page(2), R.id.tabLayout_id1, R.id.viewPager_id1, i);
    }

    private void assertDials(View control, String code) {
        control.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // The dial URI carries '#' as %23, so the expected string is encoded the same way: "*5#"
        // must arrive as "tel:*5%23".
        assertEquals("tel:" + code.replace("#", "%23"), intent.getDataString());
    }

    /** Taps each button and then the call link, checking the notice's red span first. */
    private void assertPage(View page, int redEnd, String number, String... codes) {
        Spanned notice = (Spanned) ((TextView) page.findViewById(R.id.txt)).getText();
        ForegroundColorSpan[] red = notice.getSpans(0, notice.length(), ForegroundColorSpan.class);
        // Exactly one foreground color span may exist in the notice text.
        assertEquals(1, red.length);
        assertEquals(Color.RED, red[0].getForegroundColor());
        // The red span starts at offset 61 on every page; only its end differs, 67 or 68, passed
        // in as redEnd.
        assertEquals(61, notice.getSpanStart(red[0]));
        assertEquals(redEnd, notice.getSpanEnd(red[0]));
        for (int i = 0; i < codes.length; i++) {
            assertDials(page.findViewById(BUTTONS[i]), codes[i]);
        }
        // The txt3 link is tapped after all buttons and must dial the plain number given to
        // assertPage.
        assertDials(page.findViewById(R.id.txt3), number);
    }

    @Test
    public void startShowsThreeTitledTabsEachOpeningItsPage() {
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout_id);
        String[] titles = {"Somnet", "Somtel", "Hormuud"};
        Class<?>[] pages = {OneFragment.class, TwoFragment.class, ThreeFragment.class};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // The pager is looked up inside the loop, but it is the same view on every pass.
            ViewPager viewPager = (ViewPager) activity.findViewById(R.id.viewPager_id);
            page(i);
            // Checks the adapter's item type, so a reordered addFragment call in MainActivity
            // fails here.
            assertTrue(pages[i].isInstance(((ViewPagerAdapter) viewPager.getAdapter()).getItem(i)));
        }
    }

    @Test
    public void pageOneDialsItsCodesAndHidesTheLabelTails() {
        View page = page(0);
        String p = "*799*31110001*";
        assertPage(page, 67, "0615550123", "*712*615550123*05#", p + "1#", p + "2#", p + "3#",
                p + "5#", p + "10#", p + "15#", p + "20#", p + "30#");
        // the first six labels end in a transparent tail
        for (int i = 0; i < 6; i++) {
            // Each of the first six labels must carry a span whose end equals the label length.
            Spanned label = (Spanned) ((TextView) page.findViewById(BUTTONS[i])).getText();
            ForegroundColorSpan[] hidden = label.getSpans(0, label.length(), ForegroundColorSpan.class);
            // The first span found must be fully transparent, hiding the label's tail.
            assertEquals(Color.TRANSPARENT, hidden[0].getForegroundColor());
            assertEquals(label.length(), label.getSpanEnd(hidden[0]));
        }
    }

    @Test
    public void pageTwoDialsItsCodes() {
        String p = "*799*31110001*";
        assertPage(page(1), 67, "0615550123", p + "1#", p + "2#", p + "3#", p + "4#", p + "5#",
                p + "10#", p + "15#", p + "20#", p + "30#");
    }

    @Test
    public void pageThreeShowsFourSubTabsWithIconsAndDividers() {
        TabLayout tabs = (TabLayout) page(2).findViewById(R.id.tabLayout_id1);
        assertEquals(4, tabs.getTabCount());
        // Only the first three sub-tabs have custom views with icons; the fourth is checked by its
        // text instead.
        int[] icons = {R.mipmap.ic_mifi, R.mipmap.ic_awdsl, R.mipmap.ic_calltest};
        for (int i = 0; i < 3; i++) {
            View icon = tabs.getTabAt(i).getCustomView().findViewById(R.id.icon);
            assertEquals(icons[i], shadowOf(icon.getBackground()).getCreatedFromResId());
        }
        assertEquals("Bille", tabs.getTabAt(3).getText().toString());
        // The TabLayout's first child is the strip holding the tab views, and dividers must appear
        // only between tabs.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        assertEquals(LinearLayout.SHOW_DIVIDER_MIDDLE, strip.getShowDividers());
    }

    @Test
    public void subPageOneDialsItsCodes() {
        String p = "*799*31110002*";
        // Seven codes, so only BUTTONS[0] to BUTTONS[6] are tapped on this sub-page.
        assertPage(subPage(0), 68, "0615550123", "*712*615550123*2*7#", "*712*615550123*4*5#",
                p + "9#", p + "18#", p + "27#", p + "45#", p + "1#");
    }

    @Test
    public void subPageTwoDialsItsCodes() {
        String p = "*799*32431846*";
        assertPage(subPage(1), 68, "0615550100", "*712*615550100*4*5#", p + "9#",
                "*712*615550100*13*5#", p + "18#", p + "27#", p + "45#");
    }

    @Test
    public void subPageThreeDialsItsCodes() {
        String p = "*799*32431846*";
        assertPage(subPage(2), 68, "0615550100", p + "1#", p + "2#", p + "3#", p + "4#", p + "5#",
                p + "9#", p + "18#", p + "27#", p + "45#");
    }

    @Test
    public void subPageFourDialsItsCodes() {
        String p = "*799*32431846*";
        // Three codes, so only button, button1 and button3 are tapped here.
        assertPage(subPage(3), 68, "0615550100", p + "27#", p + "54#", p + "81#");
    }
}
