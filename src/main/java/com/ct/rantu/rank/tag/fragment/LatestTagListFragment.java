package com.ct.rantu.rank.tag.fragment;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 标签最新
 *
 */
@PageAlias("bqzx")
public class LatestTagListFragment extends TagListFragment {
}
