/*
 * Bundles a page's DataList with two Paging records, both of size 20. currentPaging is the page a
 * reload starts from, and nextPaging is the next page to fetch. hasMore tells loadMore whether
 * another page should be requested.
 */
package com.ct.rantu.libraries.mvp.base.list;

import com.norrirel.adapter.model.TypeItem;

/**
 * A list page's rows and paging: the page a (re)load starts from and the next page. Rows of a
 * header list, when given, come before the loaded rows.
 */
public class ListModel {
    public static final int PAGE_SIZE = 20;
    public final DataList<TypeItem> dataList;
    public final Paging currentPaging = new Paging(1, PAGE_SIZE);
    public final Paging nextPaging = new Paging(2, PAGE_SIZE);
    public boolean hasMore;

    public ListModel() {
        dataList = new DataList<>();
    }

    public ListModel(DataList<TypeItem> header) {
        // The header's rows come first, and this list's own rows are counted after them.
        dataList = new HeaderDataList(header);
    }

    public DataList<TypeItem> getDataList() {
        return dataList;
    }

    /**
     * After the current page loaded, the next one follows it.
     */
    public void onRefreshSuccess(java.util.List<?> page) {
        // For example, current page 1 sets the next page to 2, whatever it was before.
        nextPaging.page = currentPaging.page + 1;
    }

    public void onLoadMoreSuccess(java.util.List<?> page) {
        // For example, after page 2 loads, the next page is 3.
        nextPaging.page++;
    }

    /**
     * The header's rows, then the loaded ones.
     */
    static final class HeaderDataList extends DataList<TypeItem> {
        final DataList<TypeItem> header;

        HeaderDataList(DataList<TypeItem> header) {
            this.header = header;
        }

        @Override
        protected int offset() {
            return header.getCount();
        }

        @Override
        public int getCount() {
            return header.getCount() + super.getCount();
        }

        @Override
        public TypeItem getItem(int position) {
            // With 3 header rows, position 4 reads own row 1.
            return position < header.getCount() ? header.getItem(position) : super.getItem(position - header.getCount());
        }
    }
}
