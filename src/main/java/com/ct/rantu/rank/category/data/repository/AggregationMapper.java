/*
 * Function used on the single-request path of CategoryRepositoryImpl, mapping an aggregation
 * response's list to CategoryInfo objects.
 */
package com.ct.rantu.rank.category.data.repository;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.main.data.mapper.CategoryMapper;

import java.util.List;

import rx.functions.Func1;

final class AggregationMapper implements Func1<GetAggregationListResponse, List<CategoryInfo>> {

    final CategoryRepositoryImpl owner;

    AggregationMapper(CategoryRepositoryImpl owner) {
        this.owner = owner;
    }

    @Override
    public final List<CategoryInfo> call(GetAggregationListResponse response) {
        // Any null along result.data.list throws inside map and reaches subscribers as onError.
        return CategoryMapper.toCategoryList(response.result.data.list);
    }
}
