/*
 * Builds the parameterless request for the hot rank's time-type list; its Data has no fields,
 * parcels to nothing and renders as empty text, so toString yields the endpoint path alone.
 */
package com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetTimeTypeListRequest extends NGRequest<GetTimeTypeListRequest.Data> {
    public GetTimeTypeListRequest() {
        this.data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.rank.hot.getTimeTypeList?ver=1.0.0" + data.toString();
    }
    
    @ModelRef
    public static class Data implements Parcelable {
        public static final Creator<Data> CREATOR = new HotGetTimeTypeListRequestDataCreator();
    
        public Data() {
        }
    
        /**
         * Nothing to read because writeToParcel writes nothing; the two must stay empty together.
         */
        Data(Parcel in) {
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    
        @Override
        public String toString() {
            // Empty text leaves the request string as the bare endpoint path.
            return "";
        }
    }
}
