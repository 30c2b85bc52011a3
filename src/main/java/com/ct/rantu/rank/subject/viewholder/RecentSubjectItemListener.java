/*
 * Click handler for the subjects inside the recent subjects row. It passes the tapped SubjectInfo
 * to the row's listener and ignores the view and position; without a listener, the tap is dropped.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;

/**
 * A tapped subject of the row opens through the row's listener.
 */
final class RecentSubjectItemListener implements OnItemClickListener<SubjectInfo> {
    final RecentSubjectListViewHolder holder;

    RecentSubjectItemListener(RecentSubjectListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClicked(View view, int position, SubjectInfo subjectInfo) {
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onSubjectDetail(subjectInfo);
        }
    }
}
