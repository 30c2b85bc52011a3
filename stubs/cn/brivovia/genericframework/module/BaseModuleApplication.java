package cn.brivovia.genericframework.module;

/**
 * Stand-in for the framework's module application: the host creates one per module and calls
 * {@link #onCreate()} at start-up.
 */
public class BaseModuleApplication {
    public void onCreate() {
    }
}
