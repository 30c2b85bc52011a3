/*
 * Binds one row of the hot review rank list. initView caches the child views, and bindPosition
 * draws a medal icon for the first three rows or the rank number otherwise. bindData fills in the
 * author's avatar, nickname and worn equipment, then the review content or a placeholder, the
 * score, the like increment and the game name. When the listener is a ReviewAnimListener,
 * bindListener queues a ReviewAnimInfoCallback to run after layout. getAnimInfo collects the row's
 * window top and bottom plus the avatar's position and size into an AnimInfo.
 */
package com.ct.rantu.rank.review;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.R;
import com.ct.rantu.business.modules.review.pojo.Review;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.business.modules.user.util.EquipmentHelper;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.DataProvider;
import com.ct.rantu.libraries.mvp.template.list.adapter.model.ListItem;
import com.ct.rantu.libraries.mvp.template.list.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.rank.data.pojo.ReviewRank;
import com.alralix.export.NGImageView;

public class HotReviewItemViewHolder extends ItemViewHolder<ReviewRank> {

    // 排名图标
    private ImageView rankIcon;
    // 排名
    private TextView rankIndexText;

    // 头像
    NGImageView avatarImage;
    // 昵称
    private TextView nicknameText;
    // "评论了" 文本标签
    private TextView reviewLabelText;
    // 游戏名称
    private TextView gameNameText;
    // 装备
    private NGImageView equipmentImage;
    // 评论内容
    private TextView reviewContentText;
    // 点赞数
    private TextView likeCountText;
    // 评论分数
    private TextView reviewScoreText;

    public HotReviewItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void initView(View itemView) {
        super.initView(itemView);
        rankIcon = (ImageView) findView(R.id.iv_rank_index);
        rankIndexText = (TextView) findView(R.id.tv_rank_index);
        avatarImage = (NGImageView) findView(R.id.iv_avatar);
        nicknameText = (TextView) findView(R.id.tv_nickname);
        reviewLabelText = (TextView) findView(R.id.tv_review_text);
        gameNameText = (TextView) findView(R.id.tv_game_name);
        equipmentImage = (NGImageView) findView(R.id.iv_equipment);
        reviewContentText = (TextView) findView(R.id.tv_review_content);
        likeCountText = (TextView) findView(R.id.tv_like_count);
        reviewScoreText = (TextView) findView(R.id.tv_review_score);
    }

