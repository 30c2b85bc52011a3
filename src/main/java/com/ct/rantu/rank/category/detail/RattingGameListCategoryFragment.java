package com.ct.rantu.rank.category.detail;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 推荐榜
 */
@PageAlias(value = "fltj")
public class RattingGameListCategoryFragment extends GameListCategoryFragment {

}
