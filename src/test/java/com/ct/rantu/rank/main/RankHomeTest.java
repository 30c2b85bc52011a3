/*
 * Covers the rank home's tab frame: the four tab titles, which tab rank_type selects at launch,
 * and that pages behind a LoaderFragment create their real page only when shown. home and hotTab
 * are static so the other rank tests reach the home fragment in main_container, and its first
 * page, the same way. setUp registers no responses, so these checks look only at tabs, pager
 * position and loaded page types.
 */
package com.ct.rantu.rank.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.rank.main.game.last.NewGameListRankFragment;
import com.ct.rantu.rank.main.game.ratting.RattingGameListRankFragment;
import com.ct.rantu.rank.main.review.HotReviewListRankFragment;

import com.ct.rantu.TestScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RankHomeTest {
    private TestScreens api;

    @Before
    public void setUp() throws Exception {
        api = new TestScreens();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private MainActivity start(Intent intent) {
        return api.start(intent);
    }

    static RankHomeFragment home(MainActivity activity) {
        return (RankHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    public static com.ct.rantu.rank.main.base.RankListFragment hotTab(MainActivity activity) {
        // The hot tab sits at index 0 without a loader, so it is cast straight to
        // RankListFragment.
        return (com.ct.rantu.rank.main.base.RankListFragment) home(activity).fragments.get(0);
    }

    @Test
    public void launcherShowsTheFourRankTabs() {
        TabLayout tabs = start(new Intent()).findViewById(R.id.tl_title);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"热游榜", "新游榜", "燃值榜", "点评榜"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void rankTypePicksTheFirstTabAndItsPageLoadsThroughTheLoader() {
        // Each pair is a rank_type followed by the expected tab: 1 opens tab 2, 2 opens 3, 3 opens
        // 1, and 7 falls to tab 0. pages is indexed by tab, and its null at 0 matches the hot tab,
        // which has no loader to check.
        int[][] typeToTab = {{1, 2}, {2, 3}, {3, 1}, {7, 0}};
        Class<?>[] pages = {null, NewGameListRankFragment.class, RattingGameListRankFragment.class, HotReviewListRankFragment.class};
        for (int[] pair : typeToTab) {
            MainActivity activity = start(new Intent().putExtra("rank_type", pair[0]));
            ViewPager pager = activity.findViewById(R.id.vp_content);
            assertEquals("rank_type " + pair[0], pair[1], pager.getCurrentItem());
            if (pair[1] > 0) {
                LoaderFragment loader = (LoaderFragment) home(activity).fragments.get(pair[1]);
                assertTrue(pages[pair[1]].isInstance(loader.loadedFragment));
            }
        }
    }

    @Test
    public void switchingTabsLoadsOnlyThePageShown() {
        MainActivity activity = start(new Intent());
        RankHomeFragment home = home(activity);
        ((TabLayout) activity.findViewById(R.id.tl_title)).getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        assertTrue(((LoaderFragment) home.fragments.get(3)).loadedFragment instanceof HotReviewListRankFragment);
        assertEquals(null, ((LoaderFragment) home.fragments.get(1)).loadedFragment);
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp_content)).getCurrentItem());
    }
}
