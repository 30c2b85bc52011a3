/*
 * Appends the recent-subject block to the shared list after the game rows. When the model has at
 * least one subject, it adds a type 3 divider, the type 2 block holding the whole model, and
 * another divider. Errors and completion are ignored.
 */
package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.model.TypeEntry;
import com.ct.rantu.rank.subject.model.SubjectListModel;

import rx.Observer;

final class TagTopicSubscriber implements Observer<SubjectListModel> {
    final TagTopicPresenter presenter;

    TagTopicSubscriber(TagTopicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(SubjectListModel model) {
        if (model.subjectInfoList.size() > 0) {
            presenter.listState.getDataList().add(TypeEntry.create(new Object(), 3));
            presenter.listState.getDataList().add(TypeEntry.create(model, 2));
            presenter.listState.getDataList().add(TypeEntry.create(new Object(), 3));
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
    }
}
