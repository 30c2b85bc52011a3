/*
 * Models the game position request as a fixed path string plus a Data that holds a dimension name
 * and a game id that may stay null. The outer constructor always attaches an empty Data, toString
 * appends Data's text to the path, and Data parcels its fields in the order its Parcel constructor
 * reads them back through GamePositionDataCreator.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GamePositionRequest extends NGRequest<GamePositionRequest.Data> {
    public GamePositionRequest() {
        // Creating Data up front lets toString and callers set fields without a null check.
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.rating.gamePosition?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data implements Parcelable {
        public String dimensionName;
        public Integer gameId;

        public static final Parcelable.Creator<Data> CREATOR = new GamePositionDataCreator();

        @Override
        public String toString() {
            // Concatenation prints unset fields as null; for example, a name of Fun and an id of
            // 12 give Fun12.
            return dimensionName + gameId ;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(dimensionName);
            // writeValue keeps a gameId that is not set yet as null. Keep this order in step with
            // Data(Parcel).
            out.writeValue(gameId);
        }

        Data(Parcel in) {
            dimensionName = in.readString();
            gameId = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public Data() {

        }
    }
}
