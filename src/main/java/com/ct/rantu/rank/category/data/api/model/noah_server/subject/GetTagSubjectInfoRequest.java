/*
 * Builds the request body for the tag subject info call. The request owns one Data holder carrying
 * a nullable subjectId, which Android can write to a Parcel and rebuild through
 * RequestDataCreator, and toString joins the endpoint path with that id.
 */
package com.ct.rantu.rank.category.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

@ModelRef
public class GetTagSubjectInfoRequest extends NGRequest<GetTagSubjectInfoRequest.Data> {
    
    public GetTagSubjectInfoRequest() {
        

        // Created eagerly so callers can set data.subjectId right after construction without a
        // null check.
        this.data = new Data();
    }

    @ModelRef
    public static class Data implements Parcelable {
        
        public Long subjectId;

        public Data() {
        }

        Data(Parcel in) {
            // Reads a boxed value so that a null id written by writeValue comes back as null.
            this.subjectId = (Long) in.readValue(Long.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.subjectId);
        }

        public static final Parcelable.Creator<Data> CREATOR = new RequestDataCreator();

        @Override
        public String toString() {
            // An unset id gives the text "null".
            return "" + subjectId;
        }
    }

    @Override
    public String toString() {
        // The id text is appended directly after the version, so id 42 gives a string ending in
        // ver=1.0.042.
        return "/api/noah_server.subject.getTagSubjectInfo?ver=1.0.0" +
                data.toString();
    }
}
