/*
 * List page of game subjects, tags and tag topics, driven by a CategoryPresenter. createPresenter
 * keeps the presenter in aggregatePresenter. initView then builds a TagStyle from the screen width
 * and dimension resources, hands it to the presenter and starts the first refresh, so
 * createPresenter must run before initView. createAdapter binds six item types to view holders,
 * and their click listeners call back into this fragment and its presenter. While a refresh layout
 * exists, EnableStateEvent messages from the bus switch pull-to-refresh on and off.
 */
package com.ct.rantu.rank.category;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.uikit.util.DisplayUtil;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;
import com.ct.rantu.R;
import com.ct.rantu.business.bus.RxBus;
import com.ct.rantu.business.homepage.event.EnableStateEvent;
import com.ct.rantu.libraries.mvp.base.list.DataList;
import com.ct.rantu.libraries.mvp.base.list.SimpleListFragment;
import com.ct.rantu.platformadapter.gundam.PageAlias;
import com.ct.rantu.rank.category.aggregate.CategoryContract;
import com.ct.rantu.rank.category.aggregate.CategoryPresenter;
import com.ct.rantu.rank.category.aggregate.CategorySubjectDividerViewHolder;
import com.ct.rantu.rank.category.aggregate.CategoryTagItemViewHolder;
import com.ct.rantu.rank.category.aggregate.SubjectItemViewHolder;
import com.ct.rantu.rank.category.aggregate.SubjectTagViewHolder;
import com.ct.rantu.rank.category.aggregate.TagTopicBannerViewHolder;
import com.ct.rantu.rank.category.aggregate.TagTopicGameViewHolder;
import com.ct.rantu.rank.tag.data.TagStyle;

@PageAlias("fllb")
public class CategorySubjectListFragment extends SimpleListFragment implements CategoryContract.CategoryView {

    /**
     * Typed copy of the presenter. It is read by initView and by the tag-topic listeners that call
     * openSubjectWithStat.
     */
    CategoryPresenter aggregatePresenter;
    int categoryCount = 0;

    @Override
    public final MvpPresenter createPresenter() {
        // The assignment returns the new presenter, so the field and the framework hold the same
        // instance.
        return aggregatePresenter = new CategoryPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_aggerate_category;
    }

    @Override
    public final void initView() {
        super.initView();
        TagStyle tagLayout = new TagStyle();
        tagLayout.paint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.tag_text_size));
        tagLayout.marginStart = DisplayUtil.getScreenSize(getContext()).x - getContext().getResources().getDimensionPixelSize(R.dimen.tag_horizontal_padding) * 2;
        tagLayout.itemPadding = getContext().getResources().getDimensionPixelSize(R.dimen.tag_horizontal_spacing);
        tagLayout.marginEnd = getContext().getResources().getDimensionPixelSize(R.dimen.tag_item_padding);
        // Integer division runs before the multiply. With a 1080 px screen and a 30 px padding,
        // (1080 - 60) / 4 * 3 gives 255 * 3 = 765.
        tagLayout.textSize = (DisplayUtil.getScreenSize(getContext()).x - getContext().getResources().getDimensionPixelSize(R.dimen.tag_default_padding) * 2) / 4 * 3; //总宽带3/4
        // Spreads what is left after 20 dp and five 24 dp rows over five gaps. If those convert to
        // 60 and 72 px, (765 - 60 - 360) / 5 = 69. A small textSize makes the result negative.
        tagLayout.marginTop = (tagLayout.textSize - DisplayUtil.dpToPx(getContext(), 20) - DisplayUtil.dpToPx(getContext(), 24) * 5) / 5;
        tagLayout.marginBottom = DisplayUtil.dpToPx(getContext(), 10);
        aggregatePresenter.tagLayout = tagLayout;
        // The refresh comes only after tagLayout is set, so the first load already has the tag
        // metrics.
        aggregatePresenter.refresh(false);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        if (toolbar != null) {
            toolbar.showBackIcon();
            toolbar.hideRightIcon();
            toolbar.setRightIcon1Visible(false);
            toolbar.setTitle("分类");
            toolbar.setActionListener(new CategorySubjectBackAction(this));
        }
    }

    @Override
    public final void onStartPage() {
        super.onStartPage();
    }

    @Override
    protected final void subscribeEvents() {
        super.subscribeEvents();
        // The pull-to-refresh hook is skipped when there is no refresh layout, and the cast
        // requires it to be a PtrFrameLayout. The subscriber later writes to refreshLayout, which
        // this check keeps non-null.
        if (refreshLayout != null) {
            ((PtrFrameLayout) refreshLayout).disableHorizontalMove = true;
            addSubscription(RxBus.getInstance().toObservable(EnableStateEvent.class).subscribe(new EnableStateSubscriber(this)));
        }
    }

    @Override
    public final void showCategoryCount(int count) {
        this.categoryCount = count;
    }

    @Override
    public int getFeature() {
        return 6;
    }

    @Override
    protected final RecyclerViewAdapter<TypeItem> createAdapter(DataList<TypeItem> dataList,
            ItemViewHolderFactory<TypeItem> viewHolderFactory) {
        // View-type ids 1 to 6 must match the types the presenter's items report, and types 3 and
        // 6 get no click listener. Registration happens before super.createAdapter builds the
        // adapter from the factory.
        viewHolderFactory.add(1, R.layout.layout_subject_item, SubjectItemViewHolder.class, new SubjectItemClickListener(this));
        viewHolderFactory.add(2, R.layout.layout_subject_tag, SubjectTagViewHolder.class, new SubjectTagListener(this));
        viewHolderFactory.add(3, R.layout.layout_category_tag, CategoryTagItemViewHolder.class);
        viewHolderFactory.add(6, R.layout.layout_category_list_divider, CategorySubjectDividerViewHolder.class);
        viewHolderFactory.add(4, R.layout.layout_tag_topic_banner, TagTopicBannerViewHolder.class, new TagTopicBannerListener(this));
        viewHolderFactory.add(5, R.layout.layout_tag_topic_game_list, TagTopicGameViewHolder.class, new TagTopicGameListener(this));
        return super.createAdapter(dataList, viewHolderFactory);
    }
}
