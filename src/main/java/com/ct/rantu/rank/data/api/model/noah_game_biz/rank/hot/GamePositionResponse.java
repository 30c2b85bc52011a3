/*
 * Response model for the gamePosition call: Result holds a state and a ResponseData describing one
 * ranked game, and the game's category is held in ResponseDataGamecategory. Both data classes can
 * be written to a Parcel and rebuilt from one. The constructor creates an empty Result.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGResponse;
import cn.brivovia.maso.base.model.NGState;

/**
 * 游戏排名响应
 */
@ModelRef
public class GamePositionResponse extends NGResponse<GamePositionResponse.Result> {

	@ModelRef()
	static public class Result {

		/** 数据 */
		public ResponseData data;

		public NGState state;
	}

	/** 数据 */
	@ModelRef
	public static class ResponseData implements Parcelable {

		public ResponseDataGamecategory gameCategory;

		public String gameDescription;

		public String gameIcon;

		public int gameId;

		public String gameName;

		public int hotValue;

		public int rankNum;

		public String totalScore;

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Fields are written in a fixed order that the Parcel constructor reads back exactly,
			// so adding, removing or reordering a field must change both.
			dest.writeParcelable(gameCategory, flags);
			dest.writeString(gameDescription);
			dest.writeString(gameIcon);
			dest.writeInt(gameId);
			dest.writeString(gameName);
			dest.writeInt(hotValue);
			dest.writeInt(rankNum);
			dest.writeString(totalScore);
		}

		public ResponseData() {
		}

		ResponseData(Parcel in) {
			// The class loader of ResponseDataGamecategory is passed so that the nested
			// parcelable's class can be found.
			gameCategory = in.readParcelable(ResponseDataGamecategory.class.getClassLoader());
			gameDescription = in.readString();
			gameIcon = in.readString();
			gameId = in.readInt();
			gameName = in.readString();
			hotValue = in.readInt();
			rankNum = in.readInt();
			totalScore = in.readString();
		}

		/**
		 * Android reads this static CREATOR field to rebuild instances from a parcel.
		 */
		public static final Creator<ResponseData> CREATOR = new GamePositionResponseDataCreator();
	}

	@ModelRef
	public static class ResponseDataGamecategory implements Parcelable {

		public int cateId;

		public String cateName;

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Same order as the Parcel constructor below: cateId, then cateName.
			dest.writeInt(cateId);
			dest.writeString(cateName);
		}

		public ResponseDataGamecategory() {
		}

		ResponseDataGamecategory(Parcel in) {
			cateId = in.readInt();
			cateName = in.readString();
		}

		public static final Creator<ResponseDataGamecategory> CREATOR = new GamePositionResponseDataGamecategoryCreator();
	}

	public GamePositionResponse() { result = new Result(); }
}
