package cn.brivovia.maso.base.model.page.index;

import cn.brivovia.maso.base.model.NGPagination;

/**
 * Stand-in for the maker's RPC paged reply data.
 */
public class IndexPageResponse {
    public NGPagination page;
}
