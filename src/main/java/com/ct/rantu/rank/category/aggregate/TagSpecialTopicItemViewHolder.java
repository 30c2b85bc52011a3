/*
 * Shows one TagGameInfo as a fixed-size card with a rounded cover, a name, a category and a score.
 * Unlike holders that use onInitView, it looks up views, builds cached image options with a
 * big-image placeholder, sets its click listener and sizes itself in the constructor.
 * onBindItemData stores the item in mData and fills the views.
 */
package com.ct.rantu.rank.category.aggregate;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.DisplayUtil;
import com.vellatia.commonlibrary.util.DeviceUtil;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;
import com.alralix.export.NGImageOptions;

/**
 * 专题推荐view holder
 *
 */
public class TagSpecialTopicItemViewHolder extends ItemViewHolder<TagGameInfo> {
    private RTRoundImageView coverView;
    private TextView nameView;
    private TextView categoryView;
    private TextView scoreView;

    private NGImageOptions imageOptions;

    public TagSpecialTopicItemViewHolder(View itemView) {
        super(itemView);
        coverView = (RTRoundImageView) findView(com.ct.rantu.R.id.iv_thumbnail);
        nameView = (TextView) findView(com.ct.rantu.R.id.tv_name);
        categoryView = (TextView) findView(com.ct.rantu.R.id.tv_category);
        scoreView = (TextView) findView(com.ct.rantu.R.id.tv_score);

        NGImageOptions.Builder nGImageOptionBuilder = new NGImageOptions.Builder();
        nGImageOptionBuilder.cacheInMemory = true;
        nGImageOptionBuilder.cacheOnDisk = true;
        nGImageOptionBuilder.loadingDrawable = ContextCompat.getDrawable(itemView.getContext(), com.ct.rantu.R.drawable.bg_default_big_image);
        nGImageOptionBuilder.failDrawable = ContextCompat.getDrawable(itemView.getContext(), com.ct.rantu.R.drawable.bg_default_big_image);
        nGImageOptionBuilder.emptyDrawable = ContextCompat.getDrawable(itemView.getContext(), com.ct.rantu.R.drawable.bg_default_big_image);
        imageOptions = nGImageOptionBuilder.build();
        // Set once in the constructor. The listener receives the holder and can read the current
        // item from mData.
        itemView.setOnClickListener(new SpecialTopicClickListener(this));

        // Width is the screen width minus 18 dp and 37.5 dp. For example, at 2 px per dp on a 1080
        // px screen, 1080 - 36 - 75 = 969 px. Height is a fixed 105 dp, which is 210 px at that
        // density.
        int itemWidth = DeviceUtil.getScreenWidth() - DisplayUtil.dpToPx(itemView.getContext(), 18) - DisplayUtil.dpToPx(itemView.getContext(), 37.5f);
        int itemHeight = DisplayUtil.dpToPx(itemView.getContext(), 105);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, itemHeight));
    }

    @Override
    public final void onBindItemData(TagGameInfo dataModel) {
        super.onBindItemData(dataModel);
        // Stored so that the click listener set in the constructor sees the item of the latest
        // bind.
        mData = dataModel;

        coverView.setImageURL(dataModel.gameIcon, imageOptions);
        nameView.setText(dataModel.gameName);
        categoryView.setText(dataModel.category.cateName);
        scoreView.setText(dataModel.totalScore);
    }
}
