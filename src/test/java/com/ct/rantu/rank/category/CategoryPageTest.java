/*
 * Checks the category page opened from the hot tab footer: its header of category aggregates and
 * recommended tags, and rows built from the classify list, where the presenter's item types show
 * each entry's layout. It also follows taps to their targets, paging driven by scrolling, retry
 * after a failed load, and pull-to-refresh together with its switch-off event.
 */
package com.ct.rantu.rank.category;

import static com.ct.rantu.TestScreens.current;
import static com.ct.rantu.TestScreens.lastMessage;
import static com.ct.rantu.TestScreens.row;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.scrollToEnd;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.rank.main.RankHomeTest;
import com.kennyc.view.MultiStateView;
import com.norrirel.adapter.model.TypeItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryPageTest {
    private TestScreens api;

    /**
     * A classify list of count entries: subject, tag row and tag topic in turn.
     */
    static String classify(int count) {
        // For example, classify(3) gives subject 300, tag row 41 and tag topic 502, titled 专题0,
        // 标签1 and 标签专题2.
        StringBuilder items = new StringBuilder();
        String games = "[{\"gameId\":11,\"gameName\":\"甲\"},{\"gameId\":12,\"gameName\":\"乙\"}]";
        for (int i = 0; i < count; i++) {
            items.append(i == 0 ? "" : ",");
            if (i % 3 == 0) {
                items.append("{\"type\":1,\"subjectInfoExt\":{\"subjectId\":" + (300 + i) + ",\"title\":\"专题" + i + "\",\"gameInfoList\":" + games + "}}");
            } else if (i % 3 == 1) {
                // The replace gives tag row games a gameName of x and moves the original name
                // under a key n.
                items.append("{\"type\":2,\"tagInfo\":{\"tagId\":" + (40 + i) + ",\"tagName\":\"标签" + i + "\",\"rankGameInfoList\":" + games.replace("gameName", "gameName\":\"x\",\"n") + "}}");
            } else {
                items.append("{\"type\":3,\"subjectInfoExt\":{\"subjectId\":" + (500 + i) + ",\"title\":\"标签专题" + i + "\",\"gameInfoList\":" + games + "}}");
            }
        }
        return "{\"subItemList\":[" + items + "]}";
    }

    @Before
    public void setUp() throws Exception {
        // Two aggregates and two recommended tags; the classify answer is written by each test,
        // and the first test has none until it writes one.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[{\"gameId\":1,\"gameName\":\"游戏\"}]}")
                .api("noah_game_biz.category.getAggregationList", "{\"list\":[{\"id\":1,\"name\":\"动作\",\"categoryIdList\":[7,8]},{\"id\":2,\"name\":\"休闲\",\"categoryIdList\":[9]}]}")
                .api("noah_game_biz.tag.game.recommendList", "{\"list\":[{\"tagId\":5,\"tagName\":\"二次元\"},{\"tagId\":6,\"tagName\":\"单机\"}]}");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The category page, opened by the hot tab's "more categories" footer.
     */
    static CategorySubjectListFragment openFromHotTab(TestScreens api) {
        // Launches the app and taps the hot tab's footer, which is row 1 after its single game.
        MainActivity activity = api.start(new Intent());
        com.ct.rantu.rank.main.base.RankListFragment hot = RankHomeTest.hotTab(activity);
        waitFor(() -> rows(hot.recyclerView) == 2);
        row(hot.recyclerView, 1).performClick();
        ShadowLooper.idleMainLooper();
        return (CategorySubjectListFragment) current();
    }

    /**
     * Reads types from the presenter's list model rather than the views, so rows off screen count
     * too.
     */
    private static List<Integer> rowTypes(CategorySubjectListFragment page) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < page.aggregatePresenter.listModel.getDataList().getCount(); i++) {
            types.add(((TypeItem) page.aggregatePresenter.listModel.getDataList().getItem(i)).getItemType());
        }
        return types;
    }

    @Test
    public void categoryPageShowsItsHeaderAndRowsAndOpensTheirTargets() throws Exception {
        api.api("noah_server.rpc.api.classify.getClassifyList", classify(3));
        CategorySubjectListFragment page = openFromHotTab(api);
        // Three entries make nine rows: header and divider, then two rows per subject or tag row
        // and three per tag topic.
        waitFor(() -> rows(page.recyclerView) == 9);
        // Types 3 and 6 are the header and the divider; subject 1, tag row 2 and tag topic 4 and 5
        // are each followed by a 6.
        assertEquals(Arrays.asList(3, 6, 1, 6, 2, 6, 4, 5, 6), rowTypes(page));
        // The header pager shows two pages for this setUp.
        ViewPager header = row(page.recyclerView, 0).findViewById(R.id.viewpager);
        waitFor(() -> header.getAdapter().getCount() == 2);
        assertTrue(texts(row(page.recyclerView, 2)).contains("专题0"));
        assertTrue(texts(row(page.recyclerView, 4)).contains("标签1"));
        assertTrue(texts(row(page.recyclerView, 6)).contains("标签专题2"));

        // Row 4 is the tag row, whose first game is 11.
        ViewGroup tagRowGames = row(page.recyclerView, 4).findViewById(R.id.rv_game_list);
        TestScreens.layout(tagRowGames);
        tagRowGames.getChildAt(0).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(11, lastMessage().second.getInt("gameId"));

        // The tag row's more link opens the tag's rank screen with 标签1 as game_tag.
        row(page.recyclerView, 4).findViewById(R.id.tv_subject_more).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("标签1", ((GameCategoryFragment) current()).bundleArguments.getString("game_tag"));
        // Toolbar child 0 goes back: first to the category page, then to the rank home.
        page.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(page, current());
        page.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof com.ct.rantu.rank.main.RankHomeFragment);
    }

    @Test
    public void rowsPageByTheServersNextPageAndAFailedLoadRetries() throws Exception {
        CategorySubjectListFragment page = openFromHotTab(api);
        // With no classify answer written, the first load settles as an error or with only the
        // header and divider.
        waitFor(() -> page.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR || rows(page.recyclerView) == 2);
        api.api("noah_server.rpc.api.classify.getClassifyList", classify(21));
        // The answer is written before the retry, so the retry loads all 21 entries.
        page.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        // 20 entries on the first page: header and divider, then 7 subjects, 7 tag rows and 6 tag topics
        waitFor(() -> rows(page.recyclerView) == 2 + 7 * 2 + 7 * 2 + 6 * 3);
        scrollToEnd(page.recyclerView);
        // Page 2 adds entry 20, a tag topic, for three more rows.
        waitFor(() -> rows(page.recyclerView) == 2 + 7 * 2 + 7 * 2 + 7 * 3);
        assertTrue(api.server.requests.stream().anyMatch(r -> r.contains("\"page\":2")));
        // A second scroll with about 200 ms of looper time must not ask for page 3.
        scrollToEnd(page.recyclerView);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(api.server.requests.stream().noneMatch(r -> r.contains("\"page\":3")));

        // pull-to-refresh loads page 1 again and ends with the load; the home page can turn it off
        api.server.requests.clear();
        // autoRefresh starts the same reload a pull would.
        page.refreshLayout.autoRefresh();
        waitFor(() -> !page.refreshLayout.isRefreshing());
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_server.rpc.api.classify.getClassifyList") && r.contains("\"page\":1")));
        // Posted on the RxBus, the event turns refresh off before the next assertion, with no
        // idling needed.
        com.ct.rantu.business.bus.RxBus.getInstance().post(new com.ct.rantu.business.homepage.event.EnableStateEvent(false));
        assertTrue(!page.refreshLayout.isEnabled());
    }
}
