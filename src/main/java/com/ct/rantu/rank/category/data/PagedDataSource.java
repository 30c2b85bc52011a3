/*
 * Model contract for page-by-page loading of adapter entries as RxJava Observables, with hasNext
 * telling callers whether another page remains.
 */
package com.ct.rantu.rank.category.data;

import com.norrirel.adapter.model.TypeEntry;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.libraries.mvp.base.BaseModel;

import java.util.List;

import rx.Observable;

/**
 * 分页dataSource
 *
 */
public interface PagedDataSource extends BaseModel {

    Observable<List<TypeEntry>> loadPage(int from, int size, MasoRequests.Policy strategy); //分页加载

    Observable<List<TypeEntry>> loadPageAt(int size); //加载首页

    boolean hasNext(); //是否还有更多
}
