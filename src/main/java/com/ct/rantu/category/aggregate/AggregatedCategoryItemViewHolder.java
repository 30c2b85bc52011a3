/*
 * Binds one aggregated category into a list row. initViews looks up a name label and an icon view
 * and builds one set of image options. bindData then writes the item's name and loads its icon URL
 * with those options. initViews has to run before bindData, because bindData reads the fields that
 * initViews fills.
 */
package com.ct.rantu.category.aggregate;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.alralix.export.NGImageView;
import com.alralix.export.h;

public class AggregatedCategoryItemViewHolder extends ItemViewHolder<com.ct.rantu.category.data.model.AggregatedCategory> {
    private TextView categoryNameView;

    private NGImageView categoryIconView;

    /**
     * Built once per holder in initViews and reused by every later bindData call, so rebinding a
     * recycled row does not rebuild the options.
     */
    private h imageOptions;

    public AggregatedCategoryItemViewHolder(View view) {
        super(view);
    }

    @Override
    public final void initViews(View view) {
        super.initViews(view);
        categoryNameView = (TextView) findViewById(R.id.tv_category_name);
        categoryIconView = (NGImageView) findViewById(R.id.iv_category_icon);
        h.a builder = new h.a();
        builder.h = true;
        builder.i = true;
        // The same drawable, bg_category_icon, is loaded from the item view's resources into three
        // separate builder slots.
        builder.d = super.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_icon);
        builder.f = super.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_icon);
        builder.e = super.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_icon);
        imageOptions = builder.a();
    }

    @Override
    public final void bindData(com.ct.rantu.category.data.model.AggregatedCategory item) {
        super.bindData(item);
        categoryNameView.setText(item.name);
        // The options built in initViews go with every URL load; if bindData ran before initViews,
        // both views and the options would still be null.
        categoryIconView.setImageURL(item.iconUrl, imageOptions);
    }
}
