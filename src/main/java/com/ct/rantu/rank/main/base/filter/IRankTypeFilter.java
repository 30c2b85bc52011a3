/*
 * Contract for a filter panel: bound to a wrapper view, shown or dismissed, fed a view model, told
 * about scrolling.
 */
package com.ct.rantu.rank.main.base.filter;

import android.view.View;

public interface IRankTypeFilter {

    void initView(View filterWrapperView);

    void showFilter();

    void dismiss();

    void showRankTypeList(RankTypeFilterViewModel param);

    boolean isShown();

    void onTargetScroll(int dy);

    void onTargetScrollEnd();
}
