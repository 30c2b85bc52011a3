/*
 * Converts a tag-subject response into a TagSubjectInfo model, written as an RxJava Func1 so it
 * can be used as a map step. Blank text fields become empty strings. Each non-null list entry
 * becomes a GameRank, and that entry's tags are converted through TagSubjectInfo.map.
 */
package com.ct.rantu.rank.category.detail.mvp;

import android.text.TextUtils;

import com.ct.rantu.rank.category.data.api.model.noah_server.subject.GetTagSubjectInfoResponse;
import com.ct.rantu.rank.category.detail.mvp.model.TagSubjectInfo;
import com.ct.rantu.rank.main.data.pojo.GameRank;

import java.util.ArrayList;

import rx.functions.Func1;

public final class SubjectInfoMapper implements Func1<GetTagSubjectInfoResponse, TagSubjectInfo> {
    final CategoryDetailView detailView;

    public SubjectInfoMapper(CategoryDetailView categoryDetailView) {
        detailView = categoryDetailView;
    }

    @Override
    public final TagSubjectInfo call(GetTagSubjectInfoResponse resp) {
        // resp, resp.result and its data are dereferenced without checks, so all three must be
        // non-null.
        GetTagSubjectInfoResponse.ResponseData responseData = resp.result.data;
        TagSubjectInfo subjectInfo = new TagSubjectInfo();
        subjectInfo.subjectId = responseData.subjectId;
        // TextUtils.isEmpty treats null and "" alike, so after this step these text fields are
        // never null.
        subjectInfo.title = TextUtils.isEmpty(responseData.title) ? "" : responseData.title;
        subjectInfo.subTitle = TextUtils.isEmpty(responseData.subTitle) ? "" : responseData.subTitle;
        subjectInfo.imageUrl = TextUtils.isEmpty(responseData.imageUrl) ? "" : responseData.imageUrl;
        subjectInfo.gameInfoList = new ArrayList<>();
        // responseData.list itself must be non-null; null elements produce no GameRank and are
        // skipped rather than added.
        for (GetTagSubjectInfoResponse.ResponseDataList gameInfo : responseData.list) {
            GameRank gameRankInfo = null;
            if (!(gameInfo == null)) {
                gameRankInfo = new GameRank(gameInfo.gameId);
                gameRankInfo.game.gameIcon = TextUtils.isEmpty(gameInfo.gameIcon) ? "" : gameInfo.gameIcon;
                gameRankInfo.game.gameName = TextUtils.isEmpty(gameInfo.gameName) ? "" : gameInfo.gameName;
                gameRankInfo.totalScore = TextUtils.isEmpty(gameInfo.totalScore) ? "" : gameInfo.totalScore;
                // Never null here: map returns an empty list for null or empty input.
                gameRankInfo.gameTagList = TagSubjectInfo.map(gameInfo.gameTagList);
            }
            if (gameRankInfo != null) {
                subjectInfo.gameInfoList.add(gameRankInfo);
            }
        }
        return subjectInfo;
    }
}
