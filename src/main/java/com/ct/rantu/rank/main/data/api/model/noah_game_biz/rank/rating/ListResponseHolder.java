/*
 * Declares an empty package-private final class with no members or behavior.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

final class ListResponseHolder {
}
