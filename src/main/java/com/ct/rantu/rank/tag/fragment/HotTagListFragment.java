package com.ct.rantu.rank.tag.fragment;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 标签热榜
 *
 */
@PageAlias("bqrm")
public class HotTagListFragment extends TagListFragment {

}
