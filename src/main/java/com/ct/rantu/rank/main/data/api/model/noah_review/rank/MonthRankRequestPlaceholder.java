/*
 * Declares an empty package-private final class with no fields, constructors or methods.
 */
package com.ct.rantu.rank.main.data.api.model.noah_review.rank;

final class MonthRankRequestPlaceholder {
}
