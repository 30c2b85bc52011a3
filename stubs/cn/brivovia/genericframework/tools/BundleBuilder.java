package cn.brivovia.genericframework.tools;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for the framework's bundle builder: puts values into {@link #bundle}, chained.
 */
public class BundleBuilder {
    public final Bundle bundle = new Bundle();

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }
}
