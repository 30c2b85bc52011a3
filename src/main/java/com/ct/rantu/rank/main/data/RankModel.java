/*
 * Data-source contract for ranking pages, returning RxJava Observables. It provides the available
 * tags and sort options as one pair, a paged list of entries of type T filtered by years, tags and
 * sort with an optional cache read, and the position of a single entry for a year, months, tag and
 * sort.
 */
package com.ct.rantu.rank.main.data;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.ct.rantu.libraries.maso.RequestConfig;
import com.ct.rantu.libraries.mvp.base.MvpModel;
import com.ct.rantu.libraries.mvp.base.list.ListParams;
import com.ct.rantu.rank.main.data.pojo.RankEntity;
import com.ct.rantu.rank.main.data.pojo.type.RankSort;
import com.ct.rantu.rank.main.data.pojo.type.RankTag;

import java.util.List;

import rx.Observable;

public interface RankModel<T extends RankEntity> extends MvpModel {

    /**
     * 获取榜单类型
     */
    Observable<Pair<List<RankTag>, List<RankSort>>> getRankTypeList();

    /**
     * 获取榜单列表
     *
     * @param params 分页查询条件
     * @param isCache    是否读取缓存
     */
    Observable<List<T>> getRankList(@Nullable List<Integer> year, @Nullable List<RankTag> tagIds, @Nullable RankSort rankTypeId,
                                    ListParams params, boolean isCache);

    /**
     * 查询排名
     *
     * @param option 查询条件
     */
    Observable<T> getRankPosition(@NonNull String year, List<Integer> month, RankTag tagIds, RankSort rankTypeId, RequestConfig.Option option);

}
