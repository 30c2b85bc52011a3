/*
 * Category-mode tab at pager position 0, given category_type 2 (rating repository).
 */
package com.ct.rantu.rank.category;

import com.ct.rantu.platformadapter.gundam.PageAlias;

@PageAlias("flrz")
public class RattingGameListCategoryFragment extends GameListCategoryFragment {
}
