/*
 * Function used on the concat path of CategoryRepositoryImpl: it unwraps the ConcatResponse body
 * and maps its aggregation list to CategoryInfo.
 */
package com.ct.rantu.rank.category.data.repository;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.main.data.mapper.CategoryMapper;

import java.util.List;

import rx.functions.Func1;

/**
 * 转换 {@link GetAggregationListResponse} -> {@link CategoryInfo}
 */
final class AggregationConcatMapper implements Func1<ConcatResponse<GetAggregationListResponse>, List<CategoryInfo>> {

    final CategoryRepositoryImpl owner;

    AggregationConcatMapper(CategoryRepositoryImpl owner) {
        this.owner = owner;
    }

    @Override
    public final List<CategoryInfo> call(ConcatResponse<GetAggregationListResponse> response) {
        // No null checks along body.result.data.list; a missing link throws, and RxJava's map
        // reports it as onError.
        return CategoryMapper.toCategoryList(response.body.result.data.list);
    }
}
