package cn.brivovia.maso.base.model;

/**
 * Stand-in for the maker's RPC result state: code {@link #SUCCESS} or a failure with its message.
 */
public class NGState {
    public static final int SUCCESS = 200;
    public int code;
    public String msg;
}
