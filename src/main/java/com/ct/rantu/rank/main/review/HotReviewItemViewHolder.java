/*
 * View holder for one hot-review rank row. bindItem picks a medal icon for the top three positions
 * and a number for all others. onBindItemData fills in the author, equipment, content, score, like
 * increment and game entrance, and reports a one-time exposure. onBindItemEvent attaches row and
 * game-entrance click listeners only when the listener it receives implements
 * HotReviewItemCallback. The avatar view and isTextReview are package-visible because
 * HotReviewItemClickListener reads them.
 */
package com.ct.rantu.rank.main.review;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrirel.adapter.model.ListModel;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.tool.touchspan.SpanBuilder;
import com.norrirel.uikit.widget.NGTextView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.R;
import com.ct.rantu.business.common.click.ClickBinder;
import com.ct.rantu.business.modules.review.pojo.Review;
import com.ct.rantu.business.modules.user.helper.EquipmentHelper;
import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;
import com.ct.rantu.rank.main.data.pojo.ReviewRank;
import com.ct.rantu.rank.main.stat.RankStat;
import com.alralix.export.NGImageView;

public class HotReviewItemViewHolder extends ItemViewHolder<ReviewRank> {

    private ImageView rankIndexIcon;
    private TextView rankIndexText;

    /**
     * Package-private because HotReviewItemClickListener uses it as the shared view in the
     * review-detail animation.
     */
    NGImageView avatarView;
    private TextView nicknameView;
    private TextView gameNameView;
    private TextView equipmentNameView;
    private NGImageView equipmentIconView;
    private TextView reviewScoreView;

    private TextView contentView;
    private TextView likeCountView;

    private LinearLayout gameEntranceLayout;
    private RTRoundImageView gameIconView;
    private NGTextView gameCateView;
    private NGTextView reviewCountView;

    public HotReviewItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onInitView(View view) {
        super.onInitView(view);
        rankIndexIcon = findView(R.id.iv_rank_index);
        rankIndexText = findView(R.id.tv_rank_index);
        avatarView = findView(R.id.iv_user_avatar);
        nicknameView = findView(R.id.tv_user_nickname);
        gameNameView = findView(R.id.tv_game_name);

        equipmentNameView = findView(R.id.tv_user_equipment_name);
        equipmentIconView = findView(R.id.iv_user_equipment_icon);

        contentView = findView(R.id.tv_review_content);
        likeCountView = findView(R.id.tv_like_count);
        reviewScoreView = findView(R.id.tv_review_score);

        // 游戏区域
        gameEntranceLayout = findView(R.id.lv_game_entrance);
        gameIconView = findView(R.id.iv_game_icon);
        gameCateView = findView(R.id.tv_game_cate);
        reviewCountView = findView(R.id.tv_review_count);
    }

