/*
 * Handles a view click by calling ModuleEntry.open with null, whatever view was clicked; the
 * fragment that builds it is kept in a field.
 */
package com.ct.rantu.rank.main.game.last;

import android.view.View;

import com.ct.rantu.business.modules.entry.ModuleEntry;

final class NewGameListRankClickListener implements View.OnClickListener {
    final NewGameListRankFragment fragment;

    NewGameListRankClickListener(NewGameListRankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ModuleEntry.open(null);
    }
}
