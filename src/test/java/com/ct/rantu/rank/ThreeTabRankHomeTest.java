/*
 * Drives the three-tab RankHomeFragment in this package on canned hot, rating and review answers.
 * Each test pushes the screen by class name onto the app's own rank home and then checks tab
 * titles, rows, the row taps sent as framework messages, and the period toggle.
 */
package com.ct.rantu.rank;

import static com.ct.rantu.TestScreens.current;
import static com.ct.rantu.TestScreens.lastMessage;
import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.row;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.rank.category.CategorySubjectListFragment;
import com.ct.rantu.rank.main.base.RankListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The older three-tab rank home and its tab pages, started by class name.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeTabRankHomeTest {
    /**
     * Three games with hot values 5000, 4000 and 3000; only the first carries a tag, 动作, which the
     * hot row shows.
     */
    private static final String GAMES = "{\"list\":[{\"gameId\":1000,\"gameName\":\"游戏0\",\"hotValue\":5000,\"score\":\"9.0\",\"gameTagList\":[{\"tagId\":7,\"tagName\":\"动作\",\"tagType\":1}]},"
            + "{\"gameId\":1001,\"gameName\":\"游戏1\",\"hotValue\":4000,\"score\":\"8.0\"},{\"gameId\":1002,\"gameName\":\"游戏2\",\"hotValue\":3000,\"score\":\"7.0\"}]}";
    /**
     * A single review whose user, content and game name appear in the review row.
     */
    private static final String REVIEWS = "{\"reviewList\":[{\"reviewId\":\"r1\",\"content\":\"好玩\",\"contentType\":1,\"userTotalScore\":\"8.5\","
            + "\"gameInfo\":{\"gameId\":2001,\"gameName\":\"游戏9\"},\"reviewUserInfo\":{\"summary\":{\"ucid\":5,\"nickName\":\"阿星\",\"avatar\":\"\"}}}]}";
    private TestScreens api;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The same GAMES answer serves both the hot and the rating top lists, so each game tab
        // shows those three games.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"},{\"id\":2,\"name\":\"周榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", GAMES)
                .api("noah_game_biz.rank.rating.getDimensionList", "{\"list\":[{\"id\":1,\"dimensionName\":\"燃值\"}]}")
                .api("noah_game_biz.rank.rating.topList", GAMES)
                .api("noah_review.rank.getDailyRankList", REVIEWS);
        activity = api.start(new Intent());
        // The rank home below has its periods, so its late answer does not reset the toggle.
        waitFor(() -> "日榜".equals(((TextView) activity.findViewById(R.id.tv_filter)).getText().toString()));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Idles once so the pushed fragment is current; the cast is unchecked, so a wrong type fails
     * only where the caller uses it.
     */
    private <T> T open(String className) {
        FrameworkFacade.getInstance().getEnvironment().startFragment(className, new Bundle(), false, 0);
        ShadowLooper.idleMainLooper();
        return (T) current();
    }

    /**
     * Reads the period toggle's label, which follows the selected tab.
     */
    private static String toggle(RankHomeFragment home) {
        return ((TextView) home.getView().findViewById(R.id.ctv_filter)).getText().toString();
    }

    @Test
    public void hotTabListsItsGamesAndTheToggleReloadsItForThePeriodChosen() throws Exception {
        RankHomeFragment home = open(RankHomeFragment.class.getName());
        TabLayout tabs = home.getView().findViewById(R.id.tl_title);
        // The three tab titles are joined so one assertion checks their order.
        assertEquals("热游榜燃值榜点评榜", "" + tabs.getTabAt(0).getText() + tabs.getTabAt(1).getText() + tabs.getTabAt(2).getText());
        RankListFragment hot = (RankListFragment) home.fragments.get(0);
        // Four rows are the three games plus a footer row.
        waitFor(() -> rows(hot.recyclerView) == 4);
        assertTrue(texts(row(hot.recyclerView, 0)).containsAll(Arrays.asList("1.", "游戏0", "动作", "5000")));
        // The footer is row 3, just after the three games.
        assertEquals(Arrays.asList("查看更多分类"), texts(row(hot.recyclerView, 3)));
        waitFor(() -> "日榜".equals(toggle(home)));
        // Row 1 is the second game, so the message carries gameId 1001.
        row(hot.recyclerView, 1).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(1001, lastMessage().second.getInt("gameId"));

        View panel = hot.getView().findViewById(R.id.lv_rank_types_dialog);
        home.getView().findViewById(R.id.fl_filter).performClick();
        assertTrue(panel.isShown());
        RecyclerView types = panel.findViewById(R.id.lv_rank_types);
        layout(types);
        // Cleared so the check below sees only the requests made after the new period is picked.
        api.server.requests.clear();
        // Position 1 is the second period, 周榜 with id 2, so the reload must send timeType 2.
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(panel.isShown());
        assertEquals("周榜", toggle(home));
        // The request list is copied before streaming, because the loop polls while replies may
        // still add to it.
        waitFor(() -> rows(hot.recyclerView) == 4
                && new ArrayList<>(api.server.requests).stream().anyMatch(r -> r.startsWith("noah_game_biz.rank.hot.topList") && r.contains("\"timeType\":2")));

        home.getView().findViewById(R.id.fl_filter).performClick();
        assertTrue(panel.isShown());
        // The first back only closes the open panel and leaves the screen current; the second back
        // pops the screen.
        activity.onBackPressed();
        assertFalse(panel.isShown());
        assertEquals(home, current());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Fully qualified because the unqualified RankHomeFragment in this class is the three-tab
        // one from this package.
        assertTrue(current() instanceof com.ct.rantu.rank.main.RankHomeFragment);
    }

    @Test
    public void otherTabsListRatingsAndReviewsAndTheToggleFollowsTheTab() throws Exception {
        RankHomeFragment home = open(RankHomeFragment.class.getName());
        waitFor(() -> "日榜".equals(toggle(home)));
        ((TabLayout) home.getView().findViewById(R.id.tl_title)).getTabAt(1).select();
        RankListFragment rating = (RankListFragment) home.fragments.get(1);
        // The rating tab lists the same three games plus the footer, and the toggle shows the one
        // dimension 燃值.
        waitFor(() -> rows(rating.recyclerView) == 4 && "燃值".equals(toggle(home)));
        row(rating.recyclerView, 0).performClick();
        // A tap on a rating row opens the game's reviews rather than its detail.
        assertEquals("open_game_reviews", lastMessage().first);
        assertEquals(1000, lastMessage().second.getInt("gameId"));

        ViewPager pager = home.getView().findViewById(R.id.vp_content);
        pager.setCurrentItem(2);
        RankListFragment review = (RankListFragment) home.fragments.get(2);
        // The review tab has one row, and its toggle text is none of the period or dimension names
        // written in setUp.
        waitFor(() -> rows(review.recyclerView) == 1 && "一日飙升".equals(toggle(home)));
        assertTrue(texts(row(review.recyclerView, 0)).containsAll(Arrays.asList("阿星", "好玩", "游戏9")));
        row(review.recyclerView, 0).performClick();
        assertEquals("open_review_detail", lastMessage().first);
        assertEquals("r1", lastMessage().second.getString("reviewId"));

        // Going back to a page whose list is already loaded sets the toggle at once, so no wait is
        // needed.
        pager.setCurrentItem(1);
        assertEquals("燃值", toggle(home));
        // Row 3 on the rating tab is its footer, which opens the category list page.
        row(rating.recyclerView, 3).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof CategorySubjectListFragment);
    }

    @Test
    public void eachTabPageOpensAloneByClassName() throws Exception {
        RankListFragment list = null;
        for (String page : Arrays.asList("review.HotReviewListRankFragment", "game.ratting.RattingGameListRankFragment", "game.hot.HotGameListRankFragment")) {
            // Review pages hold one row, the single review, and game pages hold four, the three
            // games plus the footer.
            boolean reviews = page.startsWith("review");
            RankListFragment opened = open("com.ct.rantu.rank." + page);
            // opened is a fresh local on each pass, so the lambda can capture it.
            waitFor(() -> rows(opened.recyclerView) == (reviews ? 1 : 4));
            assertTrue(page, texts(row(opened.recyclerView, 0)).contains(reviews ? "好玩" : "游戏0"));
            list = opened;
        }
        // The hot game list is opened last, so this taps its footer.
        row(list.recyclerView, 3).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof CategorySubjectListFragment);
    }
}
