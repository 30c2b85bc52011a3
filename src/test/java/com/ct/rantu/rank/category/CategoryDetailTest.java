/*
 * Checks the category and tag rank screen, GameCategoryFragment, reached either from a category
 * cell or from a tag chip. Each list API answers with its own range of game ids, so a tab's row
 * count and row ids show which API filled it and with which filter. It also checks that the rank
 * models survive a Parcel round trip and that the tab pages come back in place when the activity
 * is recreated.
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
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ct.rantu.MainActivity;
import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.libraries.mvp.base.list.SimpleListFragment;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game.ListGroupTagResponse;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse;
import com.ct.rantu.rank.main.RankHomeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CategoryDetailTest {
    private TestScreens api;

    /**
     * For example, games(1, 2) gives games 1 and 2 with scores 8.1 and 8.2; the score's last digit
     * is the id modulo 10.
     */
    static String games(int first, int count) {
        StringBuilder list = new StringBuilder();
        for (int i = first; i < first + count; i++) {
            // Every game carries the same tag, 二次元 with type 2, which the tag chip test taps.
            list.append(i == first ? "" : ",").append("{\"gameId\":").append(i).append(",\"gameName\":\"游戏").append(i)
                    .append("\",\"totalScore\":\"8.").append(i % 10).append("\",\"gameTagList\":[{\"tagId\":9,\"tagName\":\"二次元\",\"tagType\":2}]}");
        }
        return "{\"list\":[" + list + "]}";
    }

    @Before
    public void setUp() throws Exception {
        // Counts differ per API, 2 for rating, 3 for hot and 4 for latest, so each tab is told
        // apart by its rows; by tag, rating gives 25 games and hot gives one.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", games(1, 1))
                .api("noah_game_biz.category.getAggregationList", "{\"list\":[{\"id\":1,\"name\":\"动作\",\"categoryIdList\":[7,8]}]}")
                .api("noah_game_biz.tag.game.recommendList", "{\"list\":[]}")
                .api("noah_server.rpc.api.classify.getClassifyList", "{\"subItemList\":[]}")
                .api("noah_game_biz.rank.rating.list", games(100, 2))
                .api("noah_game_biz.rank.hot.list", games(200, 3))
                .api("noah_game_biz.rank.latest.list", games(300, 4))
                .api("noah_game_biz.rank.rating.listByTag", games(400, 25))
                .api("noah_game_biz.rank.hot.listByTag", games(500, 1));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Selecting the tab and idling makes the pager create its page, which is then read from the
     * detail's fragmentCache by position.
     */
    private static SimpleListFragment tab(GameCategoryFragment detail, int position) {
        ((TabLayout) detail.getView().findViewById(R.id.tl_title)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        return (SimpleListFragment) detail.fragmentCache.get(position);
    }

    @Test
    public void categoryCellOpensTheCategorysRanksOneTabEachTitleItsOwn() throws Exception {
        // a newest game whose category has no id
        api.api("noah_game_biz.rank.latest.list", games(300, 4).replace("\"gameId\":301,", "\"gameId\":301,\"gameCategory\":{\"cateId\":\"\",\"cateName\":\"动作\"},"));
        // Reuses CategoryPageTest's route from the hot tab footer to the category page.
        CategorySubjectListFragment page = CategoryPageTest.openFromHotTab(api);
        // Waits until the header row exists and its pager has built a page, since the cells live
        // inside it.
        waitFor(() -> rows(page.recyclerView) >= 1 && ((ViewPager) row(page.recyclerView, 0).findViewById(R.id.viewpager)).getChildCount() > 0);
        ViewPager header = row(page.recyclerView, 0).findViewById(R.id.viewpager);
        // The first cell of the first header page is the aggregation 动作 with categories 7 and 8.
        ViewGroup grid = (ViewGroup) ((ViewGroup) header.getChildAt(0)).getChildAt(0);
        TestScreens.layout(header);
        grid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        GameCategoryFragment detail = (GameCategoryFragment) current();
        // Toolbar child 1 holds the title, here the name of the tapped category.
        assertEquals("动作", ((TextView) detail.toolbar.getChildAt(1)).getText().toString());
        // Tab order and API by position: 燃值 uses rating, 热门 uses hot, 最新 uses latest, each sent
        // with the aggregation's categoryIdList [7,8].
        String[] titles = {"燃值", "热门", "最新"};
        int[] counts = {2, 3, 4};
        String[] apis = {"rating", "hot", "latest"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TabLayout) detail.getView().findViewById(R.id.tl_title)).getTabAt(i).getText().toString());
            SimpleListFragment list = tab(detail, i);
            int count = counts[i];
            waitFor(() -> rows(list.recyclerView) == count);
            // This local shadows the api field, which is why the next line uses this.api.
            String api = "noah_game_biz.rank." + apis[i] + ".list";
            assertTrue(this.api.server.requests.stream().anyMatch(r -> r.startsWith(api) && r.contains("\"categoryIdList\":[7,8]")));
        }
        // Row 1 of the latest tab is game 301, the one with a blank cateId, and it still opens the
        // game detail.
        row(tab(detail, 2).recyclerView, 1).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(301, lastMessage().second.getInt("gameId"));

        // restored, as after a rotation, each tab keeps its position
        api.recreate();
        // After recreate, each cached page has the class of its position, rating at 0 and latest
        // at 2.
        GameCategoryFragment restored = (GameCategoryFragment) current();
        assertTrue(restored.fragmentCache.get(0) instanceof RattingGameListCategoryFragment);
        assertTrue(restored.fragmentCache.get(2) instanceof LatestGameListCategoryFragment);
    }

    @Test
    public void rankListsAndTagGroupsSurviveAParcelRoundTrip() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String json = games(1, 2).replace("\"gameId\":2,", "\"gameId\":2,\"gameCategory\":{\"cateId\":7,\"cateName\":\"动作\"},");
        // The same JSON is read into the rating and the latest models; game 2 gains a category
        // with cateId 7.
        ListResponse.ResponseData rating = gson.fromJson(json, ListResponse.ResponseData.class);
        ListResponse.ResponseData ratingBack = TestScreens.parcelled(rating, ListResponse.ResponseData.CREATOR);
        assertEquals("二次元", ratingBack.list.get(1).gameTagList.get(0).tagName);
        assertEquals("8.2", ratingBack.list.get(1).totalScore);
        assertEquals("动作", ratingBack.list.get(1).gameCategory.cateName);
        com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseData latest = gson.fromJson(json, com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseData.class);
        com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseData latestBack = TestScreens.parcelled(latest, com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseData.CREATOR);
        assertEquals("二次元", latestBack.list.get(1).gameTagList.get(0).tagName);
        assertEquals("8.2", latestBack.list.get(1).totalScore);
        // The latest model keeps the numeric cateId 7 as the text "7" once it has been through
        // Gson and the Parcel.
        assertEquals("7", latestBack.list.get(1).gameCategory.cateId);

        // One tag group with one aggregate, one tag and a listOrder of 3, each checked after the
        // round trip.
        ListGroupTagResponse.ResponseData groups = gson.fromJson("{\"tagGroupDTOList\":[{\"name\":\"分类\",\"gameCategoryAggregateDTOList\":[{\"id\":1,\"name\":\"动作\",\"categoryIdList\":[7]}],"
                + "\"gameCategoryAndTagList\":[{\"tagId\":5,\"tagName\":\"二次元\"}],\"listOrder\":3}]}", ListGroupTagResponse.ResponseData.class);
        ListGroupTagResponse.ResponseData groupsBack = TestScreens.parcelled(groups, ListGroupTagResponse.ResponseData.CREATOR);
        assertEquals("动作", groupsBack.tagGroupDTOList.get(0).gameCategoryAggregateDTOList.get(0).name);
        assertEquals("二次元", groupsBack.tagGroupDTOList.get(0).gameCategoryAndTagList.get(0).tagName);
        assertEquals(3, groupsBack.tagGroupDTOList.get(0).listOrder);
    }

    @Test
    public void tagChipOnTheHotTabOpensTheTagsRanksPagedToTheEnd() throws Exception {
        MainActivity activity = api.start(new Intent());
        // On the hot tab, one game and its footer make two rows.
        com.ct.rantu.rank.main.base.RankListFragment hot = RankHomeTest.hotTab(activity);
        waitFor(() -> rows(hot.recyclerView) == 2);
        ((ViewGroup) row(hot.recyclerView, 0).findViewById(R.id.tv_game_tag_container)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        GameCategoryFragment detail = (GameCategoryFragment) current();
        // The chip belongs to the first game, so its tag name, 二次元, becomes the title.
        assertEquals("二次元", ((TextView) detail.toolbar.getChildAt(1)).getText().toString());
        SimpleListFragment rating = tab(detail, 0);
        // The first load shows 20 of the 25 games in the rating-by-tag answer, and the request
        // carries the tag name.
        waitFor(() -> rows(rating.recyclerView) == 20);
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_game_biz.rank.rating.listByTag") && r.contains("\"tagName\":\"二次元\"")));
        assertTrue(texts(row(rating.recyclerView, 0)).contains("游戏400"));
        // Scrolling to the end loads the other five games, 25 rows in all.
        scrollToEnd(rating.recyclerView);
        waitFor(() -> rows(rating.recyclerView) == 25);
        // Row 24 is game 400 + 24, and a rating row opens that game's reviews.
        row(rating.recyclerView, 24).performClick();
        assertEquals("open_game_reviews", lastMessage().first);
        assertEquals(424, lastMessage().second.getInt("gameId"));
        SimpleListFragment hotTag = tab(detail, 1);
        waitFor(() -> rows(hotTag.recyclerView) == 1);
    }
}
