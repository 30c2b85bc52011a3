/*
 * Wraps a game's tag list in a TagAdapter built with a fixed byte argument of 0, and keeps a
 * reference to the owning view holder.
 */
package com.ct.rantu.rank.main.game;

import com.ct.rantu.business.widget.tag.TagAdapter;

import java.util.List;

/**
 * GameTagAdapter
 */

final class GameTagAdapter extends TagAdapter {
    final GameRankItemViewHolder holder;


    GameTagAdapter(final GameRankItemViewHolder holder, List data) {
        super(data, (byte) 0);
        this.holder = holder;
    }

}
