/*
 * Pairs a Review with its Game for one ranked review row. The constructor stamps the same game id
 * onto both objects, and the review id onto the review.
 */
package com.ct.rantu.rank.main.data.pojo;

import android.support.annotation.NonNull;

import com.ct.rantu.business.commdata.pojo.BaseListItemData;
import com.ct.rantu.business.homepage.index.data.model.Game;
import com.ct.rantu.business.modules.review.pojo.Review;

/**
 * <p/>
 * A ReviewRank entity
 * <p>
 */
public class ReviewRank extends BaseListItemData {

    /**
     * Initialised at declaration so the constructor can write ids straight into it.
     */
    @NonNull
    public Review review = new Review();

    @NonNull
    public Game game;

    public int likeIncrement;

    public ReviewRank(int gameId, String reviewId) {
        review.gameId = gameId;
        review.reviewId = reviewId;
        game = new Game();
        game.gameId = gameId;
    }

}
