/*
 * Pairs one game tag with the ranked games listed under it; both fields are public and start null.
 */
package com.ct.rantu.rank.category.data.model;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;

import java.util.List;

/**
 * 游戏分类页面 的Model
 */
public final class GameTagRankInfo {

    public GameTag tag;
    public List<TagGameInfo> rankGameInfoList;
}
