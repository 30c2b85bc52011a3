package com.ct.rantu.rank.main.data;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.ct.rantu.libraries.mvp.base.BaseModel;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.List;

import rx.Observable;

/**
 * 排行榜数据源
 *
 * @param <T> 排行榜列表的单条元素类型
 */
public interface RankDataSource<T> extends BaseModel {

    /*
     * 排行榜过滤条件
     */
    Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> getFilters();

    /**
     * 拉取排行榜
     *
     * @param dimensionIds        封装某种特殊维度类型的ID
     * @param dimensionValues     自定义的维度类型的值
     * @param presetPeriod        预定义的维度
     * @param page                请求的页码
     * @param rowsNumPerPage      每页排行项的数量
     * @param isRefreshCacheFirst 是否优先刷新缓存
     * @return 异步的Observable结果
     */
    Observable<List<T>> fetchRankList(
            @Nullable List<Integer> dimensionIds,
            @Nullable List<SimplePeriod> dimensionValues,
            @Nullable PresetPeriod presetPeriod,
            int page, int rowsNumPerPage, boolean isRefreshCacheFirst
    );

}
