package com.ct.rantu.business;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter of fragment pages, named after the page that hosts it.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public final String name;

    public BaseFragmentPagerAdapter(String name, FragmentManager fm) {
        super(fm);
        this.name = name;
    }
}
