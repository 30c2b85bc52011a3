/*
 * Opens the tag topic of a clicked banner through the presenter's openTagTopic.
 */
package com.ct.rantu.rank.topic;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnViewClickListener;
import com.ct.rantu.business.tagtopic.model.TagSubjectInfo;

final class TagBannerClickListener implements OnViewClickListener<TagSubjectInfo> {
    final TopicListFragment fragment;

    TagBannerClickListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onViewClicked(View view, TagSubjectInfo tagSubjectInfo) {
        // The follow flag is always false here, so banner clicks are reported as not followed.
        fragment.presenter.openTagTopic(tagSubjectInfo.subjectId, false);
    }
}
