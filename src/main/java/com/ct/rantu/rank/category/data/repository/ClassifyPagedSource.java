package com.ct.rantu.rank.category.data.repository;

import com.norrirel.adapter.model.AdapterItem;
import com.ct.rantu.business.thread.rx.RxThreads;
import com.ct.rantu.libraries.maso.MasoRx;
import com.ct.rantu.rank.category.data.PagedDataSource;
import com.ct.rantu.rank.category.data.api.service.noah_server.rpc.api.ClassifyRepository;

import java.util.List;

import rx.e;

/**
 * 分类接口
 */
public final class ClassifyPagedSource implements PagedDataSource {

    /**
     * Written by the page mappers while they map a response; false until the first response is
     * mapped.
     */
    boolean hasMore; //是否存在下页

    @Override
    public final e<List<AdapterItem>> loadPage(int pageNo, int pageSize, MasoRx.Strategy strategy) {
        e<List<AdapterItem>> listObservable = MasoRx.request(ClassifyRepository.INSTANCE.
                fetchClassifyList(pageNo, pageSize), strategy)
                .d(new ClassifyPageMapper(this));
        RxThreads.prepare();
        return listObservable.c(rx.g.a.Xg());
    }

    @Override
    public final e<List<AdapterItem>> loadPageAt(int pageSize) {
        // The first page is always requested as page 1, so page numbering starts at 1.
        e<List<AdapterItem>> listObservable = MasoRx.concat(ClassifyRepository.INSTANCE.
                fetchClassifyList(1, pageSize))
                .d(new ClassifyConcatMapper(this));
        return listObservable.c(rx.g.a.Xg());
    }

    @Override
    public final boolean hasNext() {
        // Reports the last mapped response, whether it came from loadPage or loadPageAt.
        return hasMore;
    }
}
