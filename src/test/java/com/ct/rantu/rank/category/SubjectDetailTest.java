/*
 * Exercises the subject detail screen opened from a subject card on the category page. modules
 * builds listGameModules responses of any size, and openSubject walks from the hot tab to the
 * subject. setUp stubs every endpoint except listGameModules, which each test registers itself, so
 * an unregistered or deleted stub makes that request fail. The tests check the header, module
 * rows, picture and video clicks, the three-page load of modules, and the recent-subjects row.
 * They also cover a failed first and later page and a Parcel round trip of the response model.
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

import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.business.widget.apollo.widget.RTVideoView;
import com.ct.rantu.rank.subject.GameSubjectDetailFragment;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.ListGameModulesResponse;
import com.ct.rantu.rank.topic.TopicListFragment;
import com.kennyc.view.MultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;

/**
 * The subject detail page, opened by a subject card of the category page.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectDetailTest {
    /**
     * The harness keeps responses as files in api.data, named after the method, so deleting a file
     * makes later calls to that method fail.
     */
    private TestScreens api;

    /**
     * count game modules; every other one has a video, the others a picture.
     */
    static String modules(int count) {
        // Module i gets gameId 40 + i, one picture p<i>.png and recommendRate 90, and it gets a
        // video only when i is even. For example, modules(2) yields game 40 with v0.mp4 and game
        // 41 with an empty video list.
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < count; i++) {
            items.append(i == 0 ? "" : ",").append("{\"showTime\":0,\"rateSummary\":{\"recommendRate\":90},\"game\":{\"gameId\":").append(40 + i)
                    .append(",\"gameName\":\"游戏").append(i).append("\",\"gameImgs\":[{\"url\":\"p").append(i).append(".png\"}],\"videos\":")
                    .append(i % 2 == 0 ? "[{\"videoUrl\":\"v" + i + ".mp4\"}]" : "[]").append("},\"recommendContents\":[{\"content\":\"推荐").append(i).append("\"}]}");
        }
        return "{\"gameModules\":[" + items + "]}";
    }

    @Before
    public void setUp() throws Exception {
        // Stubs the rank home and category page so openSubject can reach the subject card.
        // getSubjectInfo answers with subject 300 and getRecentList with the single subject 71.
        api = new TestScreens()
                .api("noah_game_biz.rank.hot.getTimeTypeList", "{\"list\":[{\"id\":1,\"name\":\"日榜\"}]}")
                .api("noah_game_biz.rank.hot.topList", "{\"list\":[{\"gameId\":1,\"gameName\":\"游戏\"}]}")
                .api("noah_game_biz.category.getAggregationList", "{\"list\":[{\"id\":1,\"name\":\"动作\",\"categoryIdList\":[7]}]}")
                .api("noah_game_biz.tag.game.recommendList", "{\"list\":[{\"tagId\":5,\"tagName\":\"二次元\"}]}")
                .api("noah_server.rpc.api.classify.getClassifyList", CategoryPageTest.classify(3))
                .api("noah_server.subject.getSubjectInfo", "{\"subjectId\":300,\"title\":\"夏日专题\",\"description\":\"清凉一夏\"}")
                .api("noah_server.subject.getRecentList", "{\"subjectInfos\":[{\"subjectId\":71,\"subjectType\":1,\"title\":\"近一\"}]}");
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private GameSubjectDetailFragment openSubject() {
        // classify(3) together with the other stubs makes the category page show nine rows. Row 2
        // is the card whose click must put a GameSubjectDetailFragment on top.
        CategorySubjectListFragment page = CategoryPageTest.openFromHotTab(api);
        waitFor(() -> rows(page.recyclerView) == 9);
        row(page.recyclerView, 2).performClick();
        ShadowLooper.idleMainLooper();
        return (GameSubjectDetailFragment) current();
    }

    @Test
    public void subjectShowsItsHeaderModulesPagesAndRecentSubjectsAndOpensThem() throws Exception {
        // With 45 modules and pages of 20, the loads bring 20, 20 and then 5 modules.
        api.api("noah_server.subject.listGameModules", modules(45));
        GameSubjectDetailFragment subject = openSubject();
        // The id must equal the subjectId in the stubbed getSubjectInfo response.
        assertEquals(300, subject.getSubjectId());
        RecyclerView list = subject.getView().findViewById(R.id.rv_subject_detail_list);
        // the header, the first 20 modules and the load-more footer
        waitFor(() -> rows(list) == 1 + 20 + 1);
        assertTrue(texts(row(list, 0)).contains("清凉一夏"));
        // Row 1 is module 0, and its recommendRate of 90 is shown as "90%".
        assertTrue(texts(row(list, 1)).containsAll(Arrays.asList("游戏0", "推荐0", "90%")));

        row(list, 1).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(40, lastMessage().second.getInt("gameId"));
        // Row 2 is module 1, which has no video, so its tag icon opens the photo album with just
        // that module's picture.
        row(list, 2).findViewById(R.id.iv_game_info_tag_icon).performClick();
        assertEquals("open_photo_album", lastMessage().first);
        assertEquals(Arrays.asList("p1.png"), lastMessage().second.getStringArrayList("urls"));
        // Row 1 is module 0, which has a video. The same icon loads the video view, found by the
        // tag set to RTVideoView's class name, with v0.mp4.
        row(list, 1).findViewById(R.id.iv_game_info_tag_icon).performClick();
        assertEquals("v0.mp4", ((RTVideoView) row(list, 1).findViewWithTag(RTVideoView.class.getName())).videoUrl);

        // Each scrollToEnd triggers one more page, so the first scroll brings the row count from
        // 22 to 42.
        scrollToEnd(list);
        waitFor(() -> rows(list) == 1 + 40 + 1);
        scrollToEnd(list);
        // the last 5 modules, then the recent subjects after the last page
        waitFor(() -> rows(list) == 1 + 45 + 1 + 1);
        // Pages are numbered from 1, so the third load must send "page":3.
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_server.subject.listGameModules") && r.contains("\"page\":3")));
        // Index 0 is the header and indexes 1 to 45 are the modules, so index 46 is the
        // recent-subjects row, placed ahead of the footer.
        RecyclerView recent = row(list, 46).findViewById(R.id.recycler_view);
        // The nested list has to be laid out by hand before its child views exist for texts().
        layout(recent);
        assertTrue(texts(recent).contains("近一"));

        // "其他专题"
        android.view.ViewGroup bar = subject.getView().findViewById(R.id.toolbar_subject_detail);
        // The last child of the subject toolbar opens the topic list.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof TopicListFragment);
    }

    @Test
    public void aFailedFirstPageShowsTheErrorAndRetriesAndAFailedLaterPageKeepsTheRows() throws Exception {
        // listGameModules is not registered yet, so the first page has to end in the error state.
        GameSubjectDetailFragment subject = openSubject();
        MultiStateView state = subject.getView().findViewById(R.id.subject_detail_state_layout);
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        // The stub is registered before the error view is clicked, so the retry succeeds. With 25
        // modules, the first page shows 20 rows between the header and the footer.
        api.api("noah_server.subject.listGameModules", modules(25));
        state.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        RecyclerView list = subject.getView().findViewById(R.id.rv_subject_detail_list);
        waitFor(() -> state.getViewState() == MultiStateView.VIEW_STATE_CONTENT && rows(list) == 1 + 20 + 1);

        // Deleting the stub file makes the second page fail. The 22 rows must stay in place, and
        // only the footer changes to the retry text.
        new File(api.data, "noah_server.subject.listGameModules.json").delete();
        scrollToEnd(list);
        waitFor(() -> texts(list).contains("加载失败，点击重试"));
        assertEquals(1 + 20 + 1, rows(list));
    }

    @Test
    public void modulesSurviveAParcelRoundTrip() {
        // Adds a user with equipments and a summary to module 0's first recommend content, so the
        // round trip also covers those nested objects.
        String withAuthor = modules(2).replace("{\"content\":\"推荐0\"}", "{\"content\":\"推荐0\",\"user\":{\"equipments\":[{\"name\":\"资深玩家\"}],\"summary\":{\"nickName\":\"阿星\"}}}");
        ListGameModulesResponse.ResponseData data = new com.google.gson.Gson().fromJson(withAuthor, ListGameModulesResponse.ResponseData.class);
        // parcelled writes the parsed data to a Parcel and reads it back through CREATOR. The
        // asserts then compare fields from each level of the structure.
        ListGameModulesResponse.ResponseData back = TestScreens.parcelled(data, ListGameModulesResponse.ResponseData.CREATOR);
        assertEquals("游戏1", back.gameModules.get(1).game.gameName);
        assertEquals("p1.png", back.gameModules.get(1).game.gameImgs.get(0).url);
        assertEquals("v0.mp4", back.gameModules.get(0).game.videos.get(0).videoUrl);
        assertEquals("推荐0", back.gameModules.get(0).recommendContents.get(0).content);
        assertEquals("资深玩家", back.gameModules.get(0).recommendContents.get(0).user.equipments.get(0).name);
        assertEquals("阿星", back.gameModules.get(0).recommendContents.get(0).user.summary.nickName);
    }
}
