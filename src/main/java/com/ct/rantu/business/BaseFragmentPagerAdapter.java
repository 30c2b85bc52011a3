/*
 * Fragment pager adapter that carries a name for the page hosting it.
 */
package com.ct.rantu.business;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

/**
 * Pager adapter of fragment pages, named after the page that hosts it. A page, once made, keeps
 * its view when the pager moves away from it, so it shows its rows again when it comes back.
 */
public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public final String name;

    public BaseFragmentPagerAdapter(String name, FragmentManager fm) {
        super(fm);
        this.name = name;
    }

    /**
     * Left empty, so the superclass never detaches a page's fragment and off-screen pages keep
     * their views in memory.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
