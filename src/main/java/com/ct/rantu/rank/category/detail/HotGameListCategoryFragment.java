package com.ct.rantu.rank.category.detail;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 热门榜列表
 */
@PageAlias(value = "flrm")
public class HotGameListCategoryFragment extends GameListCategoryFragment {

}
