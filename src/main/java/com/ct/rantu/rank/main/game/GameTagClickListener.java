/*
 * Handles a tap on one tag of a ranking row. It looks up the tapped GameTag from the adapter,
 * opens the matching category or tag page, then logs a label_click event. A tagType of 1 is
 * treated as a category and opened by id and name; any other type is opened by tag name alone. The
 * log records which kind was opened, the tag id, the ranked game's id and the current page.
 */
package com.ct.rantu.rank.main.game;

import com.norrirel.uikit.widget.NGLineBreakLayout;
import com.vellatia.commonlibrary.stat.log.LogBuilder;
import com.ct.rantu.business.common.PageTracker;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.widget.tag.TagAdapter;
import com.ct.rantu.rank.main.data.pojo.GameRank;

/**
 * @desc GameTag标签点击的监听器
 */
final class GameTagClickListener implements NGLineBreakLayout.OnItemClickListener {
    final GameRankItemViewHolder holder;
    final TagAdapter tagAdapter;
    final GameRank rank;

    GameTagClickListener(final GameRankItemViewHolder holder, TagAdapter tagAdapter, GameRank gameRank) {
        this.holder = holder;
        this.tagAdapter = tagAdapter;
        rank = gameRank;
    }


    @Override
    public final void onItemClick(int position) {
        final GameTag gameTag = (GameTag) tagAdapter.getItem(position);
        // When the adapter has no tag at that position, nothing is opened and nothing is logged.
        if (null != gameTag) {
            String attr = null;
            if (gameTag.tagType == 1) {
                GameCate cate = new GameCate();
                cate.cateId = (int) gameTag.tagId;
                cate.cateName = gameTag.tagName;
                com.ct.rantu.business.modules.category.CategoryNavigator.openCategory(cate);
                attr = "categoryid";
            } else {
                com.ct.rantu.business.modules.category.CategoryNavigator.openTag(gameTag.tagName);
                attr = "labelid";
            }
            // The attr value mirrors the branch taken: "categoryid" for type 1, "labelid"
            // otherwise.
            statClick("label_click", attr, String.valueOf(gameTag.tagId));
        }
    }

    /**
     * Builds and commits one stat event. The game id comes from the GameRank captured when the
     * listener was made, not from the tag.
     */
    private void statClick(final String clickPoint, final String attr, final String val) {
        LogBuilder.create(clickPoint).setItemType(attr).setItemId(val)
                .put("gid", String.valueOf(rank.game.gameId))
                .setPage(PageTracker.getCurrentPage(), null).commit();
    }
}
