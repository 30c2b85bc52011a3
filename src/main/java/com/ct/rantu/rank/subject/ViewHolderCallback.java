/*
 * Receives taps from module rows and routes them either to the presenter, for navigation, or to
 * the fragment's video player.
 */
package com.ct.rantu.rank.subject;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.rank.subject.model.GameSubjectModel;

/**
 * A module row's taps: its pictures, its game, and its video, which plays in the row.
 */
final class ViewHolderCallback implements GameSubjectDetailItemClickListener {
    final GameSubjectDetailFragment fragment;

    ViewHolderCallback(GameSubjectDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoAlbumClicked(int imgIndex, View imgView, GameSubjectModel model) {
        // The album opens with the whole screenshot list whichever image was tapped; a game with
        // no screenshots opens nothing.
        if (!model.game.images.isEmpty()) {
            fragment.presenter.openPhotoAlbum(model.game.images);
        }
    }

    @Override
    public void onContentClicked(int position, AnimInfo animInfo, GameSubjectModel model) {
        // Assumes the row's model has a game; its id and the tapped view's animation info go to
        // the game detail page.
        fragment.presenter.gotoGameZone(model.game.gameId, animInfo);
    }

    @Override
    public void onVideoClicked(int position, View imgView, String thumbUrl, long duration) {
        // The model is read from the holder at that adapter position rather than passed in, so a
        // position with no laid-out holder makes the tap do nothing. The first video URL then
        // plays in the tapped view.
        RecyclerView.ViewHolder holder = fragment.recyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof ItemViewHolder) {
            GameSubjectModel model = (GameSubjectModel) ((ItemViewHolder) holder).getData();
            fragment.playVideo(imgView, model.game.videos.get(0));
        }
    }
}
