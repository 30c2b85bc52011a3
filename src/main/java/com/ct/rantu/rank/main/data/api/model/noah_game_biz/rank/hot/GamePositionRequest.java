/*
 * Builds the request for one game's position in the hot rank: Data holds a game id and a time
 * type, is Parcelable, and renders both into the text that toString appends to the endpoint path.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GamePositionRequest extends NGRequest<GamePositionRequest.Data> {
    public GamePositionRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.hot.gamePosition?ver=1.0.0" + data.toString();
    }
    
    @ModelRef
    public static class Data implements Parcelable {
        public static final Creator<Data> CREATOR = new HotGamePositionRequestDataCreator();
    
        /**
         * Boxed so either value can be absent; writeValue and readValue carry a null through the
         * parcel.
         */
        public Integer gameId;
    
        public Integer timeType;
    
        public Data() {
        }
    
        Data(Parcel in) {
            // timeType is read first because writeToParcel writes it first, even though gameId is
            // declared first.
            this.timeType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.gameId = (Integer) in.readValue(Integer.class.getClassLoader());
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.timeType);
            dest.writeValue(this.gameId);
        }
    
        @Override
        public String toString() {
            // Joins timeType then gameId with no separator: timeType 1 and gameId 305 give "1305",
            // and a null prints as "null".
            return "" + timeType + gameId;
        }
    }
}
