/*
 * Handles a view click by calling ModuleEntry.open with null, whatever view was clicked; the
 * fragment that builds it is kept in a field.
 */
package com.ct.rantu.rank.main.game.ratting;

import android.view.View;

import com.ct.rantu.business.modules.entry.ModuleEntry;

final class RattingGameListRankClickListener implements View.OnClickListener {
    final RattingGameListRankFragment fragment;

    RattingGameListRankClickListener(RattingGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ModuleEntry.open(null);
    }
}
