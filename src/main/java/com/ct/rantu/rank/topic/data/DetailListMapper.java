/*
 * Turns a refresh-path GetDetailListResponse into list items through RankItemMapper. It first
 * writes hasNextPage onto the repository it was given, so the flag is already set when the mapped
 * list reaches subscribers.
 */
package com.ct.rantu.rank.topic.data;

import cn.brivovia.maso.base.model.NGPagination;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.rank.main.data.mapper.RankItemMapper;
import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListResponse;

import java.util.List;

import rx.functions.Func1;

final class DetailListMapper implements Func1<GetDetailListResponse, List<TypeItem>> {
    final TopicRepository repository;

    DetailListMapper(TopicRepository topicRepository) {
        this.repository = topicRepository;
    }

    public final List<TypeItem> call(GetDetailListResponse value) {
        NGPagination pagination = value.result.data.page;
        boolean hasNext = true;
        if (pagination == null || pagination.nextPage < 0) {
            hasNext = false;
        }
        // Overwrites any earlier value, so the repository keeps only the paging state of the last
        // mapped response.
        repository.hasNextPage = hasNext;
        return RankItemMapper.buildDetailItems(value.result.data.subjectInfos);
    }
}
