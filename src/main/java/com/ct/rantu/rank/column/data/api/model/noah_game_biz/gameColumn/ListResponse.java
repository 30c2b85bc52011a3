/*
 * Response model for the column list: Result holds a ResponseData whose itemList has one entry per
 * column, each with a title, an int type and a list of game entries. Game entries here carry only
 * base info and a rating summary, and they reuse the base-info type defined in
 * ListColumnGamesResponse, so both responses parcel game base info the same way. Every Parcelable
 * writes its fields in the order its Parcel constructor reads them.
 */
package com.ct.rantu.rank.column.data.api.model.noah_game_biz.gameColumn;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取专栏列表
 */
@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {
    {
        result = new Result();
    }

    @ModelRef
    public static class Result {

        public ListResponse.ResponseData data;

        /**
         * Unlike ListColumnGamesResponse.Result, this one also exposes an NGState next to data.
         */
        public NGState state;
    }

    @ModelRef
    public static class ResponseData implements Parcelable {

        /**
         * Non-null from declaration, so readTypedList in the Parcel constructor has a list to
         * fill.
         */
        public List<ListResponse.ResponseDataItemlist> itemList = new ArrayList<>();

        public static final Parcelable.Creator<ListResponse.ResponseData> CREATOR =
                new ListResponseDataCreator();

        public ResponseData() {
        }

        ResponseData(Parcel in) {
            in.readTypedList(itemList, ListResponse.ResponseDataItemlist.CREATOR);

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeTypedList(itemList);
        }
    }

    @ModelRef
    public static class ResponseDataItemlist implements Parcelable {

        public List<ListResponse.ResponseDataItemlistGameextinfolist> gameExtInfoList = new ArrayList<>();


        /**
         * 专栏名称
         */
        public String title;

        /**
         * 专栏类型
         */
        public int type;

        public static final Parcelable.Creator<ListResponse.ResponseDataItemlist> CREATOR =
                new ListResponseItemListCreator();

        public ResponseDataItemlist() {
        }

        /**
         * The read order is list, then title, then type, matching writeToParcel.
         */
        ResponseDataItemlist(Parcel in) {
            in.readTypedList(gameExtInfoList, ListResponse.ResponseDataItemlistGameextinfolist.CREATOR);
            title = in.readString();
            type = in.readInt();

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeTypedList(gameExtInfoList);

            dest.writeString(title);

            dest.writeInt(type);
        }
    }

    @ModelRef
    public static class ResponseDataItemlistGameextinfolist implements Parcelable {

        /**
         * Any change to ListColumnGamesResponse's base-info fields also changes what this class
         * parcels.
         */
        public ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo gameBaseInfo;

        public RateSummary rateSummary;

        public static final Parcelable.Creator<ListResponse.ResponseDataItemlistGameextinfolist>
                CREATOR = new ListResponseGameExtInfoCreator();

        public ResponseDataItemlistGameextinfolist() {
        }

        /**
         * Two nullable parcelables are read in the same order as writeToParcel; each read uses its
         * own class's loader so the right CREATOR is found.
         */
        ResponseDataItemlistGameextinfolist(Parcel in) {
            gameBaseInfo = in.readParcelable(ListColumnGamesResponse.ResponseDataGameextinfolistGamebaseinfo.class.getClassLoader());
            rateSummary = in.readParcelable(RateSummary.class.getClassLoader());

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeParcelable(gameBaseInfo, flags);

            dest.writeParcelable(rateSummary, flags);
        }
    }
}
