package com.norrirel.mvp.feature.error;

/**
 * Stand-in for the maker's MVP contracts: a view that shows an error.
 */
public interface IErrorView {
    void showError(int code, String message);
}
