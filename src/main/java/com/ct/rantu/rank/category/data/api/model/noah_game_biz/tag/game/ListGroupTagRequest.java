/*
 * Request model for listing tag groups that sends no parameters. Data writes and reads nothing
 * from a parcel and adds nothing to toString, leaving the request's toString as the bare versioned
 * API path.
 */
package com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class ListGroupTagRequest extends NGRequest<ListGroupTagRequest.Data> {
    public ListGroupTagRequest() {
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_game_biz.tag.game.listGroupTag?ver=1.0.0" + data.toString();
    }

    @ModelRef
    public static class Data implements Parcelable {
        public Data() {
        }

        /**
         * Nothing was written, so nothing is read; adding a field needs matching reads and writes
         * here and in writeToParcel.
         */
        Data(Parcel source) {
        }

        @Override
        public String toString() {
            return "";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<Data> CREATOR = new ListGroupTagRequestDataCreator();

    }
}
