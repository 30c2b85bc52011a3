/*
 * Wraps a list of game tags so it can sit as one entry in a mixed item list, as in
 * CategoryItemList.
 */
package com.ct.rantu.rank.category.data.model;

import com.ct.rantu.business.modules.game.pojo.GameTag;

import java.util.List;

/**
 * 游戏分类页面 的Model
 */
public final class GameTagList {
    public List<GameTag> gameTagList;

    public GameTagList(List<GameTag> gameTagList) {
        this.gameTagList = gameTagList;
    }
}
