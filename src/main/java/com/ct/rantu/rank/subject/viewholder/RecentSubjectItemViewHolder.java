/*
 * Shows one recent subject item, binding a SubjectInfo's image, title and subtitle into views
 * found in onInitView.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;

public class RecentSubjectItemViewHolder extends ItemViewHolder<SubjectInfo> {

    private NGImageView imageView;
    private NGImageOptions imageOptions;
    private TextView titleView;
    private TextView subtitleView;

    public RecentSubjectItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Views and options are set up here, not in the constructor, so onInitView must run before
     * any bind.
     */
    @Override
    public void onInitView(View convertView) {
        imageView = findView(R.id.iv_image);
        titleView = findView(R.id.tv_subject_title);
        subtitleView = findView(R.id.tv_subtitle);

        // One placeholder color covers the empty, loading and failed image states, and the options
        // are built once and reused on every bind.
        NGImageOptions.Builder imageOptionsBuilder = new NGImageOptions.Builder();
        imageOptionsBuilder.emptyResId = R.color.subject_image_placeholder;
        imageOptionsBuilder.loadingResId = R.color.subject_image_placeholder;
        imageOptionsBuilder.failResId = R.color.subject_image_placeholder;
        imageOptions = imageOptionsBuilder.build();
    }


    @Override
    public void onBindItemData(SubjectInfo model) {
        super.onBindItemData(model);
        // Each bind overwrites the image, title and subtitle, so a recycled item shows only the
        // new subject's values.
        imageView.setImageURL(model.imageUrl, imageOptions);
        titleView.setText(model.title);
        subtitleView.setText(model.subTitle);
    }
}
