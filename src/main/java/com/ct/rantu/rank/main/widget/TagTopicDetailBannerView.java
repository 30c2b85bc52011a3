/*
 * Shows the banner at the top of a tag rank page: a background image under a dark mask, with a
 * title and subtitle. Every constructor runs init, which inflates the layout into this view, finds
 * the three child views and builds one set of image options. setData reuses those options for each
 * image load. The options send each image address through BannerUrlProcessor, so the loaded image
 * is sized to the screen width by 180 dp.
 */
package com.ct.rantu.rank.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrirel.uikit.util.DrawableUtil;
import com.norrirel.uikit.util.ViewUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.widget.MaskImageView;
import com.alralix.export.NGImageOptions;

/**
 * 标签榜单页banner
 */

public class TagTopicDetailBannerView extends RelativeLayout {
    private TextView subtitleView;
    private TextView titleView;
    private MaskImageView bannerImage;
    private NGImageOptions imageOptions;

    public TagTopicDetailBannerView(Context context) {
        super(context);
        init();
    }

    public TagTopicDetailBannerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagTopicDetailBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true makes this RelativeLayout the parent of the layout's
        // views, so the findView lookups below search inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tag_topic_detail_banner, this, true);
        setGravity(Gravity.CENTER);
        titleView = ViewUtil.findView(this, R.id.tv_gift_list_banner_title);
        subtitleView = ViewUtil.findView(this, R.id.tv_gift_list_banner_sub_title);
        bannerImage = ViewUtil.findView(this, R.id.iv_gift_list_banner_bg);
        bannerImage.setMaskVisibility(true);
        // Alpha 153 of 255 makes the mask 60 percent opaque black.
        bannerImage.setMaskColor(Color.argb(153, 0, 0, 0));
        // This one drawable is used while loading, on failure and for an empty image.
        Drawable defaultDrawable = DrawableUtil.getDrawable(this.getContext(), R.color.gift_color_subbackground);
        NGImageOptions.Builder builder = new NGImageOptions.Builder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        builder.loadingDrawable = defaultDrawable;
        builder.failDrawable = defaultDrawable;
        builder.emptyDrawable = defaultDrawable;
        builder.urlProvider = new BannerUrlProcessor(this);
        imageOptions = builder.build();
    }

    /**
     * The image loads with the options built in init, so the placeholder and the
     * BannerUrlProcessor resizing apply on every call.
     */
    public void setData(@NonNull String title, @NonNull String subTitle, String imageUrl) {
        titleView.setText(title);
        subtitleView.setText(subTitle);
        bannerImage.setImageURL(imageUrl, imageOptions);
    }
}
