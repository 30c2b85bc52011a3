/*
 * Response models for the tag group listing: a Result holds state plus a data block of tag groups.
 * Each group has a name, cover image, order, type, a list of category aggregates and a list of
 * category-or-tag entries. All payload classes are Parcelable, and each pair of Parcel constructor
 * and writeToParcel keeps the same field order.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.elravo.game.model.GameCategoryAggregateDTO;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListGroupTagResponse extends NGResponse<ListGroupTagResponse.Result> {
    public ListGroupTagResponse() {
        // Result starts empty; data and state stay null until assigned.
        result = new ListGroupTagResponse.Result();
    }

    @ModelRef
    public static class Result {
        public ResponseData data;

        public NGState state;

    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        public List<ResponseDataTaggroupdtolist> tagGroupDTOList = new ArrayList<>();

        public ResponseData() {
        }

        /**
         * Only the group list is parcelled; paging fields inherited from IndexPageResponse are not
         * carried.
         */
        ResponseData(Parcel source) {
            source.readTypedList(tagGroupDTOList, ResponseDataTaggroupdtolist.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(tagGroupDTOList);
        }

        public static final Creator<ResponseData> CREATOR = new ListGroupTagResponseDataCreator();

    }

    @ModelRef
    public static class ResponseDataTaggroupdtolist implements Parcelable {
        public String coverImage;

        public List<GameCategoryAggregateDTO> gameCategoryAggregateDTOList = new ArrayList<>();

        public List<ResponseDataTaggroupdtolistGamecategoryandtaglist> gameCategoryAndTagList = new ArrayList<>();

        public int listOrder;

        public String name;

        public int type;

        public ResponseDataTaggroupdtolist() {
        }

        /**
         * Order must match writeToParcel: cover image, aggregate list, category-and-tag list, list
         * order, name, type.
         */
        ResponseDataTaggroupdtolist(Parcel source) {
            coverImage = source.readString();
            // Aggregate entries use the CREATOR of GameCategoryAggregateDTO, so that class must
            // stay Parcelable for this read and the matching writeTypedList to work.
            source.readTypedList(gameCategoryAggregateDTOList, GameCategoryAggregateDTO.CREATOR);
            // Both lists are filled in place, so they must be non-null, which their initializers
            // ensure.
            source.readTypedList(gameCategoryAndTagList, ResponseDataTaggroupdtolistGamecategoryandtaglist.CREATOR);
            listOrder = source.readInt();
            name = source.readString();
            type = source.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(coverImage);
            dest.writeTypedList(gameCategoryAggregateDTOList);
            dest.writeTypedList(gameCategoryAndTagList);
            dest.writeInt(listOrder);
            dest.writeString(name);
            dest.writeInt(type);
        }

        /**
         * Android finds this static CREATOR when unparceling a group; it delegates to a separate
         * creator class.
         */
        public static final Creator<ResponseDataTaggroupdtolist> CREATOR = new TagGroupCreator();

    }

    @ModelRef
    public static class ResponseDataTaggroupdtolistGamecategoryandtaglist implements Parcelable {
        /**
         * 标签id
         */
        public long tagId;
        /**
         * 标签名称
         */
        public String tagName;
        /**
         * 标签类型
         */
        public int tagType;

        public ResponseDataTaggroupdtolistGamecategoryandtaglist() {
        }

        /**
         * Mirrors writeToParcel: a long tag id, then name, then an int type.
         */
        ResponseDataTaggroupdtolistGamecategoryandtaglist(Parcel source) {
            tagId = source.readLong();
            tagName = source.readString();
            tagType = source.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(tagId);
            dest.writeString(tagName);
            dest.writeInt(tagType);
        }

        public static final Creator<ResponseDataTaggroupdtolistGamecategoryandtaglist> CREATOR = new TagGroupCategoryTagCreator();

    }
}
