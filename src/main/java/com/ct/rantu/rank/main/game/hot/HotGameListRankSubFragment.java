package com.ct.rantu.rank.main.game.hot;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 榜单的二级页面
 */
@PageAlias("rybej")
public class HotGameListRankSubFragment extends HotGameListRankFragment {


}
