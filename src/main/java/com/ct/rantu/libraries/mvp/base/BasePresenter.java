/*
 * Keeps the attached view in a public field and collects Rx subscriptions so that onDestroy can
 * end them all at once. onCreate only calls initModels, an empty hook for subclasses.
 */
package com.ct.rantu.libraries.mvp.base;

import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of a page with a model: created (initModels) before its view is attached; its
 * subscriptions end with the page.
 */
public abstract class BasePresenter<V, M> implements MvpPresenter<V> {
    public V view;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        // This is an unchecked cast, so a view that is not a V only fails later, where it is used
        // as a V.
        this.view = (V) view;
    }

    @Override
    public void onCreate() {
        initModels();
    }

    public void initModels() {
    }

    @Override
    public void onDestroy() {
        // clear unsubscribes everything added but leaves the set open, so later additions are
        // still accepted.
        subscriptions.clear();
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
