/*
 * A mutable page number and size. ListModel and ListSubscriber move page forward as pages load.
 */
package com.ct.rantu.libraries.mvp.base.list;

/**
 * A page of a list: its number, from 1, and size.
 */
public class Paging {
    public int page;
    public int pageSize;

    public Paging(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
