package cn.brivovia.genericframework.basic;

import android.os.Bundle;

/**
 * Stand-in for the framework's controller base: receives the messages it registers for through
 * {@link RegisterMessages}.
 */
public abstract class BaseController {
    public abstract void onMessage(String message, Bundle bundle, IResultListener listener);
}
