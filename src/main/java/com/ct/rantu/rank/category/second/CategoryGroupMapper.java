package com.ct.rantu.rank.category.second;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.tag.game.ListGroupTagResponse;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.category.second.data.pojo.CategoryGroup;
import com.elravo.game.model.GameCategoryAggregateDTO;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * Each tag group becomes a group card (type 1) followed by a divider (type 3).
 */
final class CategoryGroupMapper implements Func1<ListGroupTagResponse, List<TypeItem>> {

    @Override
    public List<TypeItem> call(ListGroupTagResponse response) {
        List<TypeItem> rows = new ArrayList<>();
        for (ListGroupTagResponse.ResponseDataTaggroupdtolist dto : response.result.data.tagGroupDTOList) {
            CategoryGroup group = new CategoryGroup();
            group.coverImage = dto.coverImage;
            group.name = dto.name;
            group.type = dto.type;
            for (GameCategoryAggregateDTO aggregate : dto.gameCategoryAggregateDTOList) {
                CategoryInfo category = new CategoryInfo();
                category.id = aggregate.id;
                category.name = aggregate.name;
                category.categoryIdList = aggregate.categoryIdList;
                group.aggregatedCategoryList.add(category);
            }
            for (ListGroupTagResponse.ResponseDataTaggroupdtolistGamecategoryandtaglist tag : dto.gameCategoryAndTagList) {
                group.gameCategoryAndTagList.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
            }
            rows.add(TypeEntry.create(group, 1));
            rows.add(TypeEntry.create(new Object(), 3));
        }
        return rows;
    }
}
