/*
 * Request body for the subject detail call: an NGRequest whose Parcelable data holds a single
 * boxed subjectId naming the subject to fetch. The outer toString builds a string by appending
 * that id straight onto the endpoint path.
 */
package com.ct.rantu.rank.subject.model.api.noah_server.subject;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetSubjectInfoRequest extends NGRequest<GetSubjectInfoRequest.Data> {

    public GetSubjectInfoRequest() {
        // Data is built eagerly so data.subjectId can be assigned as soon as the request exists.
        data = new GetSubjectInfoRequest.Data();
    }


    @ModelRef
    public static class Data implements android.os.Parcelable {
        public Long subjectId;

        public Data() {
        }

        Data(android.os.Parcel in) {
            // The boxed Long travels through readValue and writeValue, so null and 0 stay distinct
            // after a Parcel round trip.
            subjectId = (Long) in.readValue(Long.class.getClassLoader());
        }

        public static final android.os.Parcelable.Creator<GetSubjectInfoRequest.Data> CREATOR = new GetSubjectInfoRequest.Data.DataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeValue(subjectId);
        }

        private static class DataCreator implements android.os.Parcelable.Creator<GetSubjectInfoRequest.Data> {
            @Override
            public GetSubjectInfoRequest.Data createFromParcel(android.os.Parcel in) {
                return new GetSubjectInfoRequest.Data(in);
            }

            @Override
            public GetSubjectInfoRequest.Data[] newArray(int size) {
                return new GetSubjectInfoRequest.Data[size];
            }
        }

        @Override
        public String toString() {
            String parStr = "";
            parStr += subjectId;
            return parStr;
        }
    }

    @Override
    public String toString() {
        String path = "/api/noah_server.subject.getSubjectInfo?ver=1.0.1";
        // For subjectId 7 this returns the path with "7" appended directly after the version; an
        // unset id appends "null".
        path += ((Data) data).toString();
        return path;
    }
}
