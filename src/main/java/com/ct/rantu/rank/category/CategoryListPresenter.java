/*
 * Ranked game-list presenter for one tab of the category detail page. initRepository reads the
 * tab's category_type from the fragment's arguments and installs the matching rank repository, and
 * refresh resets paging and then loads the current page.
 */
package com.ct.rantu.rank.category;

import com.ct.rantu.rank.category.data.repository.rank.HotRankRepository;
import com.ct.rantu.rank.category.data.repository.rank.LatestRankRepository;
import com.ct.rantu.rank.category.data.repository.rank.RatingRankRepository;
import com.ct.rantu.rank.main.base.RankListFragment;
import com.ct.rantu.rank.main.base.RankListPresenter;

public final class CategoryListPresenter extends RankListPresenter {

    /**
     * Host fragment. Its bundleArguments must be non-null by the time initRepository runs, or
     * getInt throws.
     */
    final RankListFragment fragment;

    public CategoryListPresenter(RankListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void initRepository() {
        // The parent runs first, so the repository chosen below replaces whatever it may have set.
        super.initRepository();
        // The category type of each tab (GameCategoryPagerAdapter): 0 hot, 1 latest, 2 rating. A
        // missing category_type reads as 0; unknown values select the rating repository.
        int type = fragment.bundleArguments.getInt("category_type");
        switch (type) {
            case 0:
                this.repository = new HotRankRepository();
                break;
            case 1:
                this.repository = new LatestRankRepository();
                break;
            case 2:
                this.repository = new RatingRankRepository();
                break;
            default:
                this.repository = new RatingRankRepository();
                break;
        }
    }

    @Override
    public final void refresh(boolean force) {
        // The reset comes first, so loadCurrentPage reads the paging state that resetPaging
        // leaves. The force flag only reaches the reset.
        resetPaging(force);
        loadCurrentPage();
    }
}
