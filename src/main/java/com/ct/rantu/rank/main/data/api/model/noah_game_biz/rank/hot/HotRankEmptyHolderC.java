/*
 * Empty package-private final class that declares no fields, constructors or methods.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

final class HotRankEmptyHolderC {}
