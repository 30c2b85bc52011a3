package com.ct.rantu.rank.category.detail;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.homepage.index.subject.SubjectItemListener;

/**
 * Forwards clicks from the recent subjects row to the presenter: more opens the list, a subject
 * opens its page.
 */
final class SubjectEventListener implements SubjectItemListener {
    final TagTopicDetailFragment fragment;

    SubjectEventListener(TagTopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoreClick() {
        fragment.presenter.openTagList();
    }

    @Override
    public final void onSubjectClick(SubjectInfo subjectInfo) {
        fragment.presenter.onSubjectClick(subjectInfo);
    }
}
