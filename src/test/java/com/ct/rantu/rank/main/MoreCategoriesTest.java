/*
 * Follows the newest tab's footer to the more-categories page and checks how it shows the groups
 * from listGroupTag: a category group, and a tag group folded behind an expand cell. It also
 * checks where their cells lead. The test starts with rank_type 3, which selects the newest tab
 * behind the loader at index 1, clicks that tab's footer, and lets the page fail once before
 * registering the groups and retrying.
 */
package com.ct.rantu.rank.main;

import static com.ct.rantu.TestScreens.current;
import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.row;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.platformadapter.gundam.LoaderFragment;
import com.ct.rantu.rank.category.second.CategorySecondFragment;
import com.ct.rantu.rank.category.GameCategoryFragment;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.kennyc.view.MultiStateView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The "more categories" page, opened by the newest tab's footer.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreCategoriesTest {
    private TestScreens api;

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void moreCategoriesListsTheGroupsFoldsLongOnesAndOpensTheirCells() throws Exception {
        StringBuilder tags = new StringBuilder();
        // Seven type-2 tags, ids 60 to 66 and names 标签0 to 标签6, which is more than the folded
        // group shows.
        for (int i = 0; i < 7; i++) {
            tags.append(i == 0 ? "" : ",").append("{\"tagId\":").append(60 + i).append(",\"tagName\":\"标签").append(i).append("\",\"tagType\":2}");
        }
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[{\"gameId\":1,\"gameName\":\"游戏\"}]}")
                .api("noah_game_biz.rank.game.newest.list", "{\"list\":[{\"gameId\":2,\"gameName\":\"新游\"}]}");
        MainActivity activity = api.start(new Intent().putExtra("rank_type", 3));
        LoaderFragment loader = (LoaderFragment) RankHomeTest.home(activity).fragments.get(1);
        // The loader creates its page later, so the wait checks that the page exists before
        // counting rows: one game plus the footer make 2.
        waitFor(() -> loader.loadedFragment != null && rows(((RankListFragment) loader.loadedFragment).recyclerView) == 2);
        row(((RankListFragment) loader.loadedFragment).recyclerView, 1).performClick();
        ShadowLooper.idleMainLooper();
        CategorySecondFragment page = (CategorySecondFragment) current();
        // No listGroupTag response exists yet, so the page first shows its error state.
        waitFor(() -> page.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR);

        api.api("noah_game_biz.tag.game.listGroupTag", "{\"tagGroupDTOList\":["
                + "{\"type\":1,\"name\":\"分类\",\"gameCategoryAggregateDTOList\":[{\"id\":1,\"name\":\"动作\",\"categoryIdList\":[7,8]}]},"
                + "{\"type\":2,\"name\":\"标签\",\"gameCategoryAndTagList\":[" + tags + "]}]}");
        page.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        // two groups, each followed by a divider, and the footer
        waitFor(() -> rows(page.recyclerView) == 5);
        assertTrue(texts(page.toolbar).contains("更多分类"));
        // Row 0 is the category group, row 1 its divider and row 2 the tag group, whose cells sit
        // in a nested list.
        RecyclerView tagCells = row(page.recyclerView, 2).findViewById(R.id.category_list);
        layout(tagCells);
        // Folded, the group shows its name, the first five tags and an expand cell.
        assertEquals(Arrays.asList("标签", "标签0", "标签1", "标签2", "标签3", "标签4", "更多"), texts(row(page.recyclerView, 2)));
        // Child 5 is the expand cell. After the click all seven tags show, and the adapter holds 8
        // items.
        tagCells.getChildAt(5).findViewById(R.id.tv_expand).performClick();
        layout(tagCells);
        assertEquals(8, tagCells.getAdapter().getItemCount());
        // Child 6 is the last tag, 标签6, and its click opens a category page with game_tag set to
        // that name.
        tagCells.getChildAt(6).findViewById(R.id.category_name).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("标签6", ((GameCategoryFragment) current()).bundleArguments.getString("game_tag"));

        RecyclerView categoryCells = row(page.recyclerView, 0).findViewById(R.id.category_list);
        layout(categoryCells);
        // The single category cell carries the id list [7, 8], so its click opens the category
        // page with two GameCate entries, the first named after the cell.
        categoryCells.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        List<GameCate> cates = ((GameCategoryFragment) current()).bundleArguments.getParcelableArrayList("game_cate");
        assertEquals(2, cates.size());
        assertEquals("动作", cates.get(0).cateName);
        assertEquals(8, cates.get(1).cateId);
    }
}
