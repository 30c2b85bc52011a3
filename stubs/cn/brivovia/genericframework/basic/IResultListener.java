package cn.brivovia.genericframework.basic;

/**
 * Stand-in for the framework's result callback of a message.
 */
public interface IResultListener {
}
