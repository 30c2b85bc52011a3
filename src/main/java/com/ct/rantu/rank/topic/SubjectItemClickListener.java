/*
 * Opens the detail page of a clicked subject row, passing the presenter an animation info built
 * from the clicked view.
 */
package com.ct.rantu.rank.topic;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.rank.category.data.model.SubjectGameList;

final class SubjectItemClickListener implements OnItemClickListener<SubjectGameList> {
    final TopicListFragment fragment;

    SubjectItemClickListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onItemClicked(View view, int position, SubjectGameList t) {
        // Rows with no item or no subjectInfo are ignored, because the subject id comes from
        // subjectInfo.
        if (t != null && t.subjectInfo != null) {
            fragment.presenter.openSubject(t.subjectInfo.subjectId, GameInfoBuilder.createAnimInfo(null, null, view));
        }
    }
}
