package cn.brivovia.maso.base.model;

import java.util.List;

/**
 * Stand-in for the maker's RPC request: its data is sent as the body.
 */
public class NGRequest<T> {
    public T data;

    /**
     * Joins the items with commas, for the request's cache key.
     */
    public static String aryToStr(List<?> list) {
        if (list == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : list) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
