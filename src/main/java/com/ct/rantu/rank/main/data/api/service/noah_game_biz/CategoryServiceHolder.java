/*
 * Holds a single CategoryService proxy in an enum singleton, created once from MasoClient's
 * service factory, and offers a helper that sends an aggregation-list request.
 */
package com.ct.rantu.rank.main.data.api.service.noah_game_biz;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;

/**
 * 分类接口
 *
 */

public enum CategoryServiceHolder {

    INSTANCE;

    /**
     * Built during enum initialization, so MasoClient.INSTANCE.serviceFactory must be ready before
     * INSTANCE is first touched.
     */
    private CategoryService categoryService = (CategoryService) MasoClient.INSTANCE.serviceFactory.create(CategoryService.class);

    public MasoCall<GetAggregationListResponse> fetchAggregationList() {
        // Each call sends a newly constructed request; no fields are set on it here.
        GetAggregationListRequest request = new GetAggregationListRequest();
        // The raw cast relies on the factory returning MasoCall instances.
        return (MasoCall) categoryService.getAggregationList(request);
    }

}
