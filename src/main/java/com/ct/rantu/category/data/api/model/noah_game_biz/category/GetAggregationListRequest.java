/*
 * Builds the aggregation-list request, whose payload carries no fields. toString yields the fixed
 * API path with version 1.0.0, and Data contributes nothing to it. Data writes nothing to a parcel
 * and reads nothing back.
 */
package com.ct.rantu.category.data.api.model.noah_game_biz.category;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetAggregationListRequest extends NGRequest<GetAggregationListRequest.Data> {

	public GetAggregationListRequest() {
		data = new Data();
	}

	@ModelRef
	public static class Data implements Parcelable {


		@Override
		public String toString() {
			return "";
		}

		public Data() {
		}

		Data(Parcel parcel) {
		}
		public static final Creator<Data> CREATOR = new GetAggregationListRequestDataCreator();
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int i) {
		}
	}

	@Override
	public String toString() {
		// Data.toString adds nothing here, so every instance produces the same path.
		return "/api/noah_game_biz.category.getAggregationList?ver=1.0.0"+data.toString();
	}

}