    @Override
    public final void bindPosition(final DataProvider<ListItem> dataProvider, int position) {
        super.bindPosition(dataProvider, position);
        // Position is zero-based, so position 0 becomes rank 1 with the top1 icon, and position 3
        // shows the text "4".
        int index1 = position + 1;
        switch (index1) {
            case 1:
                rankIcon.setImageResource(R.drawable.r2_rank_top1_icon);
                rankIcon.setVisibility(View.VISIBLE);
                rankIndexText.setVisibility(View.GONE);
                break;
            case 2:
                rankIcon.setImageResource(R.drawable.r2_rank_top2_icon);
                rankIcon.setVisibility(View.VISIBLE);
                rankIndexText.setVisibility(View.GONE);
                break;
            case 3:
                rankIcon.setImageResource(R.drawable.r2_rank_top3_icon);
                rankIcon.setVisibility(View.VISIBLE);
                rankIndexText.setVisibility(View.GONE);
                break;
            default:
                // Ranks past 3 hide the icon and show the number, and each case resets both views
                // for recycled rows.
                rankIcon.setVisibility(View.GONE);
                rankIndexText.setText(String.valueOf(index1));
                rankIndexText.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void bindData(Object data) {
        ReviewRank reviewRankItem = (ReviewRank) data;
        super.bindData(reviewRankItem);
        // 头像、用户昵称、装备
        UserDetail userDetail = reviewRankItem.review.user;
        UserSummary summary = userDetail != null ? userDetail.getSummary() : null;
        // With no user or no summary, the avatar and nickname are cleared, so a recycled row shows
        // no earlier author.
        avatarImage.setImageURL(summary != null ? summary.getAvatarUrl() : null);
        nicknameText.setText(summary != null ? summary.getNickname() : null);
        // Hidden first, so the equipment image appears only when a worn equipment is found for
        // this user.
        equipmentImage.setVisibility(View.GONE);
        if (userDetail != null) {
            Equipment equipment = EquipmentHelper.getWornEquipment(userDetail);
            if (equipment != null) {
                equipmentImage.setVisibility(View.VISIBLE);
                equipmentImage.setImageURL(equipment.getStyleImageUrl());
            }
        }
        // 评论内容
        if (isSupportedReview(reviewRankItem.review)) {
            reviewContentText.setText(reviewRankItem.review.content);
        } else {
            reviewContentText.setText("[当前版本暂不支持此类型评论，请升级后查看]");
        }
        // 评论分数
        reviewScoreText.setText(String.valueOf(reviewRankItem.review.score));
        // 点赞数
        int count = reviewRankItem.likeIncrement;
        String countText = count > 0 ? "+" + count : "";
        likeCountText.setText(countText);
        // 游戏名称
        if (!TextUtils.isEmpty(reviewRankItem.game.name)) {
            reviewLabelText.setVisibility(View.VISIBLE);
            gameNameText.setVisibility(View.VISIBLE);
            // The name is formatted into the game_name_brackets string resource.
            gameNameText.setText(rootView.getContext().getResources().getString(R.string.game_name_brackets, reviewRankItem.game.name));
        } else {
            reviewLabelText.setVisibility(View.GONE);
            gameNameText.setVisibility(View.GONE);
        }
    }

    // Only reviews of type 1 can be displayed by this version
    private static boolean isSupportedReview(Review review) {
        return review.type == 1;
    }

    /**
     * Exposes the private type check to the rest of the package.
     */
    static boolean supportsReview(Review review) {
        return isSupportedReview(review);
    }

    // Collects the item's window bounds and avatar position for the switch animation
    static AnimInfo getAnimInfo(HotReviewItemViewHolder holder, ReviewRank reviewRankItem) {
        // The same array is filled twice, first with the row's window position and then with the
        // avatar's.
        int[] location = new int[2];
        holder.rootView.getLocationInWindow(location);
        AnimInfo info = new AnimInfo();
        // imageUrl keeps its default when the review has no user or summary.
        if (reviewRankItem.review.user != null && reviewRankItem.review.user.getSummary() != null) {
            info.imageUrl = reviewRankItem.review.user.getSummary().getAvatarUrl();
        }
        info.top = location[1];
        // A row at window y 300 with measured height 120 gives top 300 and bottom 420; measured
        // sizes are zero before the views are measured.
        info.bottom = location[1] + holder.rootView.getMeasuredHeight();
        holder.avatarImage.getLocationInWindow(location);
        info.imageLocation = new Point(location[0], location[1]);
        info.imageWidth = holder.avatarImage.getMeasuredWidth();
        info.imageHeight = holder.avatarImage.getMeasuredHeight();
        return info;
    }

    @Override
    public final void bindListener(Object data, Object listener) {
        ReviewRank rankItem = (ReviewRank) data;
        super.bindListener(rankItem, listener);
        // Other listener types get only the base binding.
        if (listener instanceof ReviewAnimListener) {
            ReviewAnimInfoCallback animCallback
                // ReviewAnimListener \u652f\u6301\u52a8\u753b
                = new ReviewAnimInfoCallback(this, rankItem, listener);
            // The callback holds this holder, the item and the listener, and runAfterLayout is
            // given the root view.
            com.ct.rantu.business.ui.view.ViewLayoutHelper.runAfterLayout(rootView, animCallback);
        }
    }

    /**
     * 页面动画更新前的监听器
     */
    public interface ReviewAnimListener {

        /**
         * Receives the item and its AnimInfo built for that row.
         */
        void onAnimationReady(ReviewRank reviewRankItem, AnimInfo animInfo);
    }
}
