/*
 * Declares, as a Retrofit service interface, one POST call that sends a subject-list request as
 * its body and returns the subject-list response, tagged with the same page and business
 * annotations as the classify call.
 */
package com.ct.rantu.rank.category.data.api.service.noah_server.rpc.api;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject.GetSubListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.subject.GetSubListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubjectService {

    @PageType("index")
    @BusinessType("noah_server")
    @POST("/api/noah_server.rpc.api.subject.getSubList?ver=1.0.0")
    Call<GetSubListResponse> getSubList(
            @Body GetSubListRequest request
    );

}
