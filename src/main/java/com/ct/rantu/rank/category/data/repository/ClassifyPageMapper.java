/*
 * Maps a single classify page response for ClassifyPagedSource.loadPage, updating the owner's
 * next-page flag before building adapter items.
 */
package com.ct.rantu.rank.category.data.repository;

import cn.brivovia.maso.base.model.NGPagination;

import com.norrirel.adapter.model.TypeEntry;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListResponse;
import com.ct.rantu.rank.main.data.mapper.RankItemMapper;

import java.util.List;

import rx.functions.Func1;

final class ClassifyPageMapper implements Func1<GetClassifyListResponse,
        List<TypeEntry>> {

    final ClassifyPagedSource owner;

    ClassifyPageMapper(ClassifyPagedSource owner) {
        this.owner = owner;
    }

    @Override
    public final List<TypeEntry> call(GetClassifyListResponse response) {
        NGPagination page = response.result.data.page;
        // hasNext reads this flag, so it reflects the last mapped page: nextPage 0 or more means
        // another page, negative or null means none.
        owner.hasMore = page != null && page.nextPage >= 0;
        return RankItemMapper.buildClassifyItems(response.result.data.subItemList);
    }
}
