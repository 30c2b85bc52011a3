/*
 * Declares an MVP model contract that loads list items as Rx observables: one call for the first
 * page, and one that takes paging state and a request option.
 */
package com.ct.rantu.rank.category.data;

import com.norrirel.adapter.model.ListItem;
import com.ct.rantu.libraries.maso.MasoClient;
import com.ct.rantu.libraries.mvp.base.MvpModel;
import com.ct.rantu.libraries.mvp.base.list.PageInfo;

import java.util.List;

import rx.Observable;

public interface SubjectModel extends MvpModel {

    Observable<List<ListItem>> getFirst(PageInfo pageInfo);

    Observable<List<ListItem>> getList(PageInfo pageInfo, MasoClient.RequestOption option);
}
