/*
 * Retrofit interface for the three subject endpoints: a subject's paged game modules, the recent
 * subject list, and one subject's detail. Each method POSTs the request object as the body and
 * returns a Call that the caller must execute or enqueue. The api version sits in each path's
 * query string, and only listGameModules carries the "index" PageType annotation.
 */
package com.ct.rantu.rank.subject.model.api.noah_server;

import cn.brivovia.maso.annotation.BusinessType;
import cn.brivovia.maso.annotation.PageType;

import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetRecentListRequest;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetRecentListResponse;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetSubjectInfoRequest;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetSubjectInfoResponse;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.ListGameModulesRequest;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.ListGameModulesResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SubjectService {

    //专题游戏模块列表
    @PageType("index")
    @BusinessType("noah_server")
    @POST("/api/noah_server.subject.listGameModules?ver=2.0.1")
    Call<ListGameModulesResponse> listGameModules(@Body ListGameModulesRequest request);

    //最近专题列表
    @BusinessType("noah_server")
    @POST("/api/noah_server.subject.getRecentList?ver=1.0.1")
    Call<GetRecentListResponse> getRecentList(@Body GetRecentListRequest request);

    //专题详情
    @BusinessType("noah_server")
    @POST("/api/noah_server.subject.getSubjectInfo?ver=1.0.1")
    Call<GetSubjectInfoResponse> getSubjectInfo(@Body GetSubjectInfoRequest request);

}
