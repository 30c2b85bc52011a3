/*
 * Model contract for the aggregated category list, delivered as an RxJava Observable of
 * CategoryInfo lists.
 */
package com.ct.rantu.rank.category.data;

import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.ct.rantu.rank.category.data.model.CategoryInfo;

import java.util.List;

import rx.Observable;

/**
 * 分类接口
 */
public interface CategoryRepository extends BaseModel {

    Observable<List<CategoryInfo>> fetchAggregationList(boolean newDataOnly); //获取聚合分类列表
}
