/*
 * Shows one CategoryInfo as a row with its name and a remote icon. onInitView looks up both views
 * once and builds a single set of image options. Those options cache in memory and on disk and use
 * one placeholder drawable. onBindItemData reuses the views and options for each bound item, so
 * onInitView must run before the first bind.
 */
package com.ct.rantu.rank.category.aggregate;

import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;

/**
 * 游戏分类名称视图持有者
 *
 */
public class AggregatedCategoryItemViewHolder extends ItemViewHolder<CategoryInfo> {

    private NGImageView iconView;
    private TextView nameView;

    /**
     * Built once per holder in onInitView and passed to every setImageURL call, so each rebind
     * reuses the same cache and placeholder settings.
     */
    private NGImageOptions imageOptions;

    public AggregatedCategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        nameView = (TextView) findView(com.ct.rantu.R.id.tv_category_name);
        iconView = (NGImageView) findView(com.ct.rantu.R.id.iv_category_icon);

        NGImageOptions.Builder nGImageOptionBuilder = new NGImageOptions.Builder();
        nGImageOptionBuilder.cacheInMemory = true;
        nGImageOptionBuilder.cacheOnDisk = true;
        // The same drawable resource is loaded for the loading, failure and empty states, so the
        // icon slot looks the same until a real image arrives.
        nGImageOptionBuilder.loadingDrawable = itemView.getContext().getResources().getDrawable(com.ct.rantu.R.drawable.bg_category_icon);
        nGImageOptionBuilder.failDrawable = itemView.getContext().getResources().getDrawable(com.ct.rantu.R.drawable.bg_category_icon);
        nGImageOptionBuilder.emptyDrawable = itemView.getContext().getResources().getDrawable(com.ct.rantu.R.drawable.bg_category_icon);
        imageOptions = nGImageOptionBuilder.build();
    }

    @Override
    public final void onBindItemData(CategoryInfo dataModel) {
        super.onBindItemData(dataModel);

        nameView.setText(dataModel.name);
        iconView.setImageURL(dataModel.url, imageOptions);
    }
}
