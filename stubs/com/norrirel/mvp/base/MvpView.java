package com.norrirel.mvp.base;

/**
 * Stand-in for the maker's MVP contracts: the view side of a presenter.
 */
public interface MvpView {
}
