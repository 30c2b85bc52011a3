/*
 * Shows one subcategory or game-tag cell in the nested category grid, taking its text from
 * whichever field the item's type selects, and reports taps through ItemViewListener to the owning
 * group holder.
 */
package com.ct.rantu.rank.category.second.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.NGTextView;
import com.ct.rantu.R;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.second.data.pojo.CategoryItem;

public class CategorySecondListItemViewHolder extends ItemViewHolder<CategoryItem> {
    private NGTextView nameText;

    @Override
    public void onBindItemData(CategoryItem item) {
        super.onBindItemData(item);

        // A null item leaves the text untouched; type 1 reads aggregatedCategory and type 2 reads
        // gameTag, so the other field may be null.
        if (item != null) {
            if (item.type == 1) {
                CategoryInfo category = item.aggregatedCategory;
                nameText.setText(category.name);
            } else if (item.type == 2) {
                GameTag tag = item.gameTag;
                nameText.setText(tag.tagName);
            } else {
                nameText.setText("");
            }
        }
    }


    @Override
    public void onBindItemEvent(final CategoryItem item, Object data) {
        super.onBindItemEvent(item, data);

        // The event data is the listener registered with this holder's layout in the factory.
        final ItemViewListener itemViewListener = (ItemViewListener) data;
        if (item != null) {
            nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type is checked again at click time, and items of any other type do
                    // nothing.
                    if (item.type == 1) {
                        itemViewListener.onAggregatedCategoryClick(item.aggregatedCategory);
                    } else if (item.type == 2) {
                        itemViewListener.onGameTagClick(item.gameTag);
                    }
                }
            });
        }
    }

    public CategorySecondListItemViewHolder(View view) {
        super(view);
        nameText = (NGTextView) findView(R.id.category_name);
    }


    public interface ItemViewListener {
        void onAggregatedCategoryClick(CategoryInfo category);

        void onGameTagClick(GameTag tag);
    }
}
