package com.ct.rantu.rank.category.detail;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.rank.subject.RecentSubjectItemClickListener;

/**
 * Forwards clicks from the recent subjects row to the presenter: more opens the list, a subject
 * opens its page.
 */
final class SubjectEventListener implements RecentSubjectItemClickListener {
    final TagTopicDetailFragment fragment;

    SubjectEventListener(TagTopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoreSubject() {
        fragment.presenter.openTagList();
    }

    @Override
    public final void onSubjectDetail(SubjectInfo subjectInfo) {
        fragment.presenter.onSubjectClick(subjectInfo);
    }
}
