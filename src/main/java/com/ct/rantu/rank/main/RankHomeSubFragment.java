/*
 * Variant of the rank screen with its own toolbar and a separate set of tab fragment classes. It
 * overrides the class-per-tab mapping and its inverse, so the tabs load the Sub fragment classes.
 * It also returns its own class name as the default fragment name passed to the pager adapter,
 * ignoring any argument.
 */
package com.ct.rantu.rank.main;

import android.view.View;

import com.ct.rantu.R;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.main.game.hot.HotGameListRankSubFragment;
import com.ct.rantu.rank.main.game.last.NewGameListRankSubFragment;
import com.ct.rantu.rank.main.game.ratting.RattingGameListRankSubFragment;
import com.ct.rantu.rank.main.review.HotReviewListRankSubFragment;

@PageAlias("_tb_bdej")
public class RankHomeSubFragment extends RankHomeFragment {
    @Override
    public final void initToolbar() {
        // The toolbar is made visible and reset before the back icon, title and action listener
        // are applied.
        super.initToolbar();
        this.toolbar.setVisibility(View.VISIBLE);
        this.toolbar.reset();
        this.toolbar.setLeftSlot1(R.raw.r2_toolbar_back_icon);
        this.toolbar.setTitle(getContext().getResources().getString(R.string.rank_page_title));
        this.toolbar.setActionListener(new RankSubToolbarCallback(this));
    }

    public final int getFeature() {
        return 6;
    }

    @Override
    protected final String getFragmentClassName(int tabId) {
        // Ids 1 to 3 pick the matching Sub fragment; any other id gives the tab 0 Sub class.
        switch (tabId) {
            default:
                return HotGameListRankSubFragment.class.getName();
            case 1:
                return NewGameListRankSubFragment.class.getName();
            case 2:
                return RattingGameListRankSubFragment.class.getName();
            case 3:
                return HotReviewListRankSubFragment.class.getName();
        }
    }

    @Override
    protected final int getPositionForClass(String fragmentClassName) {
        // Recognises only the Sub class names; the base screen's class names map to 0 here.
        if (HotGameListRankSubFragment.class.getName().equals(fragmentClassName)) {
            return 0;
        }
        if (RattingGameListRankSubFragment.class.getName().equals(fragmentClassName)) {
            return 2;
        }
        if (HotReviewListRankSubFragment.class.getName().equals(fragmentClassName)) {
            return 3;
        }
        return NewGameListRankSubFragment.class.getName().equals(fragmentClassName) ? 1 : 0;
    }

    @Override
    protected final String getDefaultFragmentName() {
        // Unlike the base class, this ignores the fragmentClassName argument and always yields
        // this class's own name.
        return getClass().getName();
    }

}
