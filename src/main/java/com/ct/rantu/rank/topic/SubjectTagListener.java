/*
 * Handles clicks inside subject tag rows. A game opens its detail page with an animation from the
 * clicked view, and a tag opens its tag page.
 */
package com.ct.rantu.rank.topic;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.rank.category.aggregate.SubjectTagViewHolder;

final class SubjectTagListener implements SubjectTagViewHolder.ItemClickListener {
    final TopicListFragment fragment;

    SubjectTagListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onItemClick(View view, TagGameInfo t) {
        if (t != null) {
            fragment.presenter.openGame(t.gameId, GameInfoBuilder.createAnimInfo(null, null, view));
        }
    }

    @Override
    public void onTagClick(GameTag gameTag, boolean isFollow) {
        if (gameTag != null) {
            // The follow flag only goes into the click report; navigation uses the tag name alone.
            fragment.presenter.openTag(gameTag.tagName, isFollow);
        }
    }
}
