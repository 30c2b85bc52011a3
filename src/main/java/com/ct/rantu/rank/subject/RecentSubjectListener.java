/*
 * Connects the recent subjects row to the presenter. A subject tap goes to gotoSubjectDetail,
 * which picks the screen by subject type, and the more action opens the subject list.
 */
package com.ct.rantu.rank.subject;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;

/**
 * The recent subjects row opens a subject, or the list of subjects.
 */
final class RecentSubjectListener implements RecentSubjectItemClickListener {
    final GameSubjectDetailFragment fragment;

    RecentSubjectListener(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubjectDetail(SubjectInfo subjectInfo) {
        fragment.presenter.gotoSubjectDetail(subjectInfo);
    }

    @Override
    public void onMoreSubject() {
        fragment.presenter.gotoTopicList();
    }
}
