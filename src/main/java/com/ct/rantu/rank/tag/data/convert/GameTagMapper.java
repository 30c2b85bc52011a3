/*
 * Converts tag entries from the recommend-tag response and from nine ranking response types into
 * GameTag objects. toGameTags copies the id and name of each recommend entry. toGameTagsFromAny
 * accepts a list of any element type, finds each element's response type by instanceof, and copies
 * the id, name and tag type. Both methods build a new list and keep the input order.
 */
package com.ct.rantu.rank.tag.data.convert;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.hot.ListResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.TopListResponse;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.hot.ListByTagResponse;
import com.ct.rantu.rank.tag.data.api.model.noah_game_biz.tag.game.RecommendListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 将各接口返回的标签数据转换为 GameTag
 */
public final class GameTagMapper {

    /**
     * 将推荐标签列表转换为 GameTag 列表。
     *
     * @param gameTagList 请求返回的实体。
     * @return 转换后的 GameTag 集合。
     */
    public static List<GameTag> toGameTags(List<RecommendListResponse.ResponseDataList> gameTagList) {
        // The result is a new list filled in input order; a null argument throws
        // NullPointerException when the loop starts.
        List<GameTag> gameTags = new ArrayList<>();
        for (RecommendListResponse.ResponseDataList response : gameTagList) {
            // Built with the no-argument constructor, so only tagId and tagName are set here;
            // tagType keeps whatever default GameTag gives it.
            GameTag gameTag = new GameTag();
            gameTag.tagId = response.tagId;
            gameTag.tagName = response.tagName;
            gameTags.add(gameTag);
        }
        return gameTags;
    }

    /**
     * 从多种榜单接口返回的标签类型中提取 GameTag，无法识别的元素跳过
     *
     * @param allApiRankList 任一榜单接口返回的标签列表，可为空
     * @param <T> 标签元素类型
     * @return 转换后的 GameTag 集合
     */
    public static <T> List<GameTag> toGameTagsFromAny(List<T> allApiRankList) {
        List<GameTag> gameTags = new ArrayList<>();
        // A null or empty input skips the loop, so the method returns a new empty list instead of
        // throwing.
        if (null != allApiRankList && !allApiRankList.isEmpty()) {
            // Each element is tested against the known types in order, and at most one branch
            // copies it; null elements and elements of any other type fail every instanceof test
            // and are dropped silently. For example, [hot-by-tag entry, a String, null,
            // latest-category entry] gives two GameTags, in that order.
            for (T element : allApiRankList) {
                // Every branch copies the same three fields through the three-argument
                // constructor; a new response type needs its own branch here, since an unmatched
                // type is dropped without notice.
                if (element instanceof TopListResponse.ResponseDataListGametaglist) {
                    TopListResponse.ResponseDataListGametaglist tag = (TopListResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse.ResponseDataListGametaglist) {
                    com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse.ResponseDataListGametaglist tag = (com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.TopListResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof ListResponse.ResponseDataListGametaglist) {
                    ListResponse.ResponseDataListGametaglist tag = (ListResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseDataListGametaglist) {
                    com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseDataListGametaglist tag = (com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.latest.ListResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse.ResponseDataListGametaglist) {
                    com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse.ResponseDataListGametaglist tag = (com.ct.rantu.rank.category.data.api.model.noah_game_biz.rank.rating.ListResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof ListByTagResponse.ResponseDataListGametaglist) {
                    ListByTagResponse.ResponseDataListGametaglist tag = (ListByTagResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagResponse.ResponseDataListGametaglist) {
                    com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagResponse.ResponseDataListGametaglist tag = (com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.rating.ListByTagResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse.ResponseDataListGametaglist) {
                    com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse.ResponseDataListGametaglist tag = (com.ct.rantu.rank.tag.data.api.model.noah_game_biz.rank.latest.ListByTagResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                } else if (element instanceof com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse.ResponseDataListGametaglist) {
                    com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse.ResponseDataListGametaglist tag = (com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.game.newest.ListResponse.ResponseDataListGametaglist) element;
                    gameTags.add(new GameTag(tag.tagId, tag.tagName, tag.tagType));
                }
            }

        }
        return gameTags;
    }

}
