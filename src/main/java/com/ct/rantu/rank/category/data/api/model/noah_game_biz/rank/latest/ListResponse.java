/*
 * Models the rank.latest.list response: Result pairs a state with a ResponseData page whose list
 * holds game entries, each carrying a category and a tag list. ResponseData and the three entry
 * classes below it implement Parcelable. Each writes its fields in a fixed order and reads them
 * back in a package-private constructor, which the matching Creator class in this package calls.
 * Nested objects go through their own writeToParcel and Creator, so writing a ResponseData
 * flattens the whole page.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {
    public ListResponse() {
        // Result starts with state and data both null until assigned.
        result = new Result();
    }

    @ModelRef
    public static class Result {
        public NGState state;
        public ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        /**
         * Android rebuilds a Parcelable through its public static CREATOR field; this one
         * delegates to ResponseDataCreator.
         */
        public final static Parcelable.Creator<ResponseData> CREATOR = new ResponseDataCreator();
        /**
         * Initialised at declaration, so the list exists before the Parcel constructor fills it in
         * place.
         */
        public List<ResponseDataList> list = new ArrayList<ResponseDataList>();


        public ResponseData() {
            super();
        }

        ResponseData(Parcel in) {
            // Restores only what writeToParcel writes; fields inherited from IndexPageResponse
            // keep whatever the implicit superclass constructor sets.
            in.readTypedList(list, ResponseDataList.CREATOR);
        }

        @Override
        public int describeContents() {
            // Zero, because none of the flattened contents are file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(list);
        }
    }

    @ModelRef
    public static class ResponseDataList implements Parcelable {
        public final static Parcelable.Creator<ResponseDataList> CREATOR = new ResponseDataListCreator();
        public ResponseDataListGamecategory gameCategory;
        public String gameDescription;
        public String gameIcon;
        public int gameId;
        public String gameName;
        public List<ResponseDataListGametaglist> gameTagList = new ArrayList<ResponseDataListGametaglist>();
        public String score;
        public String totalScore;


        public ResponseDataList() {
            super();
        }

        /**
         * Reads fields in exactly the order and types that writeToParcel writes them. If, say, the
         * writes of gameDescription and gameIcon were swapped, each value would load into the
         * other field.
         */
        ResponseDataList(Parcel in) {
            super();
            // The class loader lets readParcelable locate the nested category class; a null
            // gameCategory is written as null and read back as null.
            gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
            gameDescription = in.readString();
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            // Fills the list created at declaration, which already exists before this constructor
            // body runs.
            in.readTypedList(gameTagList, ResponseDataListGametaglist.CREATOR);
            score = in.readString();
            totalScore = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // flags are passed down so the nested category is written under the same flags as this
            // entry.
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameDescription);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeTypedList(gameTagList);
            dest.writeString(score);
            dest.writeString(totalScore);
        }
    }

    @ModelRef
    public static class ResponseDataListGamecategory implements Parcelable {
        public final static Parcelable.Creator<ResponseDataListGamecategory> CREATOR
            = new ResponseDataListGamecategoryCreator();
        public String cateId;
        public String cateName;


        public ResponseDataListGamecategory() {
            super();
        }

        ResponseDataListGamecategory(Parcel in) {
            super();
            // cateId is a String in this response, read before cateName just as writeToParcel
            // writes it.
            cateId = in.readString();
            cateName = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cateId);
            dest.writeString(cateName);
        }
    }

    @ModelRef
    public static class ResponseDataListGametaglist implements Parcelable {
        public final static Parcelable.Creator<ResponseDataListGametaglist> CREATOR =
            new ResponseDataListGametaglistCreator();
        public int tagId;
        public String tagName;
        public int tagType;


        public ResponseDataListGametaglist() {
            super();
        }

        ResponseDataListGametaglist(Parcel in) {
            super();
            // The read sequence int, String, int must match the writes in writeToParcel.
            tagId = in.readInt();
            tagName = in.readString();
            tagType = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(tagId);
            dest.writeString(tagName);
            dest.writeInt(tagType);
        }
    }
}
