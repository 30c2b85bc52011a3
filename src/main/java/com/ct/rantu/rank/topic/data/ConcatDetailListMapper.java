/*
 * Maps a non-refresh topic response to list items. As part of the same map step, it records on the
 * shared TopicRepository whether another page exists, so the caller learns the paging state as a
 * side effect.
 */
package com.ct.rantu.rank.topic.data;

import cn.brivovia.maso.base.model.NGPagination;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.mapper.RankItemMapper;
import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListResponse;

import java.util.List;

import rx.functions.Func1;

/**
 * Same rule as DetailListMapper, but the GetDetailListResponse is first unwrapped from
 * ConcatResponse.body.
 */
final class ConcatDetailListMapper implements Func1<ConcatResponse<GetDetailListResponse>, List<TypeItem>> {

    final TopicRepository repository;

    ConcatDetailListMapper(TopicRepository topicRepository) {
        this.repository = topicRepository;
    }

    public final List<TypeItem> call(ConcatResponse<GetDetailListResponse> value) {
        NGPagination pagination = value.body.result.data.page;
        boolean hasNext = true;
        // A missing page object or a negative nextPage ends paging: a nextPage of -1 gives false,
        // while 0 or 3 gives true.
        if (pagination == null || pagination.nextPage < 0) {
            hasNext = false;
        }
        repository.hasNextPage = hasNext;
        return RankItemMapper.buildDetailItems(value.body.result.data.subjectInfos);
    }
}
