package com.norrirel.mvp.core;

/**
 * Stand-in for the maker's MVP contracts: a view.
 */
public interface IView extends com.norrirel.mvp.base.MvpView {
}
