/*
 * Maps a concatenated classify response for ClassifyPagedSource: unwraps the body, sets the
 * owner's next-page flag and builds adapter items from the sub-item list.
 */
package com.ct.rantu.rank.category.data.repository;

import cn.brivovia.maso.base.model.NGPagination;

import com.norrirel.adapter.model.TypeEntry;
import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListResponse;
import com.ct.rantu.rank.main.data.mapper.RankItemMapper;

import java.util.List;

import rx.functions.Func1;

final class ClassifyConcatMapper implements Func1<ConcatResponse<GetClassifyListResponse>, List<TypeEntry>> {

    final ClassifyPagedSource owner;

    ClassifyConcatMapper(ClassifyPagedSource owner) {
        this.owner = owner;
    }

    @Override
    public final List<TypeEntry> call(ConcatResponse<GetClassifyListResponse> response) {
        NGPagination page = response.body.result.data.page;
        // Side effect feeding hasNext: nextPage 2 gives true; -1 or a null page gives false.
        owner.hasMore = page != null && page.nextPage >= 0;
        return RankItemMapper.buildClassifyItems(response.body.result.data.subItemList);
    }
}
