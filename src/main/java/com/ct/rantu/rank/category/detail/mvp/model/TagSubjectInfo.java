/*
 * Model for one tag subject: its id, title texts, image and ranked games, plus a static helper
 * that converts response tag entries into GameTag objects. The fields are public and are filled
 * directly by SubjectInfoMapper.
 */
package com.ct.rantu.rank.category.detail.mvp.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.api.model.noah_server.subject.GetTagSubjectInfoResponse;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.ArrayList;
import java.util.List;

public final class TagSubjectInfo {
    /**
     * Returns a new list on every call; null or empty input yields an empty list, null entries are
     * dropped and a blank tagName becomes "". For example, [tag, null, tag] gives two GameTags.
     */
    @NonNull
    public static List<GameTag> map(List<GetTagSubjectInfoResponse.ResponseDataListGametaglist> gameTags) {
        GameTag gameTagItem;
        List<GameTag> gameTagList = new ArrayList<>();
        if (gameTags != null && !gameTags.isEmpty()) {
            for (GetTagSubjectInfoResponse.ResponseDataListGametaglist gameTag : gameTags) {
                if (gameTag == null) {
                    gameTagItem = null;
                } else {
                    gameTagItem = new GameTag();
                    gameTagItem.tagId = gameTag.tagId;
                    gameTagItem.tagType = gameTag.tagType;
                    gameTagItem.tagName = TextUtils.isEmpty(gameTag.tagName) ? "" : gameTag.tagName;
                }
                if (gameTagItem != null) {
                    gameTagList.add(gameTagItem);
                }
            }
        }
        return gameTagList;
    }

    public long subjectId;
    public String title;
    public String subTitle;
    public String imageUrl;
    /**
     * SubjectInfoMapper fills this in response order, skipping null entries.
     */
    public List<GameRank> gameInfoList;
}