    @Override
    public final void bindItem(ListModel listModel, int pos, ReviewRank data) {
        super.bindItem(listModel, pos, data);

        // Converts the 0-based position to a rank: pos 0 to 2 get the top-1 to top-3 icons, and
        // pos 3 shows the text "4".
        int rankIndex = pos + 1;
        switch (rankIndex) {
            // Each case sets the visibility of both the icon and the text, since a recycled row
            // may have shown the other one.
            case 1:
                rankIndexIcon.setImageResource(R.drawable.r2_rank_top1_icon);
                rankIndexIcon.setVisibility(View.VISIBLE);
                rankIndexText.setVisibility(View.GONE);
                break;
            case 2:
                rankIndexIcon.setImageResource(R.drawable.r2_rank_top2_icon);
                rankIndexIcon.setVisibility(View.VISIBLE);
                rankIndexText.setVisibility(View.GONE);
                break;
            case 3:
                rankIndexIcon.setImageResource(R.drawable.r2_rank_top3_icon);
                rankIndexIcon.setVisibility(View.VISIBLE);
                rankIndexText.setVisibility(View.GONE);
                break;
            default:
                rankIndexIcon.setVisibility(View.GONE);
                rankIndexText.setText(String.valueOf(rankIndex));
                rankIndexText.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onBindItemData(ReviewRank reviewRank) {
        super.onBindItemData(reviewRank);
        // reviewRank.review must be non-null; only its userDetail may be null.
        UserDetail user = reviewRank.review.userDetail;
        UserSummary summary = user != null ? user.getSummary() : null;
        // With no user or no summary, the avatar and nickname are cleared, so a recycled row shows
        // no earlier author.
        avatarView.setImageURL(summary != null ? summary.getAvatarUrl() : null);
        nicknameView.setText(summary != null ? summary.getNickname() : null);

        // The user may be null here and is passed through unchanged.
        Equipment equipment = EquipmentHelper.getEquipment(user);
        // Without equipment, a null user included, both equipment views are hidden.
        if (equipment != null) {
            equipmentIconView.setVisibility(View.VISIBLE);
            equipmentIconView.setImageURL(equipment.getStyleImageUrl());
            equipmentNameView.setVisibility(View.VISIBLE);
            equipmentNameView.setText(equipment.getName());
        } else {
            equipmentIconView.setVisibility(View.GONE);
            equipmentNameView.setVisibility(View.GONE);
        }
        // Text reviews (contentType 1) show their content; other types show a fixed notice asking
        // the user to upgrade.
        if (isTextReview(reviewRank.review)) {
            contentView.setText(reviewRank.review.content);
        } else {
            contentView.setText("[当前版本暂不支持此类型评论，请升级后查看]");
        }
        // 设置点评分数
        reviewScoreView.setText(String.valueOf(reviewRank.review.userTotalScore));
        // 设置点赞数
        String likeStr = reviewRank.likeIncrement > 0 ? "+" + reviewRank.likeIncrement : "";
        // A positive increment is prefixed with "+", so 5 becomes "+5". Zero or a negative value
        // gives an empty string, which also clears text left on a recycled row.
        likeCountView.setText(likeStr);

        // 设置点评的游戏
        if (!TextUtils.isEmpty(reviewRank.game.gameName)) {
            // The game entrance appears only when the game has a non-empty name; reviewRank.game,
            // and gameCate below, must be non-null.
            gameEntranceLayout.setVisibility(View.VISIBLE);
            gameNameView.setText(reviewRank.game.gameName);

            gameIconView.setImageURL(reviewRank.game.gameIcon);

            // 分类名称
            if (!TextUtils.isEmpty(reviewRank.game.gameCate.cateName)) {
                // The category label is hidden when the category name is empty.
                gameCateView.setVisibility(View.VISIBLE);
                gameCateView.setText(reviewRank.game.gameCate.cateName);
            } else {
                gameCateView.setVisibility(View.GONE);
            }

            CharSequence reviewCountStr;
            // The count comes from the review, not the game.
            int count = reviewRank.review.reviewCount;
            // A positive count fills the format string and colours the count's digits; for
            // example, 12 is inserted and the text "12" is highlighted. Zero or a negative count
            // shows the "none" string.
            if (count > 0) {
                String fullStr = itemView.getContext().getResources().getString(R.string.review_count_format, count);
                reviewCountStr = new SpanBuilder(itemView.getContext(), fullStr)
                        .setColor(itemView.getContext().getResources().getColor(R.color.rank_highlight_color))
                        .applyTo(String.valueOf(count))
                        .spannable;
            } else {
                reviewCountStr = itemView.getContext().getResources().getString(R.string.review_count_none);
            }
            reviewCountView.setText(reviewCountStr);
        } else {
            // Hiding the whole entrance also hides the name, icon, category and count views.
            gameEntranceLayout.setVisibility(View.GONE);
        }

        // The flag on the data object limits the exposure to one report per ReviewRank, even
        // across re-binds. Type 3 marks review rows, keyed by review id.
        if (!reviewRank.reported) {
            RankStat.reportRankExpo(3, reviewRank.review.reviewId);
            reviewRank.reported = true;
        }
    }

    @Override
    public final void onBindItemEvent(ReviewRank reviewRank, Object listener) {
        super.onBindItemEvent(reviewRank, listener);
        // Any other listener type binds no clicks at all.
        if (listener instanceof HotReviewItemCallback) {
            // New listener objects are made on each bind, so each one captures the ReviewRank
            // currently bound to this row.
            final HotReviewItemCallback callback = (HotReviewItemCallback) listener;
            // 点评条目
            ClickBinder.bind(itemView, new HotReviewItemClickListener(this, reviewRank, callback));
            // 游戏入口
            ClickBinder.bind(gameEntranceLayout, new HotReviewGameClickListener(this, callback, reviewRank));
        }
    }

    /**
     * Treats only contentType 1 as a text review; the click handler and content binding both rely
     * on this check.
     */
    static boolean isTextReview(Review review) {
        return review.contentType == 1;
    }

    /**
     * Contract between the review rows and the hosting page: one method is called for a click on a
     * text-review row, the other for a click on the game entrance.
     */
    public interface HotReviewItemCallback {
        void onReviewClick(Review review, AnimInfo animInfo);

        void onGameClick(View view, int gameId);
    }
}
