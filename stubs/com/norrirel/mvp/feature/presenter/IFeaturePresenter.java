package com.norrirel.mvp.feature.presenter;

/**
 * Stand-in for the maker's MVP contracts: a presenter of a feature view.
 */
public interface IFeaturePresenter {
}
