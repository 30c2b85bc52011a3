/*
 * Serves as the base list item holder for a game ranking row. onCreateView looks up the child
 * views and builds image options shared by every bind. bindPosition styles the rank number from
 * the adapter index. Data binding goes through bindRank so that subclasses can extend it, and
 * bindItem also attaches a category click listener for the current row.
 */
package com.ct.rantu.rank.game;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.font.TypefaceManager;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.AdapterItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.data.DataList;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.data.pojo.GameRank;
import com.alralix.export.NGImageView;
import com.alralix.export.h;

/**
 * 游戏排行Item VH
 */
public class GameRankItemViewHolder extends ItemViewHolder<GameRank> {

    private h imageOptions;

    protected TextView rankNumView;
    protected NGImageView iconView;
    protected TextView nameView;
    public TextView categoryView;
    public TextView descriptionView;

    public GameRankItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View parent) {
        super.onCreateView(parent);

        rankNumView = (TextView) findViewById(R.id.tv_rank_num);
        iconView = (NGImageView) findViewById(R.id.iv_game_icon);
        nameView = (TextView) findViewById(R.id.tv_game_name);
        categoryView = (TextView) findViewById(R.id.tv_game_category);
        descriptionView = (TextView) findViewById(R.id.tv_game_description);

        // Options are built once per holder and reused on every bind; the same background drawable
        // fills three builder slots.
        h.a optionsBuilder = new h.a();
        optionsBuilder.h = true;
        optionsBuilder.i = true;
        optionsBuilder.d = itemRootView.getContext().getResources().getDrawable(R.drawable.bg_rank_game_icon);
        optionsBuilder.f = itemRootView.getContext().getResources().getDrawable(R.drawable.bg_rank_game_icon);
        optionsBuilder.e = itemRootView.getContext().getResources().getDrawable(R.drawable.bg_rank_game_icon);
        imageOptions = optionsBuilder.a();
    }

    @Override
    public void onBindItemData(Object itemData) {
        // Routes binding into bindRank, which subclasses override instead of this method.
        GameRank gameRank = (GameRank) itemData;
        bindRank(gameRank);
    }

    @Override
    public final void bindItem(Object itemData, Object extra) {
        // After the base binding, a fresh category listener is attached on every bind, so a
        // recycled holder reports the row it now shows rather than an earlier one.
        GameRank gameRank = (GameRank) itemData;
        super.bindItem(gameRank, extra);

        // 游戏分类
        categoryView.setOnClickListener(new CategoryClickListener(this, gameRank));
    }

    @Override
    public final void bindPosition(DataList<AdapterItem> adapter, int index) {
        super.bindPosition(adapter, index);

        if (rankNumView != null) {
            // The index is zero-based. The first three rows get the custom italic typeface, their
            // own color, 21dip text and a trailing dot, so index 0 shows "1.". From index 3 on,
            // rows show plain italic 18dip numbers such as "4". Both branches set every style so
            // that a recycled view never keeps the top-three look.
            if (index < 3) {
                rankNumView.setTypeface(TypefaceManager.Holder.getInstance().typeface, Typeface.ITALIC);

                switch (index) {
                    case 0:
                        themeHelper.setTextColorRes(R.color.rank_num_firstly_color);
                        break;
                    case 1:
                        themeHelper.setTextColorRes(R.color.rank_num_secondly_color);
                        break;
                    case 2:
                        themeHelper.setTextColorRes(R.color.rank_num_thirdly_color);
                        break;
                }

                rankNumView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
                rankNumView.setText(String.format("%s.", index + 1));
            } else {
                rankNumView.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                themeHelper.setTextColorRes(2131624069);
                rankNumView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                rankNumView.setText(String.valueOf(index + 1));
            }
        }
    }

    /**
     * 子类实现指定的RankVH时，这里负责数据绑定
     */
    public void bindRank(GameRank gameRank) {
        // Calls the base onBindItemData directly, because calling this class's override would
        // route back into bindRank and recurse.
        super.onBindItemData(gameRank);

        iconView.setImageURL(gameRank.game.iconUrl, imageOptions);
        nameView.setText(gameRank.game.gameName);
        // A missing category clears the text so that a recycled view does not keep the previous
        // game's category.
        if (gameRank.game.category != null) {
            categoryView.setText(gameRank.game.category.name);
        } else {
            categoryView.setText(null);
        }
        descriptionView.setText(gameRank.description);
    }
}
