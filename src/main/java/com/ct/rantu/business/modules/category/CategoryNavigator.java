/*
 * Builds argument bundles and starts screens by class name through the framework environment.
 * Category pages and tag pages share one screen and are told apart by page_type: 1 for categories
 * with a game_cate list, 0 for a tag with a game_tag name. Topics open by subject id, and list
 * pages get an empty bundle when none is given.
 */
package com.ct.rantu.business.modules.category;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.business.homepage.index.data.model.GameCate;

import java.util.ArrayList;

/**
 * Opens this module's category, tag and topic screens through the framework, with the arguments
 * each screen reads.
 */
public final class CategoryNavigator {
    /**
     * Screens are named by strings, so renaming or moving a target class breaks these without a
     * compile error.
     */
    static final String CATEGORY_LIST = "com.ct.rantu.rank.category.CategorySubjectListFragment";
    static final String CATEGORY = "com.ct.rantu.rank.category.GameCategoryFragment";
    static final String TAG_TOPIC = "com.ct.rantu.rank.category.detail.TagTopicDetailFragment";
    static final String TOPIC_LIST = "com.ct.rantu.rank.topic.TopicListFragment";

    private CategoryNavigator() {
    }

    private static void start(String screen, Bundle args) {
        FrameworkFacade.getInstance().getEnvironment().startFragment(screen, args, false, 0);
    }

    public static void openCategoryList(Bundle args) {
        // A null bundle is replaced with an empty one, so the screen always gets arguments.
        start(CATEGORY_LIST, args == null ? new Bundle() : args);
    }

    /**
     * The category's games, in the category detail's category mode.
     */
    public static void openCategory(GameCate cate) {
        ArrayList<GameCate> cates = new ArrayList<>();
        cates.add(cate);
        // A single category is wrapped in a list, so both overloads open the same screen with the
        // same keys.
        openCategory(cates, null);
    }

    /**
     * The games of the categories (the first one names the page); from is the stats source.
     */
    public static void openCategory(ArrayList<GameCate> cates, String from) {
        Bundle args = new Bundle();
        args.putInt("page_type", 1);
        args.putParcelableArrayList("game_cate", cates);
        start(CATEGORY, args);
    }

    /**
     * The tag's games, in the category detail's tag mode.
     */
    public static void openTag(String tagName) {
        Bundle args = new Bundle();
        args.putInt("page_type", 0);
        args.putString("game_tag", tagName);
        start(CATEGORY, args);
    }

    /**
     * A tag topic.
     */
    public static void openSubject(long subjectId) {
        Bundle args = new Bundle();
        args.putLong("subject_id", subjectId);
        start(TAG_TOPIC, args);
    }

    public static void openSubjectList() {
        start(TOPIC_LIST, new Bundle());
    }
}
