/*
 * Binds a GameSubjectModel into one game row: name, cover image or an icon-derived background,
 * first recommended content, category tag, recommend rate and a month-day time. The constructor
 * finds the views, builds image options for the cover and the game icon, attaches click listeners
 * that are given this holder, and creates a date formatter and calendar reused by every bind. For
 * a model with a game, onBindItemData sets or hides each view in turn. onDetachedFromWindow
 * cancels a still-active subscription and removes an embedded video view unless it is full screen.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.drawable.kit.TintedDrawables;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.util.DrawableUtil;
import com.norrirel.uikit.tool.touchspan.SpanBuilder;
import com.norrirel.uikit.widget.NGTextView;
import com.norrirel.uikit.widget.imageview.DrawableTagHintImageView;
import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.common.FontManager;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.widget.apollo.widget.RTVideoView;
import com.ct.rantu.rank.subject.model.GameSubjectModel;
import com.ct.rantu.rank.subject.model.SubjectContentModel;
import com.alralix.core.ImageLoaderFactory;
import com.alralix.export.IImageLoader;
import com.alralix.export.NGImageOptions;
import com.alralix.export.ImageSize;
import com.alralix.export.NGImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import rx.Subscription;

public class GameSubjectDetailViewHolder extends ItemViewHolder<GameSubjectModel> {

    private TextView gameNameView;
    DrawableTagHintImageView zoneImageView;
    private NGImageView videoIconView;
    private NGImageOptions zoneImageOptions;
    private NGImageOptions gameIconOptions;
    private TextView rateView;
    private NGTextView categoryView;
    private NGImageView gameIconView;
    private TextView recommendLabelView;
    private TextView contentView;
    private TextView timeView;

    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Mirrors the cover tag state set in onBindItemData: true when the game has at least one
     * video.
     */
    boolean showTag;

    public GameSubjectDetailViewHolder(View convertView) {
        super(convertView);
        gameNameView = convertView.findViewById(R.id.tv_game_name);
        zoneImageView = convertView.findViewById(R.id.iv_game_info_tag_icon);
        // The video tag drawable is set once here; each bind only toggles whether it is shown.
        zoneImageView.setTagDrawable(TintedDrawables.get(convertView.getContext(), R.raw.r2_video_tag_icon, 0));

        videoIconView = findView(R.id.iv_game_icon_video);
        rateView = convertView.findViewById(R.id.tv_rating_number);
        categoryView = convertView.findViewById(R.id.tv_game_info_tag_text);
        rateView.setTypeface(FontManager.Holder.getInstance().customTypeface);
        gameIconView = findView(R.id.iv_art_pic);
        recommendLabelView = findView(R.id.tv_recommend_label);
        contentView = findView(R.id.tv_content);
        timeView = findView(R.id.tv_time);

        NGImageOptions.Builder zoneImageOptionsBuilder = new NGImageOptions.Builder();
        zoneImageOptionsBuilder.emptyResId = R.color.subject_zone_placeholder;
        zoneImageOptionsBuilder.loadingResId = R.color.subject_zone_placeholder;
        zoneImageOptionsBuilder.failResId = R.color.subject_zone_placeholder;
        zoneImageOptions = zoneImageOptionsBuilder.build();

        // One default drawable instance is shared by the loading, fail and empty states of the
        // icon options.
        Drawable gameIconDefaultDrawable = DrawableUtil.getDrawable(itemView.getContext(), R.drawable.bg_image_default_300_169);

        NGImageOptions.Builder gameIconOptionsBuilder = new NGImageOptions.Builder();
        gameIconOptionsBuilder.cacheInMemory = true;
        gameIconOptionsBuilder.cacheOnDisk = true;
        gameIconOptionsBuilder.loadingDrawable = gameIconDefaultDrawable;
        gameIconOptionsBuilder.failDrawable = gameIconDefaultDrawable;
        gameIconOptionsBuilder.emptyDrawable = gameIconDefaultDrawable;
        gameIconOptions = gameIconOptionsBuilder.build();

        ClickBinder.bind(zoneImageView, new ZoneImageClickListener(this));
        ClickBinder.bind(convertView, new GameItemClickListener(this));

        // Created once per holder and reused on each bind; "MM-dd" gives a two-digit month and
        // day.
        dateFormat = new SimpleDateFormat("MM-dd");
        calendar = Calendar.getInstance();
    }

    @Override
    public void onBindItemData(GameSubjectModel model) {
        super.onBindItemData(model);
        // mData is stored before the null check, so even an empty bind replaces the previous
        // model, while the views keep their last content when the model or its game is null.
        mData = model;
        if (model == null || model.game == null) {
            return;
        }
        gameNameView.setText(model.game.gameName);// 游戏名
        // Clearing the cover first stops a recycled row from showing the previous game's image
        // while the new one loads.
        zoneImageView.setImageURL(null, zoneImageOptions);
        if (!TextUtils.isEmpty(model.game.gameZoneImg)) {
            zoneImageView.setImageURL(model.game.gameZoneImg, zoneImageOptions);  // 游戏图片
            videoIconView.setVisibility(View.GONE);
        } else {
            // Without a zone image the video icon view is shown, and the game icon, if present, is
            // turned into the cover background; with neither, the cover stays cleared.
            videoIconView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(model.game.gameIcon)) {
                showBackgroundImage(model.game.gameIcon, videoIconView, zoneImageView);
            }
        }
        if (!model.contents.isEmpty()) {
            // Only the first content entry is shown; an empty list hides the text view.
            SubjectContentModel subjectContentModel = model.contents.get(0);
            contentView.setText(subjectContentModel.content);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }

        boolean showCategory = model.game.category != null && !TextUtils.isEmpty(model.game.category.cateName);
        categoryView.setVisibility(showCategory ? View.VISIBLE : View.GONE);
        if (showCategory) {
            categoryView.setText(model.game.category.cateName);
        }

        // 封面上的角标
        if (model.game.videos.size() > 0) {
            // Any video at all, one or more, turns the cover tag on.
            showTag = true;
            zoneImageView.setShowTag(true);
        } else {
            showTag = false;
            zoneImageView.setShowTag(false);
        }

        gameIconView.setImageURL(model.game.gameIcon, gameIconOptions);
        if (model.rateSummary != null) {
            // For a recommendRate of 85 the text is "85%", and the span is built with an 18dp size
            // applied through applyTo("%").
            String recommendRate = model.rateSummary.recommendRate + "%";
            SpanBuilder spanBuilder = new SpanBuilder(itemView.getContext(), recommendRate);
            spanBuilder.setTextSize(DisplayUtil.dpToPx(itemView.getContext(), 18f));
            spanBuilder.applyTo("%");
            rateView.setText(spanBuilder.spannable);  // 评分
            rateView.setVisibility(View.VISIBLE);
            recommendLabelView.setText("用户推荐");
        } else {
            // INVISIBLE rather than GONE keeps the rate's space in the layout, while the label
            // switches to the reviewing text.
            rateView.setVisibility(View.INVISIBLE);
            recommendLabelView.setText(itemView.getContext().getString(R.string.text_reviewing));
        }

        // A time of 0 counts as absent and hides the time view.
        if (model.time != 0) {
            calendar.setTimeInMillis(model.time);
            timeView.setText(dateFormat.format(calendar.getTime()));
            timeView.setVisibility(View.VISIBLE);
        } else {
            timeView.setVisibility(View.GONE);
        }
    }

    Subscription subscription;

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        View v = itemView.findViewWithTag(RTVideoView.class.getName());
        if (v != null && v instanceof RTVideoView) {
            RTVideoView rtVideoView = (RTVideoView) v;
            // A full-screen player is left in place; otherwise it is removed from the row, which
            // requires itemView to be a ViewGroup, and the cover is re-enabled.
            if (!rtVideoView.isFullScreen()) {
                ((ViewGroup) itemView).removeView(v);
                zoneImageView.setEnabled(true);
            }
        }
    }

    // 没有专区图时，用游戏图标生成背景图
    private void showBackgroundImage(final String url, final NGImageView ngImageView, final DrawableTagHintImageView targetView) {
        // The target size is the video icon view's current width and height, passed to the loader
        // with a listener that is given this holder and both views.
        ImageSize targetSize = new ImageSize(ngImageView.getWidth(), ngImageView.getHeight());
        IImageLoader imageLoader = ImageLoaderFactory.getImageLoader();
        imageLoader.loadBitmap(url, targetSize, null, new GameIconLoadListener(this, ngImageView, targetView), null);
    }

}
