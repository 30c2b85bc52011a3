package com.ct.rantu.rank.category.detail;

import com.norrirel.adapter.model.SimpleTypeItem;
import com.ct.rantu.business.homepage.index.data.model.RecentSubjectList;

import rx.Observer;

final class TagTopicSubscriber implements Observer<RecentSubjectList> {
    final TagTopicPresenter presenter;

    TagTopicSubscriber(TagTopicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(RecentSubjectList model) {
        // Adds a divider, the recent subjects row and another divider, only when the list has
        // entries; errors are ignored.
        if (model.subjectList.size() > 0) {
            presenter.listState.getAdapterList().add(SimpleTypeItem.of(new Object(), 3));
            presenter.listState.getAdapterList().add(SimpleTypeItem.of(model, 2));
            presenter.listState.getAdapterList().add(SimpleTypeItem.of(new Object(), 3));
        }
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
    }
}
