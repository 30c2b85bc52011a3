/*
 * Drives the category-detail and tag-detail ranking hosts in Robolectric. Each host is started
 * through the framework environment by class name, and every network call is answered from canned
 * responses registered on a shared TestScreens harness. setUp stubs the hot-rank endpoints for
 * both tests, and each test adds the three per-tab list endpoints before opening its host. The
 * helpers then work in a fixed order: open starts the host, tabs walks its three tabs, a row click
 * is checked through the last posted message, and back returns to the rank home. The harness is
 * stopped after every test.
 */
package com.ct.rantu.rank.category;

import static com.ct.rantu.TestScreens.current;
import static com.ct.rantu.TestScreens.lastMessage;
import static com.ct.rantu.TestScreens.row;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static com.ct.rantu.rank.category.CategoryDetailTest.games;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.libraries.mvp.base.list.SimpleListFragment;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.ct.rantu.rank.main.RankHomeFragment;
import com.vellatia.commonlibrary.stat.log.LogBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * The other category detail and the tag detail host, started by class name as the host app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherDetailHostsTest {
    /**
     * Holds the stub server and screen harness. Tests keep adding endpoints to it before they open
     * a host, and tearDown stops it.
     */
    private TestScreens api;

    @Before
    public void setUp() throws Exception {
        // Stubs the hot-rank time types and top list for every test, so these requests get an
        // answer wherever they come from.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", games(1, 1));
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private SimpleFragment open(String screen, Bundle args) {
        // The harness has to be started, here with an empty Intent, before the framework
        // environment can start any fragment.
        api.start(new Intent());
        FrameworkFacade.getInstance().getEnvironment().startFragment(screen, args, false, 0);
        // Idling the main looper runs the posted fragment transaction, so current() returns the
        // new host rather than the previous screen.
        ShadowLooper.idleMainLooper();
        // The cast throws ClassCastException if the started screen is not a SimpleFragment.
        return (SimpleFragment) current();
    }

    /**
     * Selects each tab and checks its title, its rows and its request.
     */
    private SimpleListFragment[] tabs(SimpleFragment host, String api, String requestPart, int... counts) {
        // titles and apis are indexed like the tabs, so tab i must show titles[i] and its list
        // must call the endpoint built from apis[i].
        String[] titles = {"燃值", "热门", "最新"};
        String[] apis = {"rating", "hot", "latest"};
        SimpleListFragment[] lists = new SimpleListFragment[3];
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = ((TabLayout) host.getView().findViewById(R.id.tl_title)).getTabAt(i);
            assertEquals(titles[i], tab.getText().toString());
            // Selecting the tab and idling the looper lets the pager create that page's list
            // fragment and send its first request before the rows are counted.
            tab.select();
            ShadowLooper.idleMainLooper();
            ViewPager pager = host.getView().findViewById(R.id.vp_content);
            // Each list fragment is kept in the returned array, so callers can click rows in any
            // tab after the loop has moved on.
            SimpleListFragment list = lists[i] = (SimpleListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            int count = counts[i];
            // count is copied into an effectively final local so the polling lambda can capture
            // it; waitFor returns once the list shows exactly that many rows.
            waitFor(() -> rows(list.recyclerView) == count);
            // For example, with api ".list" and i = 1 the path is "noah_game_biz.rank.hot.list".
            // Some recorded request must both start with that path and contain requestPart.
            String path = "noah_game_biz.rank." + apis[i] + api;
            assertTrue(this.api.server.requests.stream().anyMatch(r -> r.startsWith(path) && r.contains(requestPart)));
        }
        return lists;
    }

    private static void back(SimpleFragment host) {
        // The toolbar's first child acts as the back button. After the looper runs, the rank home
        // must be on top.
        host.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof RankHomeFragment);
    }

    @Test
    public void otherCategoryDetailListsItsCategoriesGamesOpensAGameAndGoesBack() throws Exception {
        api.api("noah_game_biz.rank.rating.list", games(100, 2))
                .api("noah_game_biz.rank.hot.list", games(200, 3))
                .api("noah_game_biz.rank.latest.list", games(300, 4));
        ArrayList<GameCate> cates = new ArrayList<>();
        // Builds categories 7 and 8. The toolbar is expected to show the first one's name, and
        // every tab's request must list both ids as [7,8].
        for (int id = 7; id <= 8; id++) {
            GameCate cate = new GameCate();
            cate.cateId = id;
            cate.cateName = id == 7 ? "动作" : "射击";
            cates.add(cate);
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("game_cate", cates);
        SimpleFragment detail = open("com.ct.rantu.rank.category.detail.GameCategoryFragment", args);
        assertTrue(texts(detail.toolbar).contains("动作"));
        // The expected row counts 2, 3 and 4 match the second argument given to games() for the
        // rating, hot and latest lists.
        SimpleListFragment[] lists = tabs(detail, ".list", "\"categoryIdList\":[7,8]", 2, 3, 4);
        // Row 1 of the latest tab is the second game of games(300, 4), so its id is 300 + 1 = 301.
        // The click only posts an "open_game_detail" message; it does not change the screen.
        row(lists[2].recyclerView, 1).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(301, lastMessage().second.getInt("gameId"));
        back(detail);
    }

    @Test
    public void tagHostDecodesItsNameListsTheTagsGamesLogsTheTagOpensReviewsAndGoesBack() throws Exception {
        api.api("noah_game_biz.rank.rating.listByTag", games(400, 2))
                .api("noah_game_biz.rank.hot.listByTag", games(500, 3))
                .api("noah_game_biz.rank.latest.listByTag", games(600, 1));
        Bundle args = new Bundle();
        // The tag name arrives URL-encoded, together with the from_url_jump flag. Both the toolbar
        // and the request body must carry the decoded name.
        args.putString("tag_name", URLEncoder.encode("二次元", "UTF-8"));
        args.putBoolean("from_url_jump", true);
        args.putLong("tag_id", 9);
        args.putInt("tag_type", 2);
        SimpleFragment tag = open("com.ct.rantu.rank.tag.fragment.TagDetailFragment", args);
        assertTrue(texts(tag.toolbar).contains("二次元"));
        // Opening the host must commit a "detail_label" stat entry carrying tag_id 9 and tag_type
        // 2 as strings.
        assertTrue(LogBuilder.committed.stream().anyMatch(e -> "detail_label".equals(e.get("action")) && "9".equals(e.get("item_id")) && "2".equals(e.get("labeltype"))));
        SimpleListFragment[] lists = tabs(tag, ".listByTag", "\"tagName\":\"二次元\"", 2, 3, 1);
        // Row 2 of the hot tab is the third game of games(500, 3), so its id is 500 + 2 = 502. A
        // row click on this host posts "open_game_reviews" instead of a game-detail message.
        row(lists[1].recyclerView, 2).performClick();
        assertEquals("open_game_reviews", lastMessage().first);
        assertEquals(502, lastMessage().second.getInt("gameId"));
        back(tag);
    }
}
