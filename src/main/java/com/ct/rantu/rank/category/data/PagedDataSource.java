package com.ct.rantu.rank.category.data;

import com.norrirel.adapter.model.AdapterItem;
import com.ct.rantu.libraries.maso.MasoRx;
import com.ct.rantu.libraries.mvp.base.BaseModel;

import java.util.List;

import rx.e;

/**
 * 分页dataSource
 *
 */
public interface PagedDataSource extends BaseModel {

    e<List<AdapterItem>> loadPage(int from, int size, MasoRx.Strategy strategy); //分页加载

    /**
     * Takes no page number; the implementation always loads page 1.
     */
    e<List<AdapterItem>> loadPageAt(int size); //加载首页

    /**
     * Reflects only the most recently mapped page.
     */
    boolean hasNext(); //是否还有更多
}
