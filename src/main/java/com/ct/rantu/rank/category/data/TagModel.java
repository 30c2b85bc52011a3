/*
 * Declares a model contract that emits game tags for a group id, given a count and an aggregate
 * flag.
 */
package com.ct.rantu.rank.category.data;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.mvp.base.BaseModel;

import java.util.List;

import rx.Observable;

public interface TagModel extends BaseModel {
    Observable<List<GameTag>> getTagList(int tagGroupId, int num, boolean isAggregate);
}
