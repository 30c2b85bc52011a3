/*
 * Declares, as a Retrofit service interface, one POST call that sends a classify-list request as
 * its body and returns the list response; ClassifyRepository gets its implementation from the
 * client's service factory and fills in the paging values.
 */
package com.ct.rantu.rank.category.data.api.service.noah_server.rpc.api;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClassifyService {

    @PageType("index")
    @BusinessType("noah_server")
    @POST("/api/noah_server.rpc.api.classify.getClassifyList?ver=1.0.0")
    Call<GetClassifyListResponse> getClassifyList(
            @Body GetClassifyListRequest request
    );

}
