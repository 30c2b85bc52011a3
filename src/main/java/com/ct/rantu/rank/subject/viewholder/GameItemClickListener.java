/*
 * Click handler for a module row. It reports the row's adapter position, an animation info built
 * from the tapped view, and the row's model to the holder's listener.
 */
package com.ct.rantu.rank.subject.viewholder;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.rank.subject.GameSubjectDetailItemClickListener;

/**
 * A tap on the row opens its game, the animation starting from the row.
 */
final class GameItemClickListener implements View.OnClickListener {
    final GameSubjectDetailViewHolder holder;

    GameItemClickListener(GameSubjectDetailViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Nothing is sent when the holder's listener is another type or the holder has no data
        // yet.
        if (holder.mListener instanceof GameSubjectDetailItemClickListener && holder.getData() != null) {
            ((GameSubjectDetailItemClickListener) holder.mListener).onContentClicked(holder.getAdapterPosition(),
                    GameInfoBuilder.createAnimInfo(null, null, view), holder.getData());
        }
    }
}
