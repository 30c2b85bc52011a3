package com.ct.rantu.platformadapter.gundam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;

import rx.functions.Action1;

/**
 * Placeholder page of a pager: when a PageSwitchEvent names its position while its view is
 * shown, it creates the page fragmentClassName as its child and keeps it in loadedFragment.
 */
public class LoaderFragment extends SimpleFragment {
    public String fragmentClassName;
    public int mPosition;
    public Fragment loadedFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        addSubscription(RxBus.getInstance().toObservable(PageSwitchEvent.class).subscribe(new Action1<PageSwitchEvent>() {
            @Override
            public void call(PageSwitchEvent event) {
                if (event.position == mPosition && loadedFragment == null) {
                    load();
                }
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(getContext());
        content.setId(R.id.loader_content);
        return content;
    }

    private void load() {
        // Set before the child starts, so listeners that hear from the new page find it here.
        loadedFragment = createFragment(fragmentClassName);
        loadedFragment.setUserVisibleHint(getUserVisibleHint());
        getChildFragmentManager().beginTransaction().add(R.id.loader_content, loadedFragment).commitNow();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (loadedFragment != null) {
            loadedFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public boolean onBackPressed() {
        return loadedFragment instanceof cn.brivovia.genericframework.ui.BaseFragment
                && ((cn.brivovia.genericframework.ui.BaseFragment) loadedFragment).onBackPressed();
    }

    /**
     * Posted when the pager moves from one page to another that is not loaded yet.
     */
    public static class PageSwitchEvent {
        public final int lastPosition;
        public final String lastClassName;
        public final int position;
        public final String className;

        public PageSwitchEvent(int lastPosition, String lastClassName, int position, String className) {
            this.lastPosition = lastPosition;
            this.lastClassName = lastClassName;
            this.position = position;
            this.className = className;
        }
    }
}
