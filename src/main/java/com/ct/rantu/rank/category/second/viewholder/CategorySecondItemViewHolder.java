/*
 * Binds one category group as a card with a cover image, a name, and a nested three-column grid of
 * its subcategories or game tags. onBindItemData turns the group into typed entries in allItems,
 * trims them into displayItems, and pushes that list into listModel, which the grid's adapter
 * reads. Each grid cell is drawn by one of two holders. CategorySecondListItemViewHolder forwards
 * its clicks to the listener given in onBindItemEvent. CategorySecondMoreViewHolder calls
 * expandOrHide, which swaps displayItems between the trimmed and the full list.
 */
package com.ct.rantu.rank.category.second.viewholder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.uikit.widget.NGTextView;
import com.ct.rantu.R;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.rank.category.second.data.pojo.CategoryGroup;
import com.ct.rantu.rank.category.second.data.pojo.CategoryItem;
import com.alralix.export.NGImageView;

import java.util.ArrayList;
import java.util.List;

public class CategorySecondItemViewHolder extends ItemViewHolder<CategoryGroup> {

    /**
     * View-type keys shared by the factory registrations and the TypeEntry objects, so each entry
     * is drawn by the matching holder.
     */
    private final int typeItem = 0;
    private final int typeMore = 1;
    private NGImageView groupImage;
    private NGTextView groupText;
    /**
     * Backing list for the nested grid's adapter; each setAll call replaces what the grid shows.
     */
    DataList<TypeEntry> listModel;
    /**
     * Every entry of the bound group, kept so the toggle can restore the full list without
     * rebinding.
     */
    List<TypeEntry> allItems;
    List<TypeEntry> displayItems;
    private com.alralix.export.NGImageOptions imageOptions;

    @Override
    public void onBindItemData(CategoryGroup category) {
        super.onBindItemData(category);
        mData = category;

        groupImage.setImageURL(category.coverImage, imageOptions);
        groupText.setText(category.name);

        // Both lists are reused across binds, so they are cleared first; a group whose type is
        // neither 1 nor 2 leaves the grid empty.
        allItems.clear();
        displayItems.clear();
        if (category.type == 1) {
            for (CategoryInfo subCategory : category.aggregatedCategoryList) {
                CategoryItem item = new CategoryItem(category.type, subCategory, null);
                allItems.add(TypeEntry.create(item, typeItem));
            }
        } else if (category.type == 2) {
            for (GameTag subCategory : category.gameCategoryAndTagList) {
                CategoryItem item = new CategoryItem(category.type, null, subCategory);
                allItems.add(TypeEntry.create(item, typeItem));
            }
        }


        // Only the first rows are shown; the last cell becomes a "more" toggle.
        if (allItems.size() > maxVisibleCount) {
            // With maxVisibleCount 6, a group of 8 items shows items 0 to 4 plus the toggle,
            // filling exactly two rows of three; a group of exactly 6 shows all six with no
            // toggle.
            displayItems.addAll(allItems.subList(0, maxVisibleCount - 1));
            // The value true marks the collapsed state, so the toggle's click asks expandOrHide to
            // expand.
            displayItems.add(TypeEntry.create(true, typeMore));
        } else {
            displayItems.addAll(allItems);
        }
        listModel.setAll(displayItems);
    }

    @Override
    public void onBindItemEvent(CategoryGroup group, Object data) {
        super.onBindItemEvent(group, data);
        itemListener = (CategorySecondListItemViewHolder.ItemViewListener) data;
    }


    public CategorySecondItemViewHolder(View itemView) {
        super(itemView);

        com.alralix.export.NGImageOptions.Builder builder = new com.alralix.export.NGImageOptions.Builder();
        builder.emptyResId = R.color.subject_image_placeholder;
        builder.loadingResId = R.color.subject_image_placeholder;
        builder.failResId = R.color.subject_image_placeholder;
        imageOptions = builder.build();

        groupImage = (NGImageView) findView(R.id.group_image);
        groupText = (NGTextView) findView(R.id.group_text);
        RecyclerView mRecyclerView = (RecyclerView) findView(R.id.category_list);
        // spanCount gives three columns, which is why maxVisibleCount equals two full rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), spanCount));

        allItems = new ArrayList<>();
        displayItems = new ArrayList<>();
        listModel = new DataList<TypeEntry>();
        ItemViewHolderFactory factory = new ItemViewHolderFactory();
        // Forwards item clicks to the listener bound in onBindItemEvent.
        factory.add(typeItem, R.layout.layout_category_second_list_item, CategorySecondListItemViewHolder.class, new CategorySecondListItemViewHolder.ItemViewListener() {
            @Override
            public void onAggregatedCategoryClick(CategoryInfo category) {
                // Clicks that arrive before onBindItemEvent has set itemListener are dropped
                // instead of failing.
                if (itemListener != null) {
                    itemListener.onAggregatedCategoryClick(category);
                }
            }

            @Override
            public void onGameTagClick(GameTag tag) {
                if (itemListener != null) {
                    itemListener.onGameTagClick(tag);
                }
            }
        });

        factory.add(typeMore, R.layout.layout_category_second_more_item, CategorySecondMoreViewHolder.class, new CategorySecondMoreViewHolder.OnItemClickListener() {
            @Override
            public void expandOrHide(boolean more) {
                // This runs only from the toggle, and the toggle exists only when allItems has
                // more than maxVisibleCount entries, so the collapse sublist below is always in
                // range.
                displayItems.clear();
                if (more) {
                    displayItems.addAll(allItems);
                    // Expanded state is all entries plus a toggle carrying false, which the next
                    // click uses to collapse back to the first five items.
                    displayItems.add(TypeEntry.create(false, typeMore));
                } else {
                    displayItems.addAll(allItems.subList(0, maxVisibleCount - 1));
                    displayItems.add(TypeEntry.create(true, typeMore));
                }
                listModel.setAll(displayItems);
            }
        });
        mRecyclerView.setAdapter(new com.norrirel.adapter.RecyclerViewAdapter(itemView.getContext(), listModel, factory));
    }

    @Override
    public void onInitView(View contentView) {
        super.onInitView(contentView);
    }


    private final int spanCount = 3;
    private final int maxVisibleCount = spanCount * 2;
    /**
     * Set on each bind by onBindItemEvent from the event data, and read by the forwarding listener
     * built in the constructor.
     */
    CategorySecondListItemViewHolder.ItemViewListener itemListener;
}
