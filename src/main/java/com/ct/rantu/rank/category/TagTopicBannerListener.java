package com.ct.rantu.rank.category;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnViewClickListener;
import com.ct.rantu.business.tagtopic.model.TagSubjectInfo;

final class TagTopicBannerListener implements OnViewClickListener<TagSubjectInfo> {

   final CategorySubjectListFragment fragment;


   TagTopicBannerListener(CategorySubjectListFragment fragment) {
      this.fragment = fragment;

   }

   @Override
   public final void onViewClicked(View imgHeader, TagSubjectInfo tagSubjectInfo) {
      // Banner opens always pass slide as false, unlike subject opens from the topic list.
      fragment.aggregatePresenter.openSubjectWithStat(tagSubjectInfo.subjectId, false);
   }
}
