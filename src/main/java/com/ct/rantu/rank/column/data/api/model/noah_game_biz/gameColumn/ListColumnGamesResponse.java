/*
 * Response model for the paged column-games call: Result holds a ResponseData with a title and a
 * list of per-game entries, and each entry bundles base info, tags and a rating summary. Every
 * nested type is Parcelable, and each writeToParcel writes its fields in the exact order its
 * Parcel constructor reads them, so adding or moving a field means changing both together. Nested
 * objects go through writeParcelable and readParcelable, and lists go through writeTypedList and
 * readTypedList with the element type's CREATOR.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页获取专栏游戏
 */
@ModelRef
public class ListColumnGamesResponse extends NGResponse<ListColumnGamesResponse.Result> {
    {
        result = new Result();
    }

    @ModelRef
    public static class Result {

        /**
         * Only Result itself is created by the initializer, so data stays null until it is filled.
         */
        public ListColumnGamesResponse.ResponseData data;
    }

    @ModelRef
    public static class ResponseData extends IndexPageResponse implements Parcelable {
        

        /**
         * Initialized at declaration, so it is already a non-null list when the Parcel constructor
         * body runs, which readTypedList needs as its target.
         */
        public List<ListColumnGamesResponse.ResponseDataGameextinfolist> gameExtInfoList = new ArrayList<>();

        public String title;

        /**
         * Android's Parcelable contract requires this static field; here it holds a
         * ListColumnGamesDataCreator instance.
         */
        public static final Parcelable.Creator<ListColumnGamesResponse.ResponseData> CREATOR =
                new ListColumnGamesDataCreator();

        public ResponseData() {
        }

        /**
         * Reads the list and then the title, matching writeToParcel; fields inherited from
         * IndexPageResponse are neither read nor written here.
         */
        ResponseData(Parcel in) {
            in.readTypedList(gameExtInfoList, ListColumnGamesResponse.ResponseDataGameextinfolist.CREATOR);
            title = in.readString();

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeTypedList(gameExtInfoList);

            dest.writeString(title);
        }
    }

    @ModelRef
    public static class ResponseDataGameextinfolist implements Parcelable {
        

        /**
         * May be null: writeParcelable records the null and readParcelable returns null for it.
         */
        public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo gameBaseInfo;

        public List<GameTag> gameTagList = new ArrayList<>();

        public RateSummary rateSummary;

        public static final Parcelable.Creator<ListColumnGamesResponse.ResponseDataGameextinfolist>
                CREATOR = new ListColumnGamesExtInfoListCreator();

        public ResponseDataGameextinfolist() {
        }

        ResponseDataGameextinfolist(Parcel in) {
            // The nested class's own class loader is passed so Android can find its CREATOR when
            // rebuilding it.
            gameBaseInfo = in.readParcelable(
                    ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo.class.getClassLoader());
            in.readTypedList(gameTagList, GameTag.CREATOR);
            rateSummary = in.readParcelable(RateSummary.class.getClassLoader());

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Three entries are written in the order the Parcel constructor reads them back: base
            // info, the tag list through GameTag.CREATOR, then the rate summary.
            dest.writeParcelable(gameBaseInfo, flags);
            dest.writeTypedList(gameTagList);
            dest.writeParcelable(rateSummary, flags);
        }
    }

    @ModelRef
    public static class ResponseDataGameextinfolistGamebaseinfo implements Parcelable {

        public String description;

        public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory gameCategory;

        public String gameIcon;

        public int gameId;

        public String gameName;

        public String gameOriginName;

        public int gameType;

        public String pinyinFirstLetter;

        public String pinyinFull;

        public static final Parcelable.Creator<ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo>
                CREATOR = new ListColumnGamesBaseInfoCreator();

        public ResponseDataGameextinfolistGamebaseinfo() {
        }

        /**
         * The order here (description, category, icon, id, name, origin name, type and the two
         * pinyin strings) must stay identical to writeToParcel. Swapping two string reads would
         * silently exchange their values, and mixing an int with a string would misread everything
         * after it.
         */
        ResponseDataGameextinfolistGamebaseinfo(Parcel in) {
            description = in.readString();
            gameCategory = in.readParcelable(
                    ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory.class.getClassLoader());
            gameIcon = in.readString();
            gameId = in.readInt();
            gameName = in.readString();
            gameOriginName = in.readString();
            gameType = in.readInt();
            pinyinFirstLetter = in.readString();
            pinyinFull = in.readString();

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(description);
            dest.writeParcelable(gameCategory, flags);
            dest.writeString(gameIcon);
            dest.writeInt(gameId);
            dest.writeString(gameName);
            dest.writeString(gameOriginName);
            dest.writeInt(gameType);
            dest.writeString(pinyinFirstLetter);
            dest.writeString(pinyinFull);
        }
    }

    @ModelRef
    public static class ResponseDataGameextinfolistGamebaseinfoGamecategory implements Parcelable {

        /**
         * 分类id
         */
        public int cateId;

        /**
         * 名称
         */
        public String cateName;


        public static final Parcelable.Creator<ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfoGamecategory>
                CREATOR = new ListColumnGamesCategoryCreator();

        public ResponseDataGameextinfolistGamebaseinfoGamecategory() {
        }

        /**
         * Two fields, cateId and then cateName, mirrored in writeToParcel.
         */
        ResponseDataGameextinfolistGamebaseinfoGamecategory(Parcel in) {
            cateId = in.readInt();
            cateName = in.readString();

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
    }
}
