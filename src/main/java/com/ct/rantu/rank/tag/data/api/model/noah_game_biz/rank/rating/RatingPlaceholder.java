/*
 * Empty final class with no fields or methods.
 */
package com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating;

final class RatingPlaceholder {
}
