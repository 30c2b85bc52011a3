/*
 * Shows a TagSubjectInfo as a full-width banner image with a title and subtitle. The constructor
 * sizes the image to the screen width at a 25:9 ratio and builds cached image options. These use
 * one translucent colour drawable as placeholder and pass a URL provider that receives this
 * holder. onBindItemData only sets the texts and loads the image URL with those options.
 */
package com.ct.rantu.rank.category.aggregate;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.DrawableUtil;
import com.vellatia.commonlibrary.util.DeviceUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.tagtopic.model.TagSubjectInfo;
import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;

/**
 * 标签专题banner view holder
 *
 */
public class TagTopicBannerViewHolder extends ItemViewHolder<TagSubjectInfo> {
    private TextView titleView;
    private TextView subtitleView;
    private NGImageView imageView;

    private NGImageOptions imageOptions;

    public TagTopicBannerViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) findView(com.ct.rantu.R.id.tv_title);
        subtitleView = (TextView) findView(com.ct.rantu.R.id.tv_sub_title);
        imageView = (NGImageView) findView(com.ct.rantu.R.id.iv_banner);

        int screenWidth = DeviceUtil.getScreenWidth();
        // 宽高比固定 25:9
        int height = screenWidth * 9 / 25;
        // The existing layout params object is edited in place, so the image view must already
        // have layout params from inflation.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = height;

        // One drawable instance is used for the loading, failure and empty states.
        Drawable defaultDrawable = DrawableUtil.getDrawable(itemView.getContext(), R.color.black_alpha_3);
        NGImageOptions.Builder nGImageOptionBuilder = new NGImageOptions.Builder();
        nGImageOptionBuilder.cacheInMemory = true;
        nGImageOptionBuilder.cacheOnDisk = true;
        nGImageOptionBuilder.loadingDrawable = defaultDrawable;
        nGImageOptionBuilder.failDrawable = defaultDrawable;
        nGImageOptionBuilder.emptyDrawable = defaultDrawable;
        nGImageOptionBuilder.urlProvider = new BannerImageUrlProvider(this);
        imageOptions = nGImageOptionBuilder.build();
    }

    @Override
    public final void onBindItemData(TagSubjectInfo dataModel) {
        super.onBindItemData(dataModel);
        titleView.setText(dataModel.title);
        subtitleView.setText(dataModel.subTitle);
        imageView.setImageURL(dataModel.imageUrl, imageOptions);
    }
}
