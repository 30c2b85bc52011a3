/*
 * Enum singleton that creates the SubjectService proxy once from the MasoClient service factory.
 * It exposes one call that fills a detail-list request with a page number and size.
 */
package com.ct.rantu.rank.topic.data.api.service.noah_server;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListRequest;
import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListResponse;

public enum SubjectApi {
    /**
     * 单例
     */
    INSTANCE;

    /**
     * service实例
     */
    private SubjectService subjectService;

    SubjectApi() {
        subjectService = (SubjectService) MasoClient.INSTANCE.serviceFactory.create(SubjectService.class);
    }

    /**
     * POST请求 获取专题详情列表数据
     * <p>
     * page 第几页
     * size 每页数目
     */
    public final MasoCall<GetDetailListResponse> requestDetailList(int page, int size) {
        // The request's constructor already created data, so the page fields are written directly
        // before the request is handed to the service.
        GetDetailListRequest request = new GetDetailListRequest();
        request.data.page.page = page;
        request.data.page.size = size;
        return (MasoCall<GetDetailListResponse>) subjectService.getDetailList(request);
    }
}
