package cn.brivovia.maso.base.model;

/**
 * Stand-in for the maker's RPC paging of a reply: nextPage is the page to ask for next, or -1
 * after the last.
 */
public class NGPagination {
    public int page;
    public int size;
    public int total;
    public int nextPage;
}
