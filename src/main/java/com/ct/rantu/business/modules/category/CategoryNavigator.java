package com.ct.rantu.business.modules.category;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.business.homepage.index.data.model.GameCate;

import java.util.ArrayList;

/**
 * Opens this module's category and tag screens through the framework, with the arguments each
 * screen reads.
 */
public final class CategoryNavigator {
    static final String CATEGORY_LIST = "com.ct.rantu.rank.category.CategorySubjectListFragment";
    static final String CATEGORY = "com.ct.rantu.rank.category.GameCategoryFragment";

    private CategoryNavigator() {
    }

    public static void openCategoryList(Bundle args) {
        FrameworkFacade.getInstance().getEnvironment().startFragment(CATEGORY_LIST, args == null ? new Bundle() : args, false, 0);
    }

    /**
     * The category's games, in the category detail's category mode.
     */
    public static void openCategory(GameCate cate) {
        ArrayList<GameCate> cates = new ArrayList<>();
        cates.add(cate);
        Bundle args = new Bundle();
        args.putInt("page_type", 1);
        args.putParcelableArrayList("game_cate", cates);
        FrameworkFacade.getInstance().getEnvironment().startFragment(CATEGORY, args, false, 0);
    }

    /**
     * The tag's games, in the category detail's tag mode.
     */
    public static void openTag(String tagName) {
        Bundle args = new Bundle();
        args.putInt("page_type", 0);
        args.putString("game_tag", tagName);
        FrameworkFacade.getInstance().getEnvironment().startFragment(CATEGORY, args, false, 0);
    }
}
