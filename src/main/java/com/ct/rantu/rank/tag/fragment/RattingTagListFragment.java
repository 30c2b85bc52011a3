package com.ct.rantu.rank.tag.fragment;

import com.ct.rantu.platformadapter.gundam.PageAlias;

/**
 * 标签评分榜
 *
 */
@PageAlias("bqrz")
public class RattingTagListFragment extends TagListFragment {
}
