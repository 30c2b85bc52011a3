/*
 * Draws the expand/collapse toggle cell of the nested category grid and hands its bound state back
 * to the owner on tap.
 */
package com.ct.rantu.rank.category.second.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import cn.drawable.kit.TintedDrawables;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.NGTextView;
import com.ct.rantu.R;

public class CategorySecondMoreViewHolder extends ItemViewHolder<Boolean> {
    private NGTextView expandText;

    @Override
    public void onBindItemData(Boolean bMore) {
        super.onBindItemData(bMore);

        // The value true means the list is collapsed and shows the more label with a down arrow;
        // false shows the collapse label with an up arrow, both tinted in the rank highlight
        // color.
        expandText.setText(bMore ? "更多" : "收起");
        Drawable rightDrawable = TintedDrawables.get(itemView.getContext(), bMore ? R.raw.r2_r2_detail_arrowdown_icon : R.raw.r2_r2_detail_arrowup_icon, R.color.rank_highlight_color);
        expandText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }


    @Override
    public void onBindItemEvent(final Boolean bExpand, Object data) {
        super.onBindItemEvent(bExpand, data);

        final OnItemClickListener itemViewListener = (OnItemClickListener) data;

        expandText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound value back unchanged, so a collapsed toggle requests expansion
                // and an expanded one requests collapse.
                itemViewListener.expandOrHide(bExpand);
            }
        });

    }

    public CategorySecondMoreViewHolder(View view) {
        super(view);
        expandText = (NGTextView) findView(R.id.tv_expand);
    }


    public interface OnItemClickListener {
        void expandOrHide(boolean more);
    }
}
