package com.norrirel.uikit.widget.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Stand-in for the maker's UI kit: a short toast in the application's context.
 */
public final class NGToast {
    private NGToast() {
    }

    public static void show(String text) {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
