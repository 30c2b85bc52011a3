package cn.brivovia.maso.base.client;

/**
 * Stand-in for the maker's RPC client entry point.
 */
public enum MasoClient {
    INSTANCE;

    public final ServiceFactory serviceFactory = new ServiceFactory();
}
