/*
 * Response model for the getTimeTypeList call: Result holds a state and a ResponseData whose list
 * holds id and name entries. ResponseData and its entries can be written to a Parcel and rebuilt
 * from one.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名时间类型
 */
@ModelRef
public class GetTimeTypeListResponse extends NGResponse<GetTimeTypeListResponse.Result> {

	@ModelRef()
	static public class Result {

		/** 数据 */
		public ResponseData data;

		public NGState state;
	}

	/** 数据 */
	@ModelRef
	public static class ResponseData implements Parcelable {

		/**
		 * Initialized at declaration, so the list is never null after construction unless it is
		 * reassigned.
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
			// The field initializer runs before this body, so readTypedList has a list to fill.
			in.readTypedList(list, ResponseDataList.CREATOR);
		}

		public static final Creator<ResponseData> CREATOR = new GetTimeTypeListResponseDataCreator();
	}

	@ModelRef
	public static class ResponseDataList implements Parcelable {

		public int id;

		public String name;

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Written as id then name, the order in which the Parcel constructor reads them.
			dest.writeInt(id);
			dest.writeString(name);
		}

		public ResponseDataList() {
		}

		ResponseDataList(Parcel in) {
			id = in.readInt();
			name = in.readString();
		}

		public static final Creator<ResponseDataList> CREATOR = new GetTimeTypeListResponseDataListCreator();
	}

	public GetTimeTypeListResponse() { result = new Result(); }
}
