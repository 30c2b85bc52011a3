/*
 * Binds one subject into a list row: the author's avatar and nickname, an optional equipment
 * badge, and the subject's title, subtitle and background image. initViews looks up the seven
 * views once, and bindData fills them from a SubjectInfo and its optional user. Every view is
 * reset or set on each bind, so a recycled holder never keeps data from an earlier subject.
 */
package com.ct.rantu.category.aggregate;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.business.modules.user.util.UserEquipmentHelper;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.alralix.export.NGImageView;

public class SubjectItemViewHolder extends ItemViewHolder<SubjectInfo> {

    private NGImageView userAvatarView;
    private TextView userNameView;
    private TextView equipmentNameView;
    private NGImageView equipmentIconView;
    private TextView subjectTitleView;
    private TextView subjectSubtitleView;
    private NGImageView subjectBgView;

    public SubjectItemViewHolder(View view) {
        super(view);
    }


    @Override
    public final void initViews(View view) {
        super.initViews(view);
        userAvatarView = (NGImageView) findViewById(R.id.iv_user_avatar);
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        equipmentNameView = (TextView) findViewById(R.id.tv_equipment_name);
        equipmentIconView = (NGImageView) findViewById(R.id.iv_equipment_icon);
        subjectTitleView = (TextView) findViewById(R.id.tv_subject_title);
        subjectSubtitleView = (TextView) findViewById(R.id.tv_subject_subtitle);
        subjectBgView = (NGImageView) findViewById(R.id.iv_subject_bg);
    }

    @Override
    public final void bindData(SubjectInfo info) {
        super.bindData(info);
        UserDetail user = info.user;
        UserSummary summary = user != null ? user.getSummary() : null;
        // With no user or no summary, the avatar and name are cleared, so a recycled holder shows
        // no earlier author.
        userAvatarView.setImageURL(summary != null ? summary.getAvatarUrl() : null);
        userNameView.setText(summary != null ? summary.getNickname() : null);
        // Both equipment views are hidden before any check. They become visible only when a
        // display equipment is actually found, so a user without one never inherits a badge left
        // from the previous row.
        equipmentIconView.setVisibility(View.GONE);
        equipmentNameView.setVisibility(View.GONE);
        if (user != null) {
            // The helper is asked only when the user has a non-empty equipment list. If it still
            // returns null, both views stay hidden.
            if (user.getEquipments() != null && user.getEquipments().size() > 0) {
                Equipment equipment = UserEquipmentHelper.getDisplayEquipment(user);
                if (equipment != null) {
                    equipmentIconView.setVisibility(View.VISIBLE);
                    equipmentNameView.setVisibility(View.VISIBLE);
                    equipmentIconView.setImageURL(equipment.getStyleImageUrl());
                    equipmentNameView.setText(equipment.getName());
                }
            }
        }
        // The title, subtitle and background come straight from the subject and are set whether or
        // not a user is present.
        subjectTitleView.setText(info.title);
        subjectSubtitleView.setText(info.subTitle);
        subjectBgView.setImageURL(info.bgImageUrl);
    }
}
