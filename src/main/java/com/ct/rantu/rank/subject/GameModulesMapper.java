/*
 * Turns one page of the game modules response into display rows for the subject page, and runs
 * inside the presenter's Rx chain through map. Each server module is copied field by field into a
 * GameSubjectModel. The game's screenshots and videos are reduced to their URL strings, and each
 * recommendation to its text. Each model is then wrapped as a row of type 1. The returned Page
 * holds the rows in server order and whether the server reported a further page.
 */
package com.ct.rantu.rank.subject;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.rank.subject.model.GameSubjectModel;
import com.ct.rantu.rank.subject.model.SubjectContentModel;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.ListGameModulesResponse;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

/**
 * A page of game modules becomes rows of type 1; the page says whether another follows.
 */
final class GameModulesMapper implements Func1<ListGameModulesResponse, GameModulesMapper.Page> {

    /**
     * Result of one mapping: rows starts empty and hasNext starts false, so a response with no
     * modules gives an empty last page.
     */
    static final class Page {
        final List<TypeItem> rows = new ArrayList<>();
        boolean hasNext;
    }

    @Override
    public Page call(ListGameModulesResponse response) {
        ListGameModulesResponse.ResponseData data = response.result.data;
        Page page = new Page();
        // A missing page block, or a nextPage of zero or less, means this was the last page. For
        // example, nextPage 3 gives hasNext true and nextPage 0 gives false.
        page.hasNext = data.page != null && data.page.nextPage > 0;
        for (ListGameModulesResponse.ResponseDataGamemodules module : data.gameModules) {
            GameSubjectModel model = new GameSubjectModel();
            model.rateSummary = module.rateSummary;
            model.time = module.showTime;
            // A module without a game leaves model.game null, and only rating, time and
            // recommendations are filled.
            if (module.game != null) {
                model.game = new GameSubjectModel.GameInfo();
                model.game.gameId = module.game.gameId;
                model.game.gameName = module.game.gameName;
                model.game.gameIcon = module.game.gameIcon;
                model.game.gameZoneImg = module.game.gameZoneImg;
                // The category is copied only when the server sent one; otherwise it stays null.
                if (module.game.gameCategory != null) {
                    model.game.category = new GameCate();
                    model.game.category.cateId = module.game.gameCategory.cateId;
                    model.game.category.cateName = module.game.gameCategory.cateName;
                }
                // Only the URLs are kept, in server order, and GameInfo.images starts empty, so
                // these are its only entries.
                for (ListGameModulesResponse.ResponseDataGamemodulesGameGameimgs img : module.game.gameImgs) {
                    model.game.images.add(img.url);
                }
                for (ListGameModulesResponse.ResponseDataGamemodulesGameVideos video : module.game.videos) {
                    model.game.videos.add(video.videoUrl);
                }
            }
            // Only the content text of each recommendation is carried into the model.
            for (ListGameModulesResponse.ResponseDataGamemodulesRecommendcontents recommend : module.recommendContents) {
                SubjectContentModel content = new SubjectContentModel();
                content.content = recommend.content;
                model.contents.add(content);
            }
            // Type 1 marks a game module row; the presenter uses 2 for the recent subjects row.
            page.rows.add(TypeEntry.create(model, 1));
        }
        return page;
    }
}
