/*
 * Opens rank pages that are pushed as screens of their own instead of shown as home tabs: the
 * standalone rank home with its toolbar, and the recommend rank list. Both go through open, which
 * starts a fragment by class name on the framework environment and idles the main looper so the
 * new screen is current when returned. setUp gives one period plus empty hot and daily review
 * lists, so the tab pages these screens create have something to load.
 */
package com.ct.rantu.rank.main;

import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.brivovia.genericframework.basic.Environment;
import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.MainActivity;
import com.ct.rantu.TestScreens;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.rank.main.game.ratting.RecommendGameListRankFragment;
import com.ct.rantu.rank.main.review.HotReviewListRankSubFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RankSubPagesTest {
    private TestScreens api;
    /**
     * The framework's shared environment is fetched once per test instance. It both starts
     * fragments and reports the current one.
     */
    private final Environment environment = FrameworkFacade.getInstance().getEnvironment();

    @Before
    public void setUp() throws Exception {
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[]}")
                .api("noah_review.rank.getDailyRankList", "{\"reviewList\":[]}");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private Fragment open(MainActivity activity, Class<?> page, Bundle args) {
        environment.startFragment(page.getName(), args, false, 0);
        ShadowLooper.idleMainLooper();
        return environment.getCurrentFragment();
    }

    @Test
    public void standaloneRankPageHasItsToolbarAndSubTabsAndGoesBack() {
        MainActivity activity = api.start(new Intent());
        Bundle args = new Bundle();
        args.putInt("rank_type", 2);
        // rank_type 2 maps to the review tab at index 3, whose loader is expected to create the
        // sub-page variant of the review list.
        RankHomeSubFragment sub = (RankHomeSubFragment) open(activity, RankHomeSubFragment.class, args);
        assertEquals(View.VISIBLE, sub.toolbar.getVisibility());
        // Child 1 of the toolbar holds the title, and child 0 is the back button clicked below.
        assertEquals("排行榜", ((TextView) sub.toolbar.getChildAt(1)).getText().toString());
        waitFor(() -> ((LoaderFragment) sub.fragments.get(3)).loadedFragment instanceof HotReviewListRankSubFragment);
        sub.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(environment.getCurrentFragment() instanceof RankHomeFragment);
        assertTrue(!(environment.getCurrentFragment() instanceof RankHomeSubFragment));
    }

    @Test
    public void recommendRankListsTheRecommendTopListWithEachGamesRate() throws Exception {
        // The first game has 900 recommendations out of 1000 ratings at 96%. The second has no
        // ratings at all, with attitudeCount 0.
        api.api("noah_game_biz.rank.recommend.topList", "{\"list\":[{\"gameId\":7,\"gameName\":\"星海\",\"rateSummary\":{\"recommendRate\":96,\"recommendCount\":900,\"attitudeCount\":1000}},"
                + "{\"gameId\":8,\"gameName\":\"江湖\",\"rateSummary\":{\"recommendRate\":80,\"recommendCount\":5,\"attitudeCount\":0}}]}");
        MainActivity activity = api.start(new Intent());
        RecommendGameListRankFragment recommend = (RecommendGameListRankFragment) open(activity, RecommendGameListRankFragment.class, new Bundle());
        // Two games plus the footer make 3 rows.
        waitFor(() -> rows(recommend.recyclerView) == 3);
        layout(recommend.recyclerView);
        // The first game's rate and count show as 96%\n900人推荐. The second game, with no ratings,
        // shows 评价不足 instead.
        assertTrue(texts(recommend.recyclerView.findViewHolderForAdapterPosition(0).itemView).containsAll(java.util.Arrays.asList("1.", "星海", "96%\n900人推荐")));
        assertTrue(texts(recommend.recyclerView.findViewHolderForAdapterPosition(1).itemView).contains("评价不足"));
        assertTrue(com.vellatia.commonlibrary.stat.log.LogBuilder.committed.stream().anyMatch(e -> "detail_commandranklist".equals(e.get("action")) && "tuijianbang".equals(e.get("item_type"))));
        // A row click sends open_game_reviews with that game's id, here 7. Position 2 is the
        // footer and opens the subject list page.
        recommend.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.util.Pair<String, Bundle> sent = FrameworkFacade.getInstance().sentMessages.get(FrameworkFacade.getInstance().sentMessages.size() - 1);
        assertEquals("open_game_reviews", sent.first);
        assertEquals(7, sent.second.getInt("gameId"));
        recommend.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(environment.getCurrentFragment() instanceof com.ct.rantu.rank.category.CategorySubjectListFragment);
    }
}
