package com.ct.rantu.rank.topic.data.api.service.noah_server;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListRequest;
import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 专题详情接口
 */
public interface SubjectService {
    /**
     * Path and version must stay identical to the prefix in GetDetailListRequest.toString;
     * SubjectApi casts the returned call to MasoCall.
     */
    @POST("/api/noah_server.subject.getDetailList?ver=1.0.0")
    @BusinessType("noah_server")
    @PageType("index")
    Call<GetDetailListResponse> getDetailList(@Body GetDetailListRequest body);

}
