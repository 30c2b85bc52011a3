/*
 * Abstract one-column rank list that picks its filter panel from the layout and lets an open panel
 * take the back action. The presenter field must be assigned before refreshData is called, because
 * refreshData calls presenter.load(null).
 */
package com.ct.rantu.rank.base;

import android.view.View;

import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.base.list.SimpleListFragment;
import com.ct.rantu.rank.base.filter.FilterPanel;
import com.ct.rantu.rank.base.filter.InlineFilterPanel;
import com.ct.rantu.rank.data.pojo.filter.FilterOption;
import com.ct.rantu.rank.data.pojo.filter.FilterSelection;

import java.util.List;

/**
 * Description : 带ListView基础榜单部分，带筛选器，多个子榜单跟此类
 */
public abstract class RankListFragment extends SimpleListFragment
        implements RankListContract.RankView {

    public RankListPresenter presenter;

    /**
     * 过滤器帮助类
     */
    protected FilterHelper filterHelper = new RankListFilterHelper(this);

    /**
     * 筛选面板布局
     */
    protected FilterPanel filterPanel;

    public void refreshData() {
        presenter.load(null);
    }

    @Override
    public void onLoadStart() {
        listView.a();
    }

    @Override
    public int getSpanCount() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // A layout that has an lv_rank_types_dialog view gets an InlineFilterPanel bound to that
        // view; a layout without one gets a DialogFilterPanel.
        View customFilterDialog = c(R.id.lv_rank_types_dialog);
        if (customFilterDialog == null) {
            filterPanel = new DialogFilterPanel(this);

        } else {
            filterPanel = new InlineFilterPanel();
            filterPanel.bindView(customFilterDialog);
        }

        // filterHelper is bound only after filterPanel is set, so getFilterPanel returns the
        // chosen panel from here on; before setupViews it returns null.
        filterHelper.bind(this);
    }

    @Override
    public void setupDecoration() {
        super.setupDecoration();
        listView.a(new DividerItemDecoration(
                new com.norrirel.uikit.widget.recyclerview.divider.a(
                        x_().getResources().getColor(R.color.rank_divider),
                        1),
                false,
                true));
    }

    @Override
    public void onUserVisibilityChanged(boolean visible) {
        super.onUserVisibilityChanged(visible);
        // Runs on every visibility change, whether the fragment becomes hidden or visible.
        filterHelper.update();
    }

    @Override
    public boolean x() {
        // An open filter panel is dismissed and the call returns true; otherwise super.x decides.
        // This relies on setupViews having run, because filterPanel must already exist.
        if (filterPanel.isShowing()) {
            filterPanel.dismiss();
            return true;
        }

        return super.x();
    }

    @Override
    public void onRankDataLoaded(List<FilterOption> items, FilterSelection filter) {

    }

    @Override
    public FilterPanel getFilterPanel() {
        return filterPanel;
    }
}
