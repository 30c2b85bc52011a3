package com.ct.rantu.rank.category.detail;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 最新榜游戏列表
 */
@PageAlias(value = "flzx")
public class LatestGameListCategoryFragment extends GameListCategoryFragment {

}
