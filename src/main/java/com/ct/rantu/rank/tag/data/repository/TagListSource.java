/*
 * Declares the model contract for loading game tags as an Observable; the flag chooses which
 * request variant an implementation uses.
 */
package com.ct.rantu.rank.tag.data.repository;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.mvp.base.BaseModel;

import java.util.List;

import rx.Observable;

public interface TagListSource extends BaseModel {

    Observable<List<GameTag>> loadTags(boolean newDataOnly);
}
