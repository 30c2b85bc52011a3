/*
 * Adds only page alias "dpbej" to HotReviewListRankFragment's behaviour.
 */
package com.ct.rantu.rank.main.review;

import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias(value = "dpbej")
public class HotReviewListRankSubFragment extends HotReviewListRankFragment {
}
