package com.ct.rantu.rank.subject.viewholder;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.commdata.pojo.SubjectInfo;
import com.alralix.export.ImageDisplayOptions;
import com.alralix.export.NGImageView;

public class RecentSubjectItemViewHolder extends ItemViewHolder<SubjectInfo> {

    private NGImageView imageView;
    private ImageDisplayOptions imageOptions;
    private TextView titleView;
    private TextView subtitleView;

    public RecentSubjectItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Views and options are set up here, not in the constructor, so onCreateView must run before
     * any bind.
     */
    @Override
    public void onCreateView(View convertView) {
        imageView = (NGImageView) findView(R.id.iv_image);
        titleView = (TextView) findView(2131624186);
        subtitleView = (TextView) findView(R.id.tv_subtitle);

        ImageDisplayOptions.Builder imageOptionsBuilder = new ImageDisplayOptions.Builder();
        imageOptionsBuilder.displayer = new com.ct.rantu.libraries.uikit.displayer.ImageDisplayer();
        // One placeholder resource covers an empty URL, loading and failure.
        imageOptionsBuilder.imageResForEmptyUri = 2131558572;
        imageOptionsBuilder.imageResOnLoading = 2131558572;
        imageOptionsBuilder.imageResOnFail = 2131558572;
        imageOptions = imageOptionsBuilder.build();
    }


    @Override
    public void onBindItemData(Object o) {
        // Requires a non-null SubjectInfo, because its fields are read directly.
        SubjectInfo model = (SubjectInfo) o;
        super.onBindItemData(model);
        imageView.setImageURL(model.imageUrl, imageOptions);
        titleView.setText(model.title);
        subtitleView.setText(model.subTitle);
    }
}
