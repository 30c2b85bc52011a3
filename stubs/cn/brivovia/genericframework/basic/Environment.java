package cn.brivovia.genericframework.basic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import cn.brivovia.genericframework.ui.BaseFragment;

/**
 * Stand-in for the framework's screen environment: starts fragments by class name in the host
 * activity's container and goes back through the back stack. A class that is not in this build
 * (a screen of another module) is recorded in {@link #missingScreens} and nothing opens.
 */
public final class Environment {
    public final java.util.List<String> missingScreens = new java.util.ArrayList<>();
    private FragmentActivity host;
    private int containerId;

    public void attach(FragmentActivity host, int containerId) {
        this.host = host;
        this.containerId = containerId;
    }

    /**
     * The flag and the mode are the caller's launch options; this stand-in always pushes the
     * screen on the back stack, except the first one. The screen below stays alive, hidden, as
     * the host framework keeps it, and shows again as it was when the new one is popped.
     */
    public void startFragment(String className, Bundle args, boolean forResult, int launchMode) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            missingScreens.add(className);
            return;
        }
        fragment.setArguments(args);
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).bundleArguments = args == null ? new Bundle() : args;
        }
        FragmentManager manager = host.getSupportFragmentManager();
        Fragment below = manager.findFragmentById(containerId);
        android.support.v4.app.FragmentTransaction transaction = manager.beginTransaction();
        if (below != null) {
            transaction.hide(below).addToBackStack(className);
        }
        transaction.add(containerId, fragment, className).commit();
    }

    public Fragment getCurrentFragment() {
        return host == null ? null : host.getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * Pops the top screen, or closes the host when only the first screen is left.
     */
    public void goBack() {
        FragmentManager manager = host.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            host.finish();
        }
    }
}
