/*
 * Click handler for the title bar's right button; it sends the user to the subject list through
 * the presenter's gotoTopicList.
 */
package com.ct.rantu.rank.subject;

import android.view.View;

/**
 * "其他专题" opens the list of subjects.
 */
final class RightButtonListener implements View.OnClickListener {
    final GameSubjectDetailFragment fragment;

    RightButtonListener(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.presenter.gotoTopicList();
    }
}
