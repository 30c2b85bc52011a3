/*
 * An empty, final, package-private class that declares no members.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.category;

final class CategoryEmptyHolder {
}
