/*
 * Shows a CategoryItemList as a swipeable ViewPager with a page indicator. Each page is either a
 * four-column grid of category icons or a wrapped cloud of game tags of up to five lines.
 * onBindItemData builds a fresh TagPagerAdapter for each bind and clamps the remembered page index
 * to the new page count. The pager and indicator are shown or hidden from that count. Two
 * BaseAdapter inner classes feed the NGLineBreakLayout on each page, and both read the holder's
 * shared imageOptions and itemView context, so onInitView must have run before any page is built.
 */
package com.ct.rantu.rank.category.aggregate;

import android.graphics.Point;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.DisplayUtil;
import com.norrirel.uikit.widget.NGLineBreakLayout;
import com.norrirel.uikit.widget.indicator.PageIndicator;
import com.ct.rantu.R;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.model.CategoryInfo;
import com.ct.rantu.rank.category.data.model.CategoryItemList;
import com.ct.rantu.rank.category.data.model.CategoryList;
import com.ct.rantu.rank.category.data.model.GameTagList;
import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;

import java.util.List;

/**
 * 分类标签详情view holder
 *
 */
public class CategoryTagItemViewHolder extends ItemViewHolder<CategoryItemList> {
    /**
     * Kept in step with the pager in onBindItemData: its item count is the page count and its
     * selected item is the clamped currentPage.
     */
    PageIndicator pageIndicator;
    private ViewPager viewPager;
    /**
     * Kept on the holder across binds, so a rebind tries to reopen the same page index before it
     * is clamped to the new data.
     */
    int currentPage;

    private NGImageOptions imageOptions;
    private Point screenSize;

    public CategoryTagItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        viewPager = (ViewPager) findView(com.ct.rantu.R.id.viewpager);
        pageIndicator = (PageIndicator) findView(R.id.indicator);
        screenSize = DisplayUtil.getScreenSize(itemView.getContext());
        NGImageOptions.Builder nGImageOptionBuilder = new NGImageOptions.Builder();
        nGImageOptionBuilder.cacheInMemory = true;
        nGImageOptionBuilder.cacheOnDisk = true;
        nGImageOptionBuilder.loadingDrawable = itemView.getContext().getResources().getDrawable(com.ct.rantu.R.drawable.bg_category_icon);
        nGImageOptionBuilder.failDrawable = itemView.getContext().getResources().getDrawable(com.ct.rantu.R.drawable.bg_category_icon);
        nGImageOptionBuilder.emptyDrawable = itemView.getContext().getResources().getDrawable(com.ct.rantu.R.drawable.bg_category_icon);
        imageOptions = nGImageOptionBuilder.build();

