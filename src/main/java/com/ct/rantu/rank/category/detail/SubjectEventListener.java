/*
 * Forwards the recent-subject block's two events to the presenter: the "more" action opens the
 * full subject list, and a subject tap goes to onSubjectClick, which picks the page by subject
 * type.
 */
package com.ct.rantu.rank.category.detail;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.rank.subject.RecentSubjectItemClickListener;

public final class SubjectEventListener implements RecentSubjectItemClickListener {
    final TagTopicContract.Presenter presenter;

    public SubjectEventListener(TagTopicContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMoreSubject() {
        presenter.openTagList();
    }

    @Override
    public final void onSubjectDetail(SubjectInfo subjectInfo) {
        presenter.onSubjectClick(subjectInfo);
    }
}
