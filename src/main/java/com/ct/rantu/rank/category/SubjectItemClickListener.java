/*
 * Opens the detail page of a tapped game subject. It reports the click, then starts the subject
 * detail fragment with the subject id, the section name and a transition built from the tapped
 * view.
 */
package com.ct.rantu.rank.category;

import android.os.Bundle;
import android.view.View;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.rank.category.data.model.SubjectGameList;
import com.ct.rantu.rank.main.stat.RankStat;

final class SubjectItemClickListener implements OnItemClickListener<SubjectGameList> {

    final CategorySubjectListFragment fragment;

    SubjectItemClickListener(CategorySubjectListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(View imgHeader, int pos, SubjectGameList subjectGameList) {
        // A null item, or one without subjectInfo, is ignored: there is no report and no
        // navigation.
        if (subjectGameList != null && subjectGameList.subjectInfo != null) {
            RankStat.reportDetailClick("yxzt", false);

            Bundle args = new Bundle();
            args.putLong("subjectId", subjectGameList.subjectInfo.subjectId);
            args.putString("fragment_section_name", "yxzt");
            AnimInfo animInfo = GameInfoBuilder.createAnimInfo(null, null, imgHeader);
            args.putParcelable("anim_info", animInfo);
            // The target is named by a class-name string, so renaming that class means changing
            // this string as well.
            FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.rank.subject.GameSubjectDetailFragment", args, false, 3);
        }
    }
}
