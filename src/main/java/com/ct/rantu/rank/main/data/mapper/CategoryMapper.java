/*
 * Turns aggregated category entries into CategoryInfo objects, one per entry and in input order.
 * It copies id, name, url and the id list, and takes count from gameCount.
 */
package com.ct.rantu.rank.main.data.mapper;

import com.ct.rantu.rank.category.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.ct.rantu.rank.category.data.model.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMapper {

    public static List<CategoryInfo> toCategoryList(List<GetAggregationListResponse.ResponseDataList> responseDataLists) {
        List<CategoryInfo> categories = new ArrayList<>();
        // A null input list throws NullPointerException here, while an empty one yields an empty
        // list.
        for (GetAggregationListResponse.ResponseDataList originCategory : responseDataLists) {
            CategoryInfo categoryInfo = new CategoryInfo();
            categoryInfo.id = originCategory.id;
            categoryInfo.name = originCategory.name;
            categoryInfo.count = originCategory.gameCount;
            categoryInfo.url = originCategory.url;
            // The id list object is shared with the response entry, not copied.
            categoryInfo.categoryIdList = originCategory.categoryIdList;
            categories.add(categoryInfo);
        }

        return categories;
    }
}
