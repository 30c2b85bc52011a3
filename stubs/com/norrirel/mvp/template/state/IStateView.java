package com.norrirel.mvp.template.state;

import com.norrirel.mvp.feature.error.IErrorView;
import com.norrirel.mvp.feature.loading.ILoadingView;

/**
 * Stand-in for the maker's MVP contracts: a view with all its states (loading, content, empty,
 * error).
 */
public interface IStateView extends ILoadingView, IErrorView, com.norrirel.mvp.feature.state.IStateView {
}
