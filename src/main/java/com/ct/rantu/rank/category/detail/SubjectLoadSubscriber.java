/*
 * Receives the mapped tag-subject info on the main thread and turns it into the screen. It sets
 * the title and banner, replaces the list with game rows separated by dividers, and switches
 * between the empty and content states. It then starts the recent-subject load, whose subscriber
 * appends its block to the same list. On failure it shows an error only when the list holds no
 * rows yet.
 */
package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.error.ApiException;
import com.ct.rantu.business.error.BusinessException;
import com.ct.rantu.rank.category.detail.mvp.model.TagSubjectInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

final class SubjectLoadSubscriber extends Subscriber<TagSubjectInfo> {
    final TagTopicPresenter presenter;

    SubjectLoadSubscriber(TagTopicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(TagSubjectInfo subjectInfo) {
        presenter.view.setTitle(subjectInfo.title);
        presenter.view.showBanner(subjectInfo.title, subjectInfo.subTitle, subjectInfo.imageUrl);

        List<TypeItem> items = new ArrayList<>();
        // For n games this builds 2n-1 entries, with a type 4 divider after every game but the
        // last; for example, 3 games give game, divider, game, divider, game.
        for (int i = 0; i < subjectInfo.gameInfoList.size(); i++) {
            items.add(TypeEntry.create(subjectInfo.gameInfoList.get(i), 1));
            if (i < subjectInfo.gameInfoList.size() - 1) {
                // 非最后一个
                items.add(TypeEntry.create(new Object(), 4));
            }
        }
        presenter.listState.getDataList().setAll(items);

        if (presenter.listState.dataList.isEmpty()) {
            presenter.view.showEmpty(null);
        } else {
            presenter.view.showContent();
        }

        // The recent-subject block is requested only after the game rows are in place, so its
        // entries are added after them.
        presenter.addSubscription(presenter.subjectModel.loadRecentSubjects()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TagTopicSubscriber(presenter)));
    }

    @Override
    public final void onCompleted() {
        presenter.view.stopRefresh();
    }

    @Override
    public final void onError(Throwable e) {
        String message = null;
        // Only API and business errors pass their message on; any other failure shows the error
        // with a null message.
        if (e instanceof ApiException || e instanceof BusinessException) {
            message = e.getMessage();
        }

        if (presenter.listState.dataList.isEmpty()) {
            presenter.view.showError(0, message);
        } else {
            presenter.view.showContent();
        }
    }
}
