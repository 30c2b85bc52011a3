package com.norrirel.mvp.feature.state;

/**
 * Stand-in for the maker's MVP contracts: a view that shows its content, or its empty state.
 */
public interface IStateView {
    void showContent();

    void showEmpty(String text);
}
