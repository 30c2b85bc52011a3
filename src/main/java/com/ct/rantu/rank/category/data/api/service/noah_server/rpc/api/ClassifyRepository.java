/*
 * Wraps the classify-list endpoint in a single enum instance: it turns a page number and page size
 * into a request and returns the pending call for the caller to run.
 */
package com.ct.rantu.rank.category.data.api.service.noah_server.rpc.api;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListResponse;

public enum ClassifyRepository {
    INSTANCE;
    /**
     * Built once, when the enum constant is initialised, from the client's service factory; every
     * fetch goes through this one proxy.
     */
    private ClassifyService classifyService = (ClassifyService) MasoClient.INSTANCE.serviceFactory.create(ClassifyService.class);

    public final MasoCall<GetClassifyListResponse> fetchClassifyList(int pageNum, int pageSize) {
        GetClassifyListRequest request = new GetClassifyListRequest();
        request.data.page.page = pageNum;
        request.data.page.size = pageSize;
        // The cast fails at runtime if the call is not a MasoCall.
        return (MasoCall<GetClassifyListResponse>) classifyService.getClassifyList(request);
    }
}
