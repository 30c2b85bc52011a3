/*
 * Drives the special column page inside the main activity under Robolectric. Each test pushes
 * SpecialColumnDetailFragment by class name with column_type 3, then checks rows, title, clicks,
 * paging, retry and refresh against listColumnGames bodies built by games. setUp gives the rank
 * home its hot-tab responses and leaves listColumnGames out, so each test decides whether the
 * column load succeeds. tearDown stops the TestScreens instance that test created.
 */
package com.ct.rantu.rank.column;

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
import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.TestScreens;
import com.kennyc.view.MultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

/**
 * The special column page, started by class name with its column type.
 */
@RunWith(RobolectricTestRunner.class)
public class ColumnDetailTest {
    private TestScreens api;

    /**
     * Game i gets id 60 + i, name 栏i and description 介绍i, so row 1 maps to game id 61. A comma
     * goes before every item but the first, which keeps the array valid.
     */
    static String games(int count, String title) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < count; i++) {
            items.append(i == 0 ? "" : ",").append("{\"gameBaseInfo\":{\"gameId\":").append(60 + i).append(",\"gameName\":\"栏").append(i)
                    .append("\",\"description\":\"介绍").append(i).append("\"},\"rateSummary\":{\"recommendRate\":80,\"recommendCount\":5,\"attitudeCount\":6}}");
        }
        return "{\"title\":\"" + title + "\",\"gameExtInfoList\":[" + items + "]}";
    }

    @Before
    public void setUp() throws Exception {
        // The rank home, which back returns to, asks for the hot tab's period list and top list,
        // so each gets a one-item response here.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[{\"gameId\":1,\"gameName\":\"游戏\"}]}");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * The activity is started before the fragment is pushed. Idling the main looper runs the
     * pending transaction, so current() already returns the column page.
     */
    private SpecialColumnDetailFragment open() {
        api.start(new Intent());
        Bundle args = new Bundle();
        args.putInt("column_type", 3);
        FrameworkFacade.getInstance().getEnvironment().startFragment(SpecialColumnDetailFragment.class.getName(), args, false, 0);
        ShadowLooper.idleMainLooper();
        return (SpecialColumnDetailFragment) current();
    }

    @Test
    public void columnListsItsGamesPagesAndOpensAGameAndGoesBack() throws Exception {
        api.api("noah_game_biz.gameColumn.listColumnGames", games(25, "精选专栏"));
        SpecialColumnDetailFragment page = open();
        // 20 games and the load-more footer
        waitFor(() -> rows(page.recyclerView) == 21);
        // The column_type argument of 3 is expected to reach the request body as "type":3.
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_game_biz.gameColumn.listColumnGames") && r.contains("\"type\":3")));
        assertTrue(texts(page.toolbar).contains("精选专栏"));
        assertTrue(texts(row(page.recyclerView, 1)).containsAll(java.util.Arrays.asList("栏1", "介绍1")));
        // Row 1 holds game index 1, so the click sends open_game_detail with gameId 60 + 1 = 61.
        row(page.recyclerView, 1).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(61, lastMessage().second.getInt("gameId"));

        // Reaching the end asks for page 2. Its games join the 20 already shown, giving 25 rows
        // plus the footer, 26.
        scrollToEnd(page.recyclerView);
        waitFor(() -> rows(page.recyclerView) == 26);
        assertTrue(api.server.requests.stream().anyMatch(r -> r.contains("\"page\":2")));

        // The toolbar's first child acts as the back button and returns to the rank home.
        page.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof com.ct.rantu.rank.main.RankHomeFragment);
    }

    @Test
    public void aFailedLoadRetriesThePullRefreshesAndAFailedPageKeepsTheRows() throws Exception {
        SpecialColumnDetailFragment page = open();
        // No listColumnGames response exists yet, so the first load ends in the error state.
        waitFor(() -> page.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        api.api("noah_game_biz.gameColumn.listColumnGames", games(25, "精选专栏"));
        page.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        waitFor(() -> rows(page.recyclerView) == 21);

        api.api("noah_game_biz.gameColumn.listColumnGames", games(2, "新专栏"));
        // A refresh replaces the list rather than appending to it. Two games plus the footer make
        // 3 rows, and the toolbar takes the new title.
        page.refreshLayout.autoRefresh();
        waitFor(() -> rows(page.recyclerView) == 3 && !page.refreshLayout.isRefreshing());
        assertTrue(texts(page.toolbar).contains("新专栏"));

        api.api("noah_game_biz.gameColumn.listColumnGames", games(25, "精选专栏"));
        page.refreshLayout.autoRefresh();
        waitFor(() -> rows(page.recyclerView) == 21);
        // With the stored response removed, the next page request is expected to fail. The failure
        // shows as retry text in the footer, while the 21 rows and the content state stay.
        new File(api.data, "noah_game_biz.gameColumn.listColumnGames.json").delete();
        scrollToEnd(page.recyclerView);
        waitFor(() -> texts(page.recyclerView).contains("加载失败，点击重试"));
        assertEquals(21, rows(page.recyclerView));
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, page.stateLayout.getViewState());
    }
}
