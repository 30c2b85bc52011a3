package com.vellatia.commonlibrary.util.log;

import android.util.Log;

/**
 * Stand-in for the maker's common library logger, writing to the Android log.
 */
public final class Logger {
    private static final String TAG = "rank";

    private Logger() {
    }

    public static void d(String format, Object[] args) {
        Log.d(TAG, String.format(format, args));
    }

    /**
     * Logs where it was called from.
     */
    public static void trace() {
        Log.d(TAG, "trace", new Throwable());
    }
}
