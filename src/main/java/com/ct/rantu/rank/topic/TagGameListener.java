/*
 * Routes clicks from tag topic game lists to the presenter. A game opens its detail page with an
 * animation from the clicked view, and openSubject opens the tag topic.
 */
package com.ct.rantu.rank.topic;

import android.view.View;

import com.ct.rantu.business.modules.game.GameInfoBuilder;
import com.ct.rantu.rank.category.aggregate.TagTopicGameViewHolder;

final class TagGameListener implements TagTopicGameViewHolder.Listener {
    final TopicListFragment fragment;

    TagGameListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public void onGameClicked(View view, int gameId) {
        fragment.presenter.openGame(gameId, GameInfoBuilder.createAnimInfo(null, null, view));
    }

    @Override
    public void openSubject(long subjectId, boolean isFollowed) {
        // This goes to openTagTopic, which takes no animation info, rather than to the presenter's
        // openSubject.
        fragment.presenter.openTagTopic(subjectId, isFollowed);
    }
}
