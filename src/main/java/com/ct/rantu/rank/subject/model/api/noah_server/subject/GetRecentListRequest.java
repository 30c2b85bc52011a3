/*
 * Request body for the recent subject list call: an NGRequest whose data carries only a boxed
 * subjectId. Data is Parcelable, so it can be written to a Parcel and rebuilt from one. The outer
 * toString appends the data's string form straight onto the endpoint path.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetRecentListRequest extends NGRequest<GetRecentListRequest.Data> {

    public GetRecentListRequest() {
        // Data is created here so callers can set data.subjectId right after construction without
        // a null check.
        data = new GetRecentListRequest.Data();
    }


    @ModelRef
    public static class Data implements android.os.Parcelable {
        public Long subjectId;

        public Data() {
        }

        Data(android.os.Parcel in) {
            // readValue and writeValue keep the boxed Long, so an unset id comes back as null
            // rather than 0.
            subjectId = (Long) in.readValue(Long.class.getClassLoader());
        }

        public static final android.os.Parcelable.Creator<GetRecentListRequest.Data> CREATOR = new GetRecentListRequest.Data.DataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeValue(subjectId);
        }

        private static class DataCreator implements android.os.Parcelable.Creator<GetRecentListRequest.Data> {
            @Override
            public GetRecentListRequest.Data createFromParcel(android.os.Parcel in) {
                return new GetRecentListRequest.Data(in);
            }

            @Override
            public GetRecentListRequest.Data[] newArray(int size) {
                return new GetRecentListRequest.Data[size];
            }
        }

        @Override
        public String toString() {
            String parStr = "";
            // Concatenating a null Long yields "null"; with subjectId 42 the outer toString
            // returns the path followed directly by "42", with no separator.
            parStr += subjectId;
            return parStr;
        }
    }

    @Override
    public String toString() {
        String path = "/api/noah_server.subject.getRecentList?ver=1.0.1";
        path += ((Data) data).toString();
        return path;
    }
}
