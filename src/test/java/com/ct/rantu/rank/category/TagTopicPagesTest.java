/*
 * Tests the category package's tag-topic detail screen, opened from row 6 of the category page,
 * and the topic list opened from that screen's recent-subjects title. GAMES is the one three-game
 * list used both in the tag subject info and in every subject that detailList builds. subjectInfo
 * and detailList register responses, and openTagTopic and openTopicList walk the screens in order.
 * setUp leaves the tag subject info, recent list and detail list unregistered, so each test
 * decides whether those requests fail. The tests cover rows and clicks, error retry, paging that
 * stops after the last page, the back stack, pull-to-refresh and a failed later page.
 */
package com.ct.rantu.rank.category;

import static com.ct.rantu.TestScreens.current;
import static com.ct.rantu.TestScreens.lastMessage;
import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.row;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.scrollToEnd;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.rank.category.detail.TagTopicDetailFragment;
import com.ct.rantu.rank.subject.GameSubjectDetailFragment;
import com.ct.rantu.rank.topic.TopicListFragment;
import com.kennyc.view.MultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The tag-topic page, opened by the category page's tag-topic banner, and the topic list, opened
 * by its recent subjects row.
 */
@RunWith(RobolectricTestRunner.class)
public class TagTopicPagesTest {
    /**
     * The game ids are 21, 22 and 23, so every check on the second game expects 22. Only the first
     * game carries a score.
     */
    private static final String GAMES = "[{\"gameId\":21,\"gameName\":\"甲\",\"totalScore\":\"8.1\"},{\"gameId\":22,\"gameName\":\"乙\"},{\"gameId\":23,\"gameName\":\"丙\"}]";
    /**
     * Shared harness; tearDown stops it after every test.
     */
    private TestScreens api;

