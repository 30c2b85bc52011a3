/*
 * Tests the rank.tagtopic tag-topic detail screen, started directly by class name with a
 * subject_id argument. No endpoints are stubbed at first, so the screen's first load ends in the
 * error state. The test then registers the tag subject info and recent list, retries, and checks
 * the banner, the game rows and the request. Next it opens a game, a recent subject and the topic
 * list, returning each time through backTo, and finally leaves to the rank home through the
 * toolbar.
 */
package com.ct.rantu.rank.category;

import static com.ct.rantu.TestScreens.current;
import static com.ct.rantu.TestScreens.lastMessage;
import static com.ct.rantu.TestScreens.layout;
import static com.ct.rantu.TestScreens.row;
import static com.ct.rantu.TestScreens.rows;
import static com.ct.rantu.TestScreens.texts;
import static com.ct.rantu.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.R;
import com.ct.rantu.TestScreens;
import com.ct.rantu.rank.main.RankHomeFragment;
import com.ct.rantu.rank.subject.GameSubjectDetailFragment;
import com.ct.rantu.rank.tagtopic.TagTopicDetailFragment;
import com.ct.rantu.rank.topic.TopicListFragment;
import com.kennyc.view.MultiStateView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The other version of the tag-topic page (rank/tagtopic), started by class name with its subject id.
 */
@RunWith(RobolectricTestRunner.class)
public class TagTopicByClassNameTest {
    /**
     * The harness starts with no endpoints, so every request fails until the test registers one.
     */
    private TestScreens api;

    @Before
    public void setUp() throws Exception {
        api = new TestScreens();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    private static void backTo(TagTopicDetailFragment topic) {
        // goBack pops the screen on top of the topic. The topic then reloads, so backTo waits for
        // all nine rows before the test touches its rows again.
        FrameworkFacade.getInstance().getEnvironment().goBack();
        ShadowLooper.idleMainLooper();
        // the page loads its topic again when it comes back
        waitFor(() -> rows(topic.recyclerView) == 9);
    }

    @Test
    public void showsTheTopicAfterARetryAndOpensItsGameSubjectsTopicListAndGoesBack() throws Exception {
        api.start(new Intent());
        Bundle args = new Bundle();
        // The subject_id argument must come back in the request body as "subjectId":502.
        args.putLong("subject_id", 502);
        FrameworkFacade.getInstance().getEnvironment().startFragment(TagTopicDetailFragment.class.getName(), args, false, 0);
        ShadowLooper.idleMainLooper();
        TagTopicDetailFragment topic = (TagTopicDetailFragment) current();
        // Without a getTagSubjectInfo stub, the first load has to fall into the error view.
        waitFor(() -> topic.stateLayout.getViewState() == MultiStateView.VIEW_STATE_ERROR);
        api.api("noah_server.subject.getTagSubjectInfo", "{\"subjectId\":502,\"title\":\"单机精选\",\"subTitle\":\"一个人玩\",\"imageUrl\":\"\",\"list\":"
                        + "[{\"gameId\":21,\"gameName\":\"甲\"},{\"gameId\":22,\"gameName\":\"乙\"},{\"gameId\":23,\"gameName\":\"丙\"}]}")
                .api("noah_server.subject.getRecentList", "{\"subjectInfos\":[{\"subjectId\":71,\"subjectType\":1,\"title\":\"近一\"}]}");
        // Clicking the error view retries with the stubs that are now registered.
        topic.stateLayout.getView(MultiStateView.VIEW_STATE_ERROR).performClick();
        // the banner, three games with two dividers between them, then the recent subjects row between dividers
        waitFor(() -> rows(topic.recyclerView) == 1 + 5 + 3);
        assertTrue(api.server.requests.stream().anyMatch(r -> r.startsWith("noah_server.subject.getTagSubjectInfo") && r.contains("\"subjectId\":502")));
        assertTrue(texts(row(topic.recyclerView, 0)).containsAll(Arrays.asList("单机精选", "一个人玩")));
        assertTrue(texts(topic.toolbar).contains("单机精选"));
        // Index 0 is the banner, 1 is the first game, 2 a divider and 3 the second game, whose id
        // is 22.
        assertTrue(texts(row(topic.recyclerView, 3)).contains("乙"));
        row(topic.recyclerView, 3).performClick();
        assertEquals("open_game_detail", lastMessage().first);
        assertEquals(22, lastMessage().second.getInt("gameId"));

        // After the banner and the five game and divider rows, index 6 is a divider and index 7
        // the recent-subjects row.
        RecyclerView recent = row(topic.recyclerView, 7).findViewById(R.id.recycler_view);
        // The nested list must be laid out before it has child views to read or click.
        layout(recent);
        assertTrue(texts(recent).contains("近一"));
        // Recent subject 71 has subjectType 1 and opens a subject detail screen with that id.
        recent.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(71, ((GameSubjectDetailFragment) current()).getSubjectId());
        backTo(topic);
        // Clicking the recent row's title opens the topic list rather than a single subject.
        row(topic.recyclerView, 7).findViewById(R.id.tv_recent_subject_title).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof TopicListFragment);
        backTo(topic);
        // The toolbar's first child leaves the topic, and the rank home must then be on top.
        topic.toolbar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof RankHomeFragment);
    }
}
