/*
 * Declares an empty package-private final class with no members or behavior.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot;

final class HotRankHelper {
}
