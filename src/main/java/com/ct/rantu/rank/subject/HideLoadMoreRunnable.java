/*
 * Collapses the fragment's load-more footer: it sets the footer's layout height to 0, then calls
 * requestLayout so the new height is measured and drawn.
 */
package com.ct.rantu.rank.subject;

/**
 * Folds the load-more footer away.
 */
final class HideLoadMoreRunnable implements Runnable {
    final GameSubjectDetailFragment fragment;

    HideLoadMoreRunnable(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadMoreView.getView().getLayoutParams().height = 0;
        fragment.loadMoreView.getView().requestLayout();
    }
}
