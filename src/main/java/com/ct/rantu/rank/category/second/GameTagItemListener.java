/*
 * Handles taps on tags inside a tag cell. The position and view are ignored, and only the tapped
 * GameTag goes to the presenter, which opens the tag page by the tag's name.
 */
package com.ct.rantu.rank.category.second;

import android.view.View;

import com.norrirel.adapter.viewholder.event.OnItemClickListener;
import com.ct.rantu.business.modules.game.pojo.GameTag;

/**
 * A tag of a tag column opens the tag page.
 */
final class GameTagItemListener implements OnItemClickListener<GameTag> {
    final CategorySecondFragment fragment;

    GameTagItemListener(CategorySecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(View view, int position, GameTag tag) {
        fragment.presenter.startGameTagDetailFragment(tag);
    }
}
