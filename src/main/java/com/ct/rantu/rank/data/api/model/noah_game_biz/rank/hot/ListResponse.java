/*
 * Response model for the hot rank list call: Result holds a state and a ResponseData, a paged
 * response whose list holds one ResponseDataList per ranked game, and each entry has a
 * ResponseDataListGamecategory. The list holder, the entries and the categories can be written to
 * a Parcel and rebuilt from one. The constructor creates an empty Result.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;
import cn.brivovia.maso.base.model.page.index.IndexPageResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 热游排名
 */
@ModelRef
public class ListResponse extends NGResponse<ListResponse.Result> {

	@ModelRef()
	static public class Result {

		/** 数据 */
		public ResponseData data;

		public NGState state;
	}

	public ListResponse() { result = new Result(); }

	/** 数据 */
	@ModelRef
	public static class ResponseData extends IndexPageResponse implements Parcelable {

		/**
		 * Initialized at declaration so that the Parcel constructor below can fill it.
		 */
		public List<ResponseDataList> list = new ArrayList<>();

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeTypedList(list);
		}

		public ResponseData() {
		}

		ResponseData(Parcel in) {
			// readTypedList rebuilds each entry through ResponseDataList.CREATOR.
			in.readTypedList(list, ResponseDataList.CREATOR);
		}

		public static final Creator<ResponseData> CREATOR = new ListResponseDataCreator();
	}

	@ModelRef
	public static class ResponseDataList implements Parcelable {

		public ResponseDataListGamecategory gameCategory;

		public String gameDescription;

		public String gameIcon;

		public int gameId;

		public String gameName;

		public int hotValue;

		public String totalScore;

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Seven fields are written in a fixed order that the Parcel constructor reads back
			// exactly; changing only one side misreads every later field.
			dest.writeParcelable(gameCategory, flags);
			dest.writeString(gameDescription);
			dest.writeString(gameIcon);
			dest.writeInt(gameId);
			dest.writeString(gameName);
			dest.writeInt(hotValue);
			dest.writeString(totalScore);
		}

		public ResponseDataList() {
		}

		ResponseDataList(Parcel in) {
			// The nested category is rebuilt with the class loader of ResponseDataListGamecategory
			// so that its class can be found.
			gameCategory = in.readParcelable(ResponseDataListGamecategory.class.getClassLoader());
			gameDescription = in.readString();
			gameIcon = in.readString();
			gameId = in.readInt();
			gameName = in.readString();
			hotValue = in.readInt();
			totalScore = in.readString();
		}

		/**
		 * Android reads this static CREATOR field to rebuild entries from a parcel.
		 */
		public static final Creator<ResponseDataList> CREATOR = new ListResponseDataListCreator();
	}

	@ModelRef
	public static class ResponseDataListGamecategory implements Parcelable {

		public int cateId;

		public String cateName;

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// cateId then cateName, matching the order of the Parcel constructor's reads.
			dest.writeInt(cateId);
			dest.writeString(cateName);
		}

		public ResponseDataListGamecategory() {
		}

		ResponseDataListGamecategory(Parcel in) {
			cateId = in.readInt();
			cateName = in.readString();
		}

		public static final Creator<ResponseDataListGamecategory> CREATOR = new ListResponseDataListGamecategoryCreator();
	}
}
