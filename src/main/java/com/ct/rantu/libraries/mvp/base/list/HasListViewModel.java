/*
 * The one method through which a view receives the DataList whose rows it shows.
 */
package com.ct.rantu.libraries.mvp.base.list;

/**
 * A view that shows the rows of its presenter's list.
 */
public interface HasListViewModel<T> {
    void bindModelToListView(DataList<T> model);
}
