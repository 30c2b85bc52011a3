/*
 * Declares the Retrofit interface that posts a GetTagSubjectInfoRequest as the body and returns a
 * Call yielding a GetTagSubjectInfoResponse.
 */
package com.ct.rantu.rank.category.data.api.service.noah_server;

import cn.brivovia.maso.annotation.BusinessType;

import com.ct.rantu.rank.category.data.api.model.noah_server.subject.GetTagSubjectInfoRequest;
import com.ct.rantu.rank.category.data.api.model.noah_server.subject.GetTagSubjectInfoResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubjectService {
    
    /**
     * The path matches the text that GetTagSubjectInfoRequest.toString puts in front of the
     * subject id.
     */
    @POST("/api/noah_server.subject.getTagSubjectInfo?ver=1.0.0")
    @BusinessType("noah_server")
    Call<GetTagSubjectInfoResponse> getTagSubjectInfo(
            @Body GetTagSubjectInfoRequest request
    );
}
