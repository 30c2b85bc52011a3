/*
 * Request model for the getTimeTypeList call, whose Data has no fields. toString appends Data's
 * string to the versioned API path, and parceling writes and reads nothing.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

/**
 * 排名时间类型
 */
@ModelRef
public class GetTimeTypeListRequest extends NGRequest<GetTimeTypeListRequest.Data> {

	@ModelRef
	public static class Data implements Parcelable {

		@Override
		public String toString(){
			return "";
		}

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
		}

		public Data() {
		}

		Data(Parcel in) {
		}

		public static final Creator<Data> CREATOR = new GetTimeTypeListRequestDataCreator();
	}

	@Override
	public String toString(){
		return "/api/noah_game_biz.rank.hot.getTimeTypeList?ver=1.0.0" + data.toString();
	}

	/**
	 * The constructor fills the inherited data field so that toString can call data.toString right
	 * away.
	 */
	public GetTimeTypeListRequest() { data = new Data(); }
}