    /**
     * count subjects, a subject (2 rows) and a tag subject (3 rows) in turn.
     */
    static String detailList(int count) {
        // Subject i gets id 800 + i and subType i % 2 + 1, so the types run 1, 2, 1, 2 and so on.
        // For example, detailList(2) yields 800 with 2 rows and 801 with 3 rows, which is 5 rows
        // plus the footer.
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < count; i++) {
            items.append(i == 0 ? "" : ",").append("{\"subjectId\":").append(800 + i).append(",\"subType\":").append(i % 2 + 1)
                    .append(",\"title\":\"专题").append(i).append("\",\"gameList\":").append(GAMES).append("}");
        }
        return "{\"subjectInfos\":[" + items + "]}";
    }

    @Before
    public void setUp() throws Exception {
        // Stubs just the rank home and category page needed to reach the tag-topic banner.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[{\"gameId\":1,\"gameName\":\"游戏\"}]}")
                .api("noah_game_biz.category.getAggregationList", "{\"list\":[{\"id\":1,\"name\":\"动作\",\"categoryIdList\":[7]}]}")
                .api("noah_game_biz.tag.game.recommendList", "{\"list\":[{\"tagId\":5,\"tagName\":\"二次元\"}]}")
                .api("noah_server.rpc.api.classify.getClassifyList", CategoryPageTest.classify(3));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private TagTopicDetailFragment openTagTopic() {
        CategorySubjectListFragment page = CategoryPageTest.openFromHotTab(api);
        waitFor(() -> rows(page.recyclerView) == 9);
        // The category page must show nine rows before row 6, the tag-topic banner, is clicked.
        row(page.recyclerView, 6).performClick();
        ShadowLooper.idleMainLooper();
        return (TagTopicDetailFragment) current();
    }

    private void subjectInfo() throws Exception {
        // The stubbed info answers for subject 502, the id the banner passes as subject_id.
        api.api("noah_server.subject.getTagSubjectInfo", "{\"subjectId\":502,\"title\":\"单机精选\",\"subTitle\":\"一个人玩\",\"imageUrl\":\"\",\"list\":" + GAMES + "}");
    }

    @Test
    public void tagTopicShowsItsBannerGamesAndRecentSubjectsAndOpensThem() throws Exception {
        subjectInfo();
        api.api("noah_server.subject.getRecentList", "{\"subjectInfos\":[{\"subjectId\":71,\"subjectType\":1,\"title\":\"近一\"},{\"subjectId\":72,\"subjectType\":2,\"title\":\"近二\"}]}");
        TagTopicDetailFragment topic = openTagTopic();
        // The banner click must have passed subject 502 as the screen's subject_id argument.
        assertEquals(502, topic.bundleArguments.getLong("subject_id"));
        // the banner, three games with two dividers between them, then the recent subjects row between dividers
        waitFor(() -> rows(topic.recyclerView) == 1 + 5 + 3);
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_server.subject.getTagSubjectInfo") && r.contains("\"subjectId\":502")));
        assertTrue(texts(row(topic.recyclerView, 0)).containsAll(java.util.Arrays.asList("单机精选", "一个人玩")));
        assertTrue(texts(topic.toolbar).contains("单机精选"));
        assertTrue(texts(row(topic.recyclerView, 3)).contains("乙"));

        row(topic.recyclerView, 3).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(22, lastMessage().second.getInt("gameId"));
        // Index 7 is the recent-subjects row, after the banner, five game and divider rows and one
        // divider.
        RecyclerView recent = row(topic.recyclerView, 7).findViewById(R.id.recycler_view);
        layout(recent);
        assertTrue(texts(recent).containsAll(java.util.Arrays.asList("近一", "近二")));
        // Recent items open different screens by subjectType. Type 1 opens subject detail 71, and
        // type 2 opens another tag-topic screen with subject_id 72.
        recent.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(71, ((GameSubjectDetailFragment) current()).getSubjectId());
        recent.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(72, ((TagTopicDetailFragment) current()).bundleArguments.getLong("subject_id"));
    }

    @Test
    public void aFailedTagTopicShowsTheErrorAndRetriesWithoutTheRecentRowWhenThatFails() throws Exception {
        TagTopicDetailFragment topic = openTagTopic();
        // getTagSubjectInfo is not registered yet, so the page must first show the error.
        waitFor(() -> topic.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        subjectInfo();
        topic.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        // getRecentList stays unregistered, so only the banner and five game rows appear. The
        // state must still become content, which shows the recent-list failure does not fail the
        // page.
        waitFor(() -> rows(topic.recyclerView) == 1 + 5);
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, topic.stateLayout.getViewState());
    }

    private TopicListFragment openTopicList() throws Exception {
        subjectInfo();
        api.api("noah_server.subject.getRecentList", "{\"subjectInfos\":[{\"subjectId\":71,\"subjectType\":1,\"title\":\"近一\"}]}");
        TagTopicDetailFragment topic = openTagTopic();
        // Waiting for all nine rows makes sure the recent row exists before its title is clicked.
        waitFor(() -> rows(topic.recyclerView) == 9);
        row(topic.recyclerView, 7).findViewById(R.id.tv_recent_subject_title).performClick();
        ShadowLooper.idleMainLooper();
        return (TopicListFragment) current();
    }

    @Test
    public void topicListShowsPagesOpensItsRowsAndGoesBack() throws Exception {
        // Thirty subjects in pages of 20 give one full page and then a last page of 10.
        api.api("noah_server.subject.getDetailList", detailList(30));
        TopicListFragment list = openTopicList();
        // 20 subjects of 2 and 3 rows, and the load-more footer
        waitFor(() -> rows(list.recyclerView) == 10 * 2 + 10 * 3 + 1);
        assertTrue(texts(list.toolbar).contains("专题"));
        scrollToEnd(list.recyclerView);
        // The second page adds five subjects of each type, bringing the total to 15 × 2 + 15 × 3 +
        // 1 = 76.
        waitFor(() -> rows(list.recyclerView) == 15 * 2 + 15 * 3 + 1);
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_server.subject.getDetailList") && r.contains("\"page\":2")));
        // The list scrolls up and back to the end, and the looper is then idled with short sleeps.
        // This gives any further load time to be sent before the test asserts that no third page
        // was requested.
        list.recyclerView.scrollBy(0, -1000000);
        scrollToEnd(list.recyclerView);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(api.server.requests.stream().noneMatch(r -> r.contains("\"page\":3")));
        // Scrolling back to the top makes the first subjects' rows visible, so row() can reach
        // indexes 0 to 3.
        list.recyclerView.scrollBy(0, -1000000);

        // Row 0 is the first of subject 800's two rows. Its type 1 opens a subject detail screen
        // with that id.
        row(list.recyclerView, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(800, ((GameSubjectDetailFragment) current()).getSubjectId());
        ((GameSubjectDetailFragment) current()).goBack();
        ShadowLooper.idleMainLooper();
        // the page shows its list as it was
        assertEquals(list, current());
        // After going back, the row count is still 76, so the list was not reloaded.
        assertEquals(15 * 2 + 15 * 3 + 1, rows(list.recyclerView));
        // Rows 2 to 4 belong to subject 801. Row 3 holds its nested game list, whose second child
        // is game 22.
        ViewGroup games = row(list.recyclerView, 3).findViewById(R.id.recycler_view);
        layout(games);
        games.getChildAt(1).performClick();
        assertEquals(22, lastMessage().second.getInt("gameId"));
        // Row 2 is subject 801's first row. Its subType 2 opens a tag-topic screen with subject_id
        // 801.
        row(list.recyclerView, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(801, ((TagTopicDetailFragment) current()).bundleArguments.getLong("subject_id"));
        ((TagTopicDetailFragment) current()).toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(list, current());

        // The list's toolbar back button returns to the tag-topic screen that opened it.
        list.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof TagTopicDetailFragment);
    }

    @Test
    public void topicListRetriesAFailedLoadRefreshesByPullAndKeepsRowsWhenAPageFails() throws Exception {
        TopicListFragment list = openTopicList();
        // getDetailList is not registered yet, so the list's first load must end in the error
        // state.
        waitFor(() -> list.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        api.api("noah_server.subject.getDetailList", detailList(30));
        list.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        // 51 rows means the first page of 20 subjects plus the footer.
        waitFor(() -> rows(list.recyclerView) == 51);

        // pull-to-refresh loads the first page from the server again and replaces the rows
        api.api("noah_server.subject.getDetailList", detailList(2));
        list.refreshLayout.autoRefresh();
        // The wait also requires that refreshing has stopped, so the next autoRefresh starts from
        // an idle state.
        waitFor(() -> rows(list.recyclerView) == 2 + 3 + 1 && !list.refreshLayout.isRefreshing());

        api.api("noah_server.subject.getDetailList", detailList(30));
        list.refreshLayout.autoRefresh();
        waitFor(() -> rows(list.recyclerView) == 51);
        // Deleting the stub file makes the next page fail. All 51 rows and the content state must
        // remain, and the footer must show the retry text.
        new File(api.data, "noah_server.subject.getDetailList.json").delete();
        scrollToEnd(list.recyclerView);
        waitFor(() -> texts(list.recyclerView).contains("加载失败，点击重试"));
        assertEquals(51, rows(list.recyclerView));
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, list.stateLayout.getViewState());
    }
}
