/*
 * Splits the loaded tags into pager pages inside the page header on the main thread. Each name is
 * measured with the tagLayout paint and placed greedily on lines no wider than marginStart, and a
 * page closes at its line limit; the header's nested items are then cleared, the new GameTagList
 * pages appended, and the data list notified. A null or empty result only clears, and a null
 * tagLayout adds no pages.
 */
package com.ct.rantu.rank.category.aggregate;

import android.text.TextUtils;

import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.rank.category.data.model.CategoryItemList;
import com.ct.rantu.rank.category.data.model.GameTagList;
import com.ct.rantu.rank.tag.data.TagStyle;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

final class TagFlowSubscriber implements Action1<List<GameTag>> {
    final CategoryPresenter presenter;

    TagFlowSubscriber(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    public final void call(List<GameTag> tags) {
        if (tags != null && tags.size() > 0) {
            CategoryItemList header = CategoryPresenter.obtainCategoryHeader(presenter);

            TagStyle tagStyle = presenter.tagLayout;
            List pages = new ArrayList();
            if (tagStyle != null) {
                // Split the tags into pages that hold at most 4 or 5 measured lines each
                List<GameTag> page = new ArrayList<>();
                int maxLines = tagStyle.marginTop < tagStyle.marginBottom ? 4 : 5;
                int pageStart = 1;
                int lineCount = 0;
                int lineWidth = 0;
                int index = 0;

                while (index < tags.size()) {
                    GameTag tag = tags.get(index);
                    // Null or empty names are skipped without touching width or counts.
                    if (TextUtils.isEmpty(tag.tagName)) {
                        ++index;
                        continue;
                    }

                    // Padding goes only between tags, so a page's first tag starts from width 0.
                    if (pageStart == 0) {
                        lineWidth += tagStyle.itemPadding;
                    }

                    float textWidth = tagStyle.paint.measureText(tag.tagName);
                    lineWidth = (int) (lineWidth + (tagStyle.marginEnd * 2 + textWidth));
                    // With marginStart 300, marginEnd 10 and padding 8: names of 100 and 150 give
                    // widths 120 then 298 on one line; a third of 60 reaches 386 and wraps.
                    if (lineWidth > tagStyle.marginStart) {
                        // The wrapped line restarts at this tag's own width, 80 in that example,
                        // and lineCount moves to 1.
                        lineWidth = (int) textWidth + 2 * tagStyle.marginEnd;
                        ++lineCount;
                    }

                    if (lineCount < maxLines) {
                        page.add(tag);
                        ++index;
                        pageStart = 0;
                        continue;
                    }

                    if (page.size() > 0) {
                        // The page is full: close it and place the same tag on a new page
                        pages.add(new GameTagList(page));
                        page = new ArrayList<>();
                        pageStart = 1;
                        lineWidth = 0;
                        lineCount = 0;
                        continue;
                    }

                    page = new ArrayList<>();
                    pageStart = 1;
                    lineWidth = 0;
                    lineCount = 0;
                    ++index;
                }

                if (page.size() > 0) {
                    pages.add(new GameTagList(page));
                }
            }

            header.removeNestedItems();
            header.items.addAll(pages);
        } else {
            CategoryPresenter.obtainCategoryHeader(presenter).removeNestedItems();
        }

        presenter.listModel.getDataList().notifyChanged();
    }
}
