/*
 * Response models for recommended game tags: a Result holds state plus a data block of tags, each
 * with an id, a name and a ranked list of games. Each game carries its rank, id, name, icon,
 * description, main category and rate summary. All payload classes are Parcelable, and each pair
 * of Parcel constructor and writeToParcel keeps the same field order.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.gameTag;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class GetRecommendGameTagListResponse extends NGResponse<GetRecommendGameTagListResponse.Result> {
    public GetRecommendGameTagListResponse() {
        // Result starts empty; data and state remain null until assigned.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public ResponseData data;

        public NGState state;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        public List<ResponseDataTaginfolist> tagInfoList = new ArrayList<>();

        public ResponseData() {
        }

        /**
         * Only the tag list crosses a parcel; paging fields inherited from IndexPageResponse are
         * not written or read.
         */
        ResponseData(Parcel source) {
            source.readTypedList(tagInfoList, ResponseDataTaginfolist.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(tagInfoList);
        }

        /**
         * Android unparcels through this static CREATOR, which delegates to a separate creator
         * class.
         */
        public static final Creator<ResponseData> CREATOR = new RecommendGameTagResponseDataCreator();

    }

    @ModelRef
    public static class ResponseDataTaginfolist implements Parcelable {
        public List<ResponseDataTaginfolistRankgameinfolist> rankGameInfoList = new ArrayList<>();

        /**
         * 标签id
         */
        public long tagId;
        /**
         * 标签名称
         */
        public String tagName;

        public ResponseDataTaginfolist() {
        }

        /**
         * The game list comes first, then id and name, matching writeToParcel; reordering either
         * side alone misreads the rest.
         */
        ResponseDataTaginfolist(Parcel source) {
            // Fills the list created at declaration, since readTypedList needs a non-null target.
            source.readTypedList(rankGameInfoList, ResponseDataTaginfolistRankgameinfolist.CREATOR);
            tagId = source.readLong();
            tagName = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(rankGameInfoList);
            dest.writeLong(tagId);
            dest.writeString(tagName);
        }

        public static final Creator<ResponseDataTaginfolist> CREATOR = new TagInfoCreator();

    }

    @ModelRef
    public static class ResponseDataTaginfolistRankgameinfolist implements Parcelable {
        /**
         * 主分类信息
         */
        public ResponseDataTaginfolistRankgameinfolistGamecategoryinfo gameCategoryInfo;
        /**
         * 游戏描述
         */
        public String gameDescription;
        /**
         * 游戏icon
         */
        public String gameIcon;
        /**
         * 游戏id
         */
        public int gameId;
        /**
         * 游戏名
         */
        public String gameName;
        /**
         * 排名
         */
        public int rankSeq;
        /**
         * 评分
         */
        public RateSummary rateSummary;

        public ResponseDataTaginfolistRankgameinfolist() {
        }

        /**
         * Order must match writeToParcel: category info, description, icon, id, name, rank, rate
         * summary.
         */
        ResponseDataTaginfolistRankgameinfolist(Parcel source) {
            // Either parcelable field written as null reads back as null, so gameCategoryInfo and
            // rateSummary may be null afterwards.
            gameCategoryInfo = source.readParcelable(ResponseDataTaginfolistRankgameinfolistGamecategoryinfo.class.getClassLoader());
            gameDescription = source.readString();
            gameIcon = source.readString();
            gameId = source.readInt();
            gameName = source.readString();
            rankSeq = source.readInt();
            // RateSummary is read with its own class loader, so it must be a Parcelable class
            // exposing a CREATOR.
            rateSummary = source.readParcelable(RateSummary.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags pass through to the nested parcelables.
            dest.writeParcelable(gameCategoryInfo, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeInt(rankSeq);
            dest.writeParcelable(rateSummary, flags);
        }

        public static final Creator<ResponseDataTaginfolistRankgameinfolist> CREATOR = new RankGameInfoCreator();

    }

    @ModelRef
    public static class ResponseDataTaginfolistRankgameinfolistGamecategoryinfo implements Parcelable {
        /**
         * id
         */
        public int cateId;
        /**
         * 名称
         */
        public String cateName;

        public ResponseDataTaginfolistRankgameinfolistGamecategoryinfo() {
        }

        /**
         * Mirrors writeToParcel: int id first, then name.
         */
        ResponseDataTaginfolistRankgameinfolistGamecategoryinfo(Parcel source) {
            cateId = source.readInt();
            cateName = source.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cateId);
            dest.writeString(cateName);
        }

        public static final Creator<ResponseDataTaginfolistRankgameinfolistGamecategoryinfo> CREATOR = new RankGameCategoryInfoCreator();

    }
}
