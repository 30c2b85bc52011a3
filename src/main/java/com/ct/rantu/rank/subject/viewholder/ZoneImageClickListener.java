/*
 * Handles a tap on a game subject row's zone image by reading the holder's current model and
 * handing the tap to the holder's listener. It acts only when that listener is a
 * GameSubjectDetailItemClickListener, and the holder's showTag flag picks which of its two
 * callbacks runs.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;

import com.ct.rantu.rank.subject.GameSubjectDetailItemClickListener;
import com.ct.rantu.rank.subject.model.GameSubjectModel;

/**
 * A tap on the zone image plays the game's video when it has one, else opens its pictures.
 */
final class ZoneImageClickListener implements View.OnClickListener {
    final GameSubjectDetailViewHolder holder;

    ZoneImageClickListener(GameSubjectDetailViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        GameSubjectModel model = holder.getData();
        // Returns quietly when there is no listener of that type, or the row has no model or game,
        // so the cast and the field reads below cannot fail.
        if (!(holder.mListener instanceof GameSubjectDetailItemClickListener) || model == null || model.game == null) {
            return;
        }
        GameSubjectDetailItemClickListener listener = (GameSubjectDetailItemClickListener) holder.mListener;
        // The video call gets the adapter position, the image view and the game's zone image with
        // a start of 0; the album call opens at index 0 and gets the whole model.
        if (holder.showTag) {
            listener.onVideoClicked(holder.getAdapterPosition(), holder.zoneImageView, model.game.gameZoneImg, 0);
        } else {
            listener.onPhotoAlbumClicked(0, holder.zoneImageView, model);
        }
    }
}
