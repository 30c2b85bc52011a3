/*
 * Checks the hot rank tab, the first page of the rank home, through the main activity. It covers
 * the top list by period, paging, the error and empty states, and clicks on rows, tags and the
 * footer, along with the statistics events they commit. setUp registers two periods, and each test
 * adds its own topList body from games, or none at all to make the load fail. hotTab reaches the
 * tab through RankHomeTest.home, and lastStat reads events back from LogBuilder.committed.
 */
package com.ct.rantu.rank.main;

import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.scrollToEnd;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.rank.category.CategorySubjectListFragment;
import com.ct.rantu.rank.category.GameCategoryFragment;
import com.ct.rantu.rank.main.game.hot.HotGameListRankFragment;
import com.kennyc.view.MultiStateView;
import com.vellatia.commonlibrary.stat.log.LogBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HotGameListRankTest {
    private TestScreens api;

    /**
     * Game i gets id 1000 + i, name 游戏i and hot value 1200000 − 100000·i, so game 0 is at
     * 1,200,000 and game 3 at 900,000. Every game carries one tag of type 1 (id 7) and one of type
     * 2 (id 88).
     */
    static String games(int count) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < count; i++) {
            list.append(i == 0 ? "" : ",").append("{\"gameId\":").append(1000 + i).append(",\"gameName\":\"游戏").append(i)
                    .append("\",\"gameDescription\":\"简介").append(i).append("\",\"hotValue\":").append(1200000 - i * 100000)
                    .append(",\"gameTagList\":[{\"tagId\":7,\"tagName\":\"动作\",\"tagType\":1},{\"tagId\":88,\"tagName\":\"联机\",\"tagType\":2}]}");
        }
        return "{\"list\":[" + list + "]}";
    }

    @Before
    public void setUp() throws Exception {
        api = new TestScreens().api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"},{\"id\":2,\"name\":\"周榜\"}]}");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private HotGameListRankFragment hotTab(MainActivity activity) {
        // Index 0 of the home's fragments is the hot tab itself rather than a loader, so it is
        // cast directly.
        return (HotGameListRankFragment) RankHomeTest.home(activity).fragments.get(0);
    }

    /**
     * Scans every committed event and keeps the last one whose action matches, so a later event of
     * the same action wins. Returns null when nothing matches.
     */
    private static Map<String, String> lastStat(String action) {
        Map<String, String> found = null;
        for (Map<String, String> event : LogBuilder.committed) {
            if (action.equals(event.get("action"))) {
                found = event;
            }
        }
        return found;
    }

    @Test
    public void hotTabListsTheTopListByPeriodAndLoadsTheNextPageAtTheEnd() throws Exception {
        api.api("noah_game_biz.rank.hot.topList", games(25));
        MainActivity activity = api.start(new Intent());
        HotGameListRankFragment hot = hotTab(activity);
        // 20 rows of the first page and the "more categories" footer
        waitFor(() -> rows(hot.recyclerView) == 21);
        // The filter shows the first period of the list until another one is chosen.
        assertEquals("日榜", ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());
        // The list is laid out before holders are looked up by position, because RecyclerView
        // returns null for rows it has not yet bound.
        layout(hot.recyclerView);
        List<String> first = texts(hot.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("1.", first.get(0));
        // Game 0's hot value of 1,200,000 is expected to show capped as 999999+, while game 3's
        // 900,000 shows in full.
        assertTrue(first.containsAll(java.util.Arrays.asList("游戏0", "动作", "联机", "简介0", "999999+")));
        TextView rank = hot.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_rank_num);
        assertEquals(activity.getResources().getColor(R.color.rank_num_top_color), rank.getCurrentTextColor());
        List<String> fourth = texts(hot.recyclerView.findViewHolderForAdapterPosition(3).itemView);
        assertEquals("4", fourth.get(0));
        assertTrue(fourth.contains("900000"));
        // The list view is logged with item_type rb, and the first game's exposure event carries
        // its id, 1000.
        assertEquals("rb", lastStat("detail_hotranklist").get("item_type"));
        assertTrue(LogBuilder.committed.stream().anyMatch(e -> "ac_rank_expo".equals(e.get("action")) && "1000".equals(e.get("id"))));

        // The end of the list asks for the next page: all 25 games plus the footer make 26 rows.
        scrollToEnd(hot.recyclerView);
        waitFor(() -> rows(hot.recyclerView) == 26);
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndRetryLoadsAnEmptyList() throws Exception {
        MainActivity activity = api.start(new Intent());
        HotGameListRankFragment hot = hotTab(activity);
        // setUp registers no topList response, so the first load fails.
        waitFor(() -> hot.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        api.api("noah_game_biz.rank.hot.topList", "{\"list\":[]}");
        // Retrying with an empty list leads to the empty state, not to content, and leaves nothing
        // in the presenter's list model.
        hot.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        waitFor(() -> hot.stateLayout.getViewState() == MultiStateView.VIEW_STATE_EMPTY);
        assertEquals(0, hot.presenter.listModel.getDataList().getCount());
    }

    @Test
    public void rowTagAndFooterClicksOpenTheirTargets() throws Exception {
        api.api("noah_game_biz.rank.hot.topList", games(3));
        MainActivity activity = api.start(new Intent());
        HotGameListRankFragment hot = hotTab(activity);
        waitFor(() -> rows(hot.recyclerView) == 4);
        layout(hot.recyclerView);
        RecyclerView.ViewHolder row = hot.recyclerView.findViewHolderForAdapterPosition(1);
        // Row 1 is game 1001. The click sends open_game_detail with that id and commits game_click
        // with position 2, one more than the adapter index.
        row.itemView.performClick();
        FrameworkFacade framework = FrameworkFacade.getInstance();
        android.util.Pair<String, android.os.Bundle> sent = framework.sentMessages.get(framework.sentMessages.size() - 1);
        assertEquals("open_game_detail", sent.first);
        assertEquals(1001, sent.second.getInt("gameId"));
        assertEquals("2", lastStat("game_click").get("position"));

        ViewGroup tags = row.itemView.findViewById(R.id.tv_game_tag_container);
        // The first tag has type 1 and id 7, so it is logged as categoryid and opens the category
        // page with page_type 1 and the single category 7. The second tag has type 2 and is logged
        // as labelid.
        tags.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("categoryid", lastStat("label_click").get("item_type"));
        GameCategoryFragment category = (GameCategoryFragment) TestScreens.current();
        assertEquals(1, category.bundleArguments.getInt("page_type"));
        assertEquals(7, ((GameCate) category.bundleArguments.getParcelableArrayList("game_cate").get(0)).cateId);
        tags.getChildAt(1).performClick();
        assertEquals("labelid", lastStat("label_click").get("item_type"));

        // Position 3 is the footer after the three games, and it opens the subject list page.
        hot.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(TestScreens.current() instanceof CategorySubjectListFragment);

        // back through the three screens: the tab shows its rows and filter bar as before
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(TestScreens.current() instanceof RankHomeFragment);
        assertTrue(hot.recyclerView.isShown());
        assertEquals(4, rows(hot.recyclerView));
        assertTrue(activity.findViewById(R.id.ll_filter_container).isShown());
        // and after the pager has moved two tabs away and back
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.vp_content);
        for (int tab : new int[] {2, 0}) {
            // With smooth scrolling off, each move completes on the next idle of the looper.
            pager.setCurrentItem(tab, false);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(4, rows(hot.recyclerView));
    }
}
