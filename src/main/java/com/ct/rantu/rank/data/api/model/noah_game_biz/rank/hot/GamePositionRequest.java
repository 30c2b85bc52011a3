/*
 * Request model for the gamePosition call, holding a timeType and a gameId. Its string form is the
 * versioned API path followed by both values.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

/**
 * 游戏排名请求
 */
@ModelRef
public class GamePositionRequest extends NGRequest<GamePositionRequest.Data> {

	@ModelRef
	public static class Data implements Parcelable {

		public Integer timeType;

		public Integer gameId;

		@Override
		public String toString(){
			// The leading string literal makes this string concatenation: timeType 1 and gameId 42
			// give "142", not 43, and a null value prints as "null".
			return "" + timeType + gameId;
		}

		// Parcelable

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeValue tags each value with its type, so a null Integer survives the round trip;
			// the Parcel constructor reads the values back in this same order.
			dest.writeValue(timeType);
			dest.writeValue(gameId);
		}

		public Data() {
		}

		Data(Parcel in) {
			timeType = (Integer) in.readValue(Integer.class.getClassLoader());
			gameId = (Integer) in.readValue(Integer.class.getClassLoader());
		}

		public static final Creator<Data> CREATOR = new GamePositionRequestDataCreator();
	}

	@Override
	public String toString(){
		return "/api/noah_game_biz.rank.hot.gamePosition?ver=1.0.0" + data.toString();
	}

	public GamePositionRequest() { data = new Data(); }
}
