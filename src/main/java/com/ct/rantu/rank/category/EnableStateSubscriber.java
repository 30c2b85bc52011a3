/*
 * Bus callback that copies each EnableStateEvent's enable flag onto the fragment's pull-to-refresh
 * layout. It is only subscribed when that layout exists.
 */
package com.ct.rantu.rank.category;

import com.ct.rantu.business.homepage.event.EnableStateEvent;

import rx.functions.Action1;

final class EnableStateSubscriber implements Action1<EnableStateEvent> {

    final CategorySubjectListFragment fragment;

    EnableStateSubscriber(CategorySubjectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(EnableStateEvent enableState) {
        fragment.refreshLayout.setEnabled(enableState.enable);
    }

}
