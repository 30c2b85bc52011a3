package com.ct.rantu.libraries.mvp.base.list;

import com.norrirel.adapter.model.TypeItem;

/**
 * A list page's rows and paging: the page to load now and the next page.
 */
public class ListModel {
    public static final int PAGE_SIZE = 20;
    public final DataList<TypeItem> dataList = new DataList<>();
    public final Paging currentPaging = new Paging(1, PAGE_SIZE);
    public final Paging nextPaging = new Paging(2, PAGE_SIZE);
    public boolean hasMore;

    public DataList<TypeItem> getDataList() {
        return dataList;
    }
}
