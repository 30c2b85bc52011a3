/*
 * An empty package-private final class with no fields or methods.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest;

@SuppressWarnings("unused")
final class Placeholder {
}
