/*
 * Exercises the rank home's tab pages one by one: the newest, rating and review lists, the period
 * filter panel, pull to refresh with the collapsing header, and the parcel round trip of request
 * models. Bodies come from the GAME and REVIEW templates through games and reviews. setUp
 * registers two periods, a three-game hot list and two rating dimensions, since the hot tab loads
 * whatever tab is picked. Tests start the activity with a rank_type that picks their tab, then
 * read pages and sent messages through tab, row and lastMessage.
 */
package com.ct.rantu.rank.main;

import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.rank.main.base.RankListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RankTabsTest {
    /**
     * The format arguments are the game id, the index used in the name, and the score string.
     * Every game carries the same type-1 tag, 动作.
     */
    private static final String GAME = "{\"gameId\":%d,\"gameName\":\"游戏%d\",\"gameDescription\":\"简介\",\"score\":\"%s\",\"gameTagList\":[{\"tagId\":7,\"tagName\":\"动作\",\"tagType\":1}]}";
    /**
     * The arguments, in order, are the review index for the id, the index for the content,
     * contentType, likeIncrement, reviewCount, the game id, and the index for the game name. Every
     * review has the same author with one equipment.
     */
    private static final String REVIEW = "{\"reviewId\":\"r%d\",\"content\":\"好玩%d\",\"contentType\":%d,\"likeIncrement\":%d,\"userTotalScore\":\"8.5\","
            + "\"reviewCount\":%d,\"gameInfo\":{\"gameId\":%d,\"gameName\":\"游戏%d\",\"gameCategoryName\":\"动作\"},"
            + "\"reviewUserInfo\":{\"summary\":{\"ucid\":5,\"nickName\":\"阿星\",\"avatar\":\"\"},\"equipments\":[{\"id\":1,\"name\":\"资深玩家\",\"styleImgUrl\":\"\"}]}}";
    private TestScreens api;

    @Before
    public void setUp() throws Exception {
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"},{\"id\":2,\"name\":\"周榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[" + games(3, "") + "]}")
                .api("noah_game_biz.rank.rating.getDimensionList", "{\"list\":[{\"id\":1,\"dimensionName\":\"燃值\"},{\"id\":2,\"dimensionName\":\"画面\"}]}");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Returns only the comma-joined items, not a wrapped body, so callers place it inside a list.
     * The last game always gets an empty score, so games(2, "9800") gives game 1000 with score
     * 9800 and game 1001 with an empty score.
     */
    static String games(int count, String score) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < count; i++) {
            list.append(i == 0 ? "" : ",").append(String.format(GAME, 1000 + i, i, i == count - 1 ? "" : score));
        }
        return list.toString();
    }

    /**
     * Review i gets likeIncrement 5 − i, reviewCount i and game id 2000 + i, and only the second
     * review of the batch has contentType 2. reviews(1, 4) therefore gives r1 with +4, one review
     * and game 2001, and r2 with type 2.
     */
    static String reviews(int first, int count) {
        StringBuilder list = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            list.append(i == first ? "" : ",").append(String.format(REVIEW, i, i, i == first + 1 ? 2 : 1, 5 - i, i, 2000 + i, i));
        }
        return "{\"reviewList\":[" + list + "]}";
    }

    /**
     * The page of a tab that rank_type picked. The hot tab, created first, loads too; the test
     * waits for it, as its rank title may come last.
     */
    private RankListFragment tab(MainActivity activity, int position) {
        RankListFragment hot = (RankListFragment) RankHomeTest.home(activity).fragments.get(0);
        waitFor(() -> rows(hot.recyclerView) == 4);
        waitFor(() -> ((LoaderFragment) RankHomeTest.home(activity).fragments.get(position)).loadedFragment != null);
        return (RankListFragment) ((LoaderFragment) RankHomeTest.home(activity).fragments.get(position)).loadedFragment;
    }

    private static Pair<String, Bundle> lastMessage() {
        List<Pair<String, Bundle>> sent = FrameworkFacade.getInstance().sentMessages;
        return sent.get(sent.size() - 1);
    }

    private static View row(RankListFragment page, int position) {
        // The list is laid out first so that the holder for the position exists before it is
        // looked up.
        layout(page.recyclerView);
        return page.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layoutScreen(View screen) {
        // Measures and lays out a view tree at a fixed 720×1280, so touch points and on-screen
        // locations fall in a known frame.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
    }

    private String filterText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString();
    }

    @Test
    public void newestTabListsTheNewestGamesAndOpensTheGameModule() throws Exception {
        api.api("noah_game_biz.rank.game.newest.list", "{\"list\":[" + games(2, "9.0") + "]}");
        // rank_type 3 selects the newest tab at index 1.
        MainActivity activity = api.start(new Intent().putExtra("rank_type", 3));
        RankListFragment newest = tab(activity, 1);
        waitFor(() -> rows(newest.recyclerView) == 3);
        // Row 1 is the second game, ranked 2. with 游戏1 and its tag. Its click sends
        // open_game_reviews with 1001, and row 2, the footer, opens CategorySecondFragment.
        assertTrue(texts(row(newest, 1)).containsAll(java.util.Arrays.asList("2.", "游戏1", "动作")));
        row(newest, 1).performClick();
        assertEquals("open_game_reviews", lastMessage().first);
        assertEquals(1001, lastMessage().second.getInt("gameId"));
        row(newest, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("com.ct.rantu.rank.category.second.CategorySecondFragment", TestScreens.current().getClass().getName());
    }

    @Test
    public void ratingTabShowsEachGamesScoreInTheChosenDimension() throws Exception {
        api.api("noah_game_biz.rank.rating.topList", "{\"list\":[" + games(2, "9800") + "]}");
        MainActivity activity = api.start(new Intent().putExtra("rank_type", 1));
        RankListFragment rating = tab(activity, 2);
        waitFor(() -> rows(rating.recyclerView) == 3);
        // The rating list is requested for the first dimension, 燃值.
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_game_biz.rank.rating.topList") && r.contains("\"dimensionName\":\"燃值\"")));
        // Game 1000 has score 9800 and shows the rate view. Game 1001, with an empty score, shows
        // the too-few-reviews view.
        assertEquals(View.VISIBLE, row(rating, 0).findViewById(R.id.gv_game_rate).getVisibility());
        assertEquals(View.VISIBLE, row(rating, 1).findViewById(R.id.tv_less_review).getVisibility());
        row(rating, 0).performClick();
        assertEquals("open_game_reviews", lastMessage().first);
        assertEquals(1000, lastMessage().second.getInt("gameId"));
    }

    @Test
    public void reviewTabListsTheDailyRankAndTheMonthlyOneWhenChosen() throws Exception {
        // the month's first review has no author
        api.api("noah_review.rank.getDailyRankList", reviews(1, 4)).api("noah_review.rank.getMonthRankList", reviews(20, 2).replaceFirst(",\"reviewUserInfo\":\\{.*?\\]\\}", ""));
        MainActivity activity = api.start(new Intent().putExtra("rank_type", 2));
        RankListFragment review = tab(activity, 3);
        // Four daily reviews and no footer make 4 rows. The month list is not requested until its
        // period is chosen.
        waitFor(() -> rows(review.recyclerView) == 4);
        assertTrue(api.server.requests.stream().noneMatch(r -> r.startsWith("noah_review.rank.getMonthRankList")));
        List<String> first = texts(row(review, 0));
        // r1 shows +4 from likeIncrement 5 − 1, and 1条点评 from reviewCount 1.
        assertTrue(first.containsAll(java.util.Arrays.asList("阿星", "资深玩家", "好玩1", "+4", "8.5", "游戏1", "动作", "1条点评")));
        assertEquals("4", texts(row(review, 3)).get(0));
        // r2 has contentType 2, which the row shows as unsupported. Its click sends no message, as
        // the unchanged count shows.
        assertTrue(texts(row(review, 1)).contains("[当前版本暂不支持此类型评论，请升级后查看]"));
        row(review, 0).performClick();
        assertEquals("open_review_detail", lastMessage().first);
        assertEquals("r1", lastMessage().second.getString("reviewId"));
        int sent = FrameworkFacade.getInstance().sentMessages.size();
        row(review, 1).performClick();
        assertEquals(sent, FrameworkFacade.getInstance().sentMessages.size());
        // The game entrance inside a review row opens that game's reviews, and r1's game is 2001.
        row(review, 0).findViewById(R.id.lv_game_entrance).performClick();
        assertEquals("open_game_reviews", lastMessage().first);
        assertEquals(2001, lastMessage().second.getInt("gameId"));

        // Opening the filter and picking position 1 switches to the month list. Its two reviews
        // replace the daily four and set the filter text.
        activity.findViewById(R.id.ll_filter_container).performClick();
        RecyclerView types = review.getView().findViewById(R.id.lv_rank_types);
        layout(types);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> rows(review.recyclerView) == 2);
        assertEquals("本月最佳", filterText(activity));
        assertTrue(texts(row(review, 0)).contains("好玩20"));
        // the row that showed 阿星 shows no author now
        assertTrue(java.util.Collections.disjoint(texts(row(review, 0)), java.util.Arrays.asList("阿星", "资深玩家")));
        // Row 1, r21, keeps its author, so rebinding shows the author there again.
        assertTrue(texts(row(review, 1)).contains("阿星"));
    }

    @Test
    public void requestsNotYetFilledSurviveAParcelRoundTrip() throws Exception {
        android.os.Parcelable[] requests = {new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetDailyRankRequest().data,
                new com.ct.rantu.rank.main.data.api.model.noah_review.rank.GetMonthRankRequest().data,
                new com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GamePositionRequest().data,
                new com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GamePositionRequest().data,
                new com.ct.rantu.rank.subject.model.api.noah_server.subject.GetSubjectInfoRequest().data,
                new com.ct.rantu.rank.subject.model.api.noah_server.subject.GetRecentListRequest().data,
                new com.ct.rantu.rank.category.data.api.model.noah_server.subject.GetTagSubjectInfoRequest().data};
        for (android.os.Parcelable request : requests) {
            // Each data class's CREATOR is read by reflection, and the object is written and read
            // back through TestScreens.parcelled. Equal toString output before and after counts as
            // a faithful round trip.
            android.os.Parcelable.Creator<?> creator = (android.os.Parcelable.Creator<?>) request.getClass().getField("CREATOR").get(null);
            assertEquals(request.toString(), TestScreens.parcelled(request, creator).toString());
        }
    }

    @Test
    public void filterBarOpensThePanelAndTheChosenPeriodReloadsTheList() throws Exception {
        MainActivity activity = api.start(new Intent());
        RankListFragment hot = (RankListFragment) RankHomeTest.home(activity).fragments.get(0);
        waitFor(() -> rows(hot.recyclerView) == 4);
        View panel = hot.getView().findViewById(R.id.lv_rank_types_dialog);
        // The filter bar belongs to the activity but opens the panel inside the hot tab's view.
        activity.findViewById(R.id.ll_filter_container).performClick();
        assertTrue(panel.isShown());
        // Back closes the panel and is consumed there, so the home fragment stays in
        // main_container.
        activity.onBackPressed();
        assertFalse(panel.isShown());
        assertEquals(RankHomeTest.home(activity), activity.getSupportFragmentManager().findFragmentById(R.id.main_container));

        activity.findViewById(R.id.ll_filter_container).performClick();
        RecyclerView types = panel.findViewById(R.id.lv_rank_types);
        layout(types);
        assertEquals("周榜", texts(types.findViewHolderForAdapterPosition(1).itemView).get(0));
        // Requests are cleared so the check below sees only the reload caused by choosing 周榜,
        // which is sent with timeType 2.
        api.server.requests.clear();
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Choosing a period closes the panel at once, before the reload finishes.
        assertFalse(panel.isShown());
        waitFor(() -> rows(hot.recyclerView) == 4);
        assertEquals("周榜", filterText(activity));
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_game_biz.rank.hot.topList") && r.contains("\"timeType\":2")));
    }

    @Test
    public void pullToRefreshReloadsTheTabAndEndsWithTheLoad() throws Exception {
        MainActivity activity = api.start(new Intent());
        RankListFragment hot = (RankListFragment) RankHomeTest.home(activity).fragments.get(0);
        waitFor(() -> rows(hot.recyclerView) == 4);
        // Five games follow the refresh, and with the footer they make 6 rows.
        api.api("noah_game_biz.rank.hot.topList", "{\"list\":[" + games(5, "") + "]}");
        api.server.requests.clear();
        // the very first pull, by touch
        View refresh = RankHomeTest.home(activity).refreshLayout;
        // The decor view is laid out so the refresh layout has a size in which to take touches.
        layoutScreen(activity.getWindow().getDecorView());
        long now = android.os.SystemClock.uptimeMillis();
        // A drag straight down at x 360 from y 300 to 700, 400 pixels in all, sent as down, two
        // moves and up.
        int[][] touches = {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_UP, 700}};
        for (int[] touch : touches) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, touch[0], 360, touch[1], 0));
        }
        waitFor(() -> rows(hot.recyclerView) == 6);
        waitFor(() -> !RankHomeTest.home(activity).refreshLayout.isRefreshing());
        // Twenty rounds of idling with short sleeps give any second load time to be sent before
        // exactly one request is asserted.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(api.server.requests.toString(), 1, api.server.requests.size());
        assertFalse(RankHomeTest.home(activity).refreshLayout.isRefreshing());

        // the header collapses with the list, and pull-to-refresh is off until it is expanded
        android.support.design.widget.AppBarLayout appBar = activity.findViewById(R.id.appbar_layout);
        View screen = activity.getWindow().getDecorView();
        // Collapsing without animation and laying out again lets the collapsed header be measured
        // before the refresh state and tab strip position are read.
        appBar.setExpanded(false, false);
        layoutScreen(screen);
        ShadowLooper.idleMainLooper();
        assertFalse(RankHomeTest.home(activity).refreshLayout.isEnabled());
        // the tab strip stays in view beside the filter
        int[] tabsAt = new int[2];
        activity.findViewById(R.id.tl_title).getLocationOnScreen(tabsAt);
        assertTrue(tabsAt[1] >= 0);
        assertEquals(0.2f, RankHomeTest.home(activity).divider.getAlpha(), 0.001f);
        // Expanding again is expected to turn pull to refresh back on after the next layout.
        appBar.setExpanded(true, false);
        layoutScreen(screen);
        assertTrue(RankHomeTest.home(activity).refreshLayout.isEnabled());
    }
}
