/*
 * Builds a bundle with gameId and anim_info and sends it as a framework message, so whichever
 * controller handles that message opens the page; nothing here depends on that controller's
 * classes.
 */
package com.ct.rantu.business.modules.review;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;

/**
 * Calls into the review module (game pages, reviews), which lives outside this module: each
 * sends the framework its message with the ids.
 */
public final class ModuleReviewDef {
    public static final String MSG_OPEN_GAME_DETAIL = "open_game_detail";
    public static final String MSG_OPEN_GAME_REVIEWS = "open_game_reviews";
    public static final String MSG_OPEN_REVIEW_DETAIL = "open_review_detail";

    private ModuleReviewDef() {
    }

    private static void send(String message, Bundle args, int gameId, AnimInfo animInfo) {
        // These keys are written last, so they override any gameId or anim_info already present in
        // extras.
        args.putInt("gameId", gameId);
        // A null animInfo is stored as a null entry.
        args.putParcelable("anim_info", animInfo);
        FrameworkFacade.getInstance().sendMessage(message, args);
    }

    public static void openGameDetail(int gameId, AnimInfo animInfo) {
        send(MSG_OPEN_GAME_DETAIL, new Bundle(), gameId, animInfo);
    }

    public static void openGameReviews(int gameId, AnimInfo animInfo) {
        send(MSG_OPEN_GAME_REVIEWS, new Bundle(), gameId, animInfo);
    }

    /**
     * extras, when given, are sent along.
     */
    public static void openReviewDetail(int gameId, String reviewId, AnimInfo animInfo, Bundle extras) {
        // Copying extras leaves the caller's bundle unchanged when reviewId and the ids are added.
        Bundle args = extras == null ? new Bundle() : new Bundle(extras);
        args.putString("reviewId", reviewId);
        send(MSG_OPEN_REVIEW_DETAIL, args, gameId, animInfo);
    }
}