        // Added once in onInitView, so the listener stays attached to the pager across every bind
        // and adapter swap.
        viewPager.addOnPageChangeListener(new CategoryPageChangeListener(this));
    }

    @Override
    public final void onBindItemData(CategoryItemList data) {
        super.onBindItemData(data);
        // A new adapter is built for each bind, so pages from the previous item are dropped rather
        // than reused.
        TagPagerAdapter tagPagerAdapter = new TagPagerAdapter(data);
        viewPager.setAdapter(tagPagerAdapter);
        int pageCount = tagPagerAdapter.getCount();
        pageIndicator.setItemCount(pageCount);
        // Clamps the remembered page into [0, pageCount-1]. With 3 pages and currentPage 5, min
        // gives 2 and max keeps 2. With 0 pages, min gives -1 and max gives 0, so the index never
        // goes negative.
        currentPage = Math.max(0, Math.min(currentPage, pageCount - 1));
        if (pageCount > 0) {
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(currentPage);
            pageIndicator.setCurrentItem(currentPage);
            // With exactly one page there is nothing to swipe to, so the indicator is hidden while
            // the pager stays visible.
            pageIndicator.setVisibility(pageCount > 1 ? View.VISIBLE : View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            pageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one page for each entry in items. Each page is a new FrameLayout wrapping an
     * NGLineBreakLayout, and that frame is also the key object ViewPager tracks.
     */
    final class TagPagerAdapter extends PagerAdapter {
        CategoryItemList mTagInfoList;

        public TagPagerAdapter(CategoryItemList tagInfoList) {
            mTagInfoList = tagInfoList;
        }

        @Override
        public final int getCount() {
            return mTagInfoList.items.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object o) {
            // Works because instantiateItem returns the page view itself as its key object.
            return view == o;
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int position) {
            FrameLayout frameLayout = new FrameLayout(itemView.getContext());
            NGLineBreakLayout lineBreakLayout = new NGLineBreakLayout(itemView.getContext());
            frameLayout.addView(lineBreakLayout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL));
            lineBreakLayout.setGravity(Gravity.CENTER);

            int defaultPadding = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.tag_default_padding);
            int indicatorHeight = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.tag_indicator_height);
            // Sets the pager container's height as tagInfo.textSize plus twice the default padding
            // plus the indicator height. For example 100 + 2*10 + 20 = 140 px. Every page applies
            // the same formula, so the order in which pages are built does not change the result.
            viewGroup.getLayoutParams().height = mTagInfoList.tagInfo.textSize + defaultPadding * 2 + indicatorHeight;
            // Category pages use a fixed four-column grid with no spacing. The extra bottom
            // padding keeps the icons clear of the indicator that overlays the page bottom.
            if (mTagInfoList.items.get(position) instanceof CategoryList) {
                frameLayout.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding + indicatorHeight);
                lineBreakLayout.setNumColumns(4);
                lineBreakLayout.setHorizontalSpacing(0);
                lineBreakLayout.setVerticalSpacing(0);
                CategoryList categoryList = (CategoryList) mTagInfoList.items.get(position);
                lineBreakLayout.setAdapter(new CategoryItemAdapter(categoryList.categories));

            } else if (mTagInfoList.items.get(position) instanceof GameTagList) {
                // Tag pages use their own horizontal and top padding but keep the same bottom
                // padding, so the indicator clearance matches category pages.
                int tagHorizontalPadding = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.tag_horizontal_padding);
                int tagTopPadding = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.tag_top_padding);
                frameLayout.setPadding(tagHorizontalPadding, tagTopPadding, tagHorizontalPadding, defaultPadding + indicatorHeight);
                lineBreakLayout.setMaxLine(5);
                lineBreakLayout.setHorizontalSpacing(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.tag_horizontal_spacing));
                // Row gap is the larger of the tag margins. For example, marginTop 8 and
                // marginBottom 12 give 12.
                lineBreakLayout.setVerticalSpacing(Math.max(mTagInfoList.tagInfo.marginTop, mTagInfoList.tagInfo.marginBottom));
                GameTagList gameTagList = (GameTagList) mTagInfoList.items.get(position);
                lineBreakLayout.setAdapter(new GameTagAdapter(gameTagList.gameTagList));
            }
            // An item that is neither a CategoryList nor a GameTagList gets no adapter, so its
            // page is added empty. The post defers the runnable until after this page has been
            // built and added below.
            viewGroup.post(new RequestLayoutRunnable(this, viewGroup));
            // The frame fills the container, and the same frame is returned so that
            // isViewFromObject and destroyItem can identify it.
            viewGroup.addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the frame that instantiateItem returned for this position.
            container.removeView((View) object);
        }
    }

    /**
     * Feeds GameTag names into a tag page. A null list counts as zero items, and every lookup goes
     * through findTag.
     */
    final class GameTagAdapter extends BaseAdapter {
        LayoutInflater inflater;
        List<GameTag> tags;

        public GameTagAdapter(List<GameTag> tags) {
            this.tags = tags;
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        public final int getCount() {
            return tags != null ? tags.size() : 0;
        }

        @Override
        public final Object getItem(int i) {
            return findTag(i);
        }

        @Override
        public final long getItemId(int i) {
            // Uses the tag's own id as the item id, and 0 when there is no list.
            return tags != null ? tags.get(i).tagId : 0;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            final GameTag gameTag = findTag(i);
            if (view == null) {
                // Reuses the recycled view when one is given. The inflated root is cast to
                // TextView, so the tag layout's root must be a TextView.
                view = inflater.inflate(R.layout.layout_recommend_game_tag, viewGroup, false);
            }
            ((TextView) view).setText(gameTag != null ? gameTag.tagName : "");
            // A new listener is attached on every call, so a recycled view is always bound to the
            // tag now at this position.
            view.setOnClickListener(new GameTagClickListener(this, gameTag));
            return view;
        }

        private GameTag findTag(int i) {
            return tags != null ? tags.get(i) : null;
        }
    }

    /**
     * Feeds CategoryInfo entries into a four-column grid page. A null list counts as zero items,
     * and ids come from each category.
     */
    final class CategoryItemAdapter extends BaseAdapter {
        LayoutInflater inflater;
        List<CategoryInfo> categories;

        public CategoryItemAdapter(List<CategoryInfo> categories) {
            this.categories = categories;
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        public final int getCount() {
            return categories != null ? categories.size() : 0;
        }

        @Override
        public final Object getItem(int i) {
            return findCategory(i);
        }

        @Override
        public final long getItemId(int i) {
            return categories != null ? categories.get(i).id : 0;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            CategoryInfo category = findCategory(i);
            if (view == null) {
                view = inflater.inflate(R.layout.layout_category_item, viewGroup, false);
            }
            // The child views are looked up again on each call because this adapter keeps no
            // per-view holder.
            TextView nameView = (TextView) view.findViewById(R.id.tv_category_name);
            NGImageView iconView = (NGImageView) view.findViewById(R.id.iv_category_icon);
            if (category != null) {
                nameView.setText(category.name);
                // Uses the holder's shared imageOptions built in onInitView.
                iconView.setImageURL(category.url, imageOptions);
                view.setOnClickListener(new CategoryClickListener(this, category));
            } else {
                // With no category, the text and image are cleared and the click listener is
                // removed, so a recycled view keeps no stale data or click target.
                nameView.setText("");
                iconView.setImageURL("", imageOptions);
                view.setOnClickListener(null);
            }
            return view;
        }

        private CategoryInfo findCategory(int i) {
            return categories != null ? categories.get(i) : null;
        }
    }
}
