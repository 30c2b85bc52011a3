/*
 * Shows a SubjectGameList as a subject card: a title, a subtitle, a background image and a wrapped
 * row of game icons. onInitView looks up the views and builds two image option sets. One set is
 * cached and uses a big-image placeholder for the icons. The other uses only a divider colour as
 * placeholder for the background. onBindItemData fills the texts and background, then gives the
 * icon row a new GameIconAdapter over the game list.
 */
package com.ct.rantu.rank.category.aggregate;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.NGLineBreakLayout;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.Game;
import com.ct.rantu.rank.category.data.model.SubjectGameList;
import com.alralix.export.NGImageOptions;
import com.alralix.export.NGImageView;

import java.util.List;

/**
 * 分类专题详情view holder
 *
 */
public class SubjectItemViewHolder extends ItemViewHolder<SubjectGameList> {
    private TextView titleView;
    private TextView subtitleView;
    private NGImageView bgImageView;
    private NGLineBreakLayout imageContainer;

    private NGImageOptions imageOptions;
    /**
     * Sets only colour resource ids for the empty, loading and failure states and leaves the cache
     * flags at the builder defaults.
     */
    private NGImageOptions placeholderOptions;

    public SubjectItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        titleView = (TextView) findView(com.ct.rantu.R.id.tv_subject_title);
        subtitleView = (TextView) findView(com.ct.rantu.R.id.tv_subject_subtitle);
        bgImageView = (NGImageView) findView(com.ct.rantu.R.id.iv_subject_bg);
        imageContainer = (NGLineBreakLayout) findView(com.ct.rantu.R.id.lb_image_container);

        NGImageOptions.Builder nGImageOptionBuilder = new NGImageOptions.Builder();
        nGImageOptionBuilder.cacheInMemory = true;
        nGImageOptionBuilder.cacheOnDisk = true;
        nGImageOptionBuilder.loadingDrawable = ContextCompat.getDrawable(itemView.getContext(), com.ct.rantu.R.drawable.bg_default_big_image);
        nGImageOptionBuilder.failDrawable = ContextCompat.getDrawable(itemView.getContext(), com.ct.rantu.R.drawable.bg_default_big_image);
        nGImageOptionBuilder.emptyDrawable = ContextCompat.getDrawable(itemView.getContext(), com.ct.rantu.R.drawable.bg_default_big_image);
        imageOptions = nGImageOptionBuilder.build();

        NGImageOptions.Builder placeholderOptionBuilder = new NGImageOptions.Builder();
        placeholderOptionBuilder.emptyResId = com.ct.rantu.R.color.divider_color;
        placeholderOptionBuilder.loadingResId = com.ct.rantu.R.color.divider_color;
        placeholderOptionBuilder.failResId = com.ct.rantu.R.color.divider_color;
        placeholderOptions = placeholderOptionBuilder.build();
    }

    @Override
    public final void onBindItemData(SubjectGameList dataModel) {
        super.onBindItemData(dataModel);

        titleView.setText(dataModel.subjectInfo.title);
        subtitleView.setText(dataModel.subjectInfo.subTitle);
        // The background uses the colour placeholder options, while the game icons below use
        // imageOptions.
        bgImageView.setImageURL(dataModel.subjectInfo.imageUrl, placeholderOptions);
        // A new adapter for each bind replaces the previous item's icons in the reused container.
        imageContainer.setAdapter(new GameIconAdapter(dataModel.gameList));
    }

    /**
     * Turns each Game into an icon view. A null list counts as zero items, and the item id is just
     * the position.
     */
    final class GameIconAdapter extends BaseAdapter {
        private List<Game> games;

        public GameIconAdapter(List<Game> games) {
            this.games = games;
        }

        @Override
        public final int getCount() {
            return games != null ? games.size() : 0;
        }

        @Override
        public final Object getItem(int position) {
            return findGame(position);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                // Inflated only when no recycled view is given. The layout root is cast to
                // NGImageView, so it must be one.
                view = inflater.inflate(R.layout.layout_game_icon, parent, false);
            } else {
                view = convertView;
            }
            NGImageView imageView = (NGImageView) view;
            Game game = findGame(position);
            // A missing game loads an empty URL, which with imageOptions shows the big-image
            // placeholder.
            String icon = game != null ? findGame(position).gameIcon : "";
            imageView.setImageURL(icon, imageOptions);
            return imageView;
        }

        private Game findGame(int position) {
            return games != null ? games.get(position) : null;
        }
    }
}
