package cn.brivovia.maso.base.model;

/**
 * Stand-in for the maker's RPC response: a result with its state and data.
 */
public class NGResponse<T> {
    public T result;
}
