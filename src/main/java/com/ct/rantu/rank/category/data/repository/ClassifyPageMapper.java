package com.ct.rantu.rank.category.data.repository;

import cn.brivovia.maso.base.model.NGPagination;

import com.norrirel.adapter.model.AdapterItem;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListResponse;
import com.ct.rantu.rank.main.data.mapper.RankItemMapper;

import java.util.List;

final class ClassifyPageMapper implements rx.c.e<GetClassifyListResponse,
        List<AdapterItem>> {

    final ClassifyPagedSource owner;

    ClassifyPageMapper(ClassifyPagedSource owner) {
        this.owner = owner;
    }

    @Override
    public final List<AdapterItem> aI(GetClassifyListResponse response) {
        NGPagination page = response.result.data.page;
        // Set before the items are built, so it updates even if building them fails. A missing
        // page means no more pages; nextPage of 0 or more means more, and -1 ends paging.
        owner.hasMore = page != null && page.nextPage >= 0;
        return RankItemMapper.buildClassifyItems(response.result.data.subItemList);
    }
}
