/*
 * Builds the request for one tag topic's info. The body carries only the subject id, and toString
 * renders the endpoint path with its version query followed by that id's text.
 */
package com.ct.rantu.rank.topic.data.api.model.noah_server.subject;

import android.os.Parcel;
import android.os.Parcelable;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;

/**
 * 请求标签专题信息
 *
 */
@ModelRef
public class GetTagSubjectInfoRequest extends NGRequest<GetTagSubjectInfoRequest.Data> {

    public GetTagSubjectInfoRequest() {
        // Data is created up front so callers can set data.subjectId right after construction.
        data = new Data();
    }

    @Override
    public String toString() {
        return "/api/noah_server.subject.getTagSubjectInfo?ver=2.0.0" + data.toString();
    }

    /**
     * 请求入参
     */
    @ModelRef
    public static class Data implements Parcelable {

        //专题ID
        public Long subjectId;


        @Override
        public String toString() {
            // An unset id renders as the text null.
            return subjectId + "";
        }

        public Data() {
        }

        Data(Parcel in) {
            subjectId = (Long) in.readValue(Long.class.getClassLoader());
        }

        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {

            // writeValue keeps a subjectId that is not set yet as null.
            out.writeValue(subjectId);
        }
    }

}
