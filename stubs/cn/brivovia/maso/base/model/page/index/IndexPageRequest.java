package cn.brivovia.maso.base.model.page.index;

/**
 * Stand-in for the maker's RPC paged request data: the page asked for, from 1, and its size.
 */
public class IndexPageRequest {
    public Page page = new Page();

    public static class Page {
        public int page = 1;
        public int size = 20;
    }
}
