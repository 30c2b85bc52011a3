package com.ct.rantu.business.mvp;

/**
 * Base of the app's small presenters and helpers.
 */
public abstract class BasePresenter {
}
