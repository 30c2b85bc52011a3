/*
 * Turns a time-type list response into filter data: each entry becomes a PresetPeriod with the
 * same id and name, in server order. The SimplePeriod side is always empty. An empty response list
 * gives an empty preset list, and a null list throws in the loop.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.util.Pair;

import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.hot.GetTimeTypeListResponse;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class TimeTypeMapper implements Func1<GetTimeTypeListResponse, Observable<Pair<List<SimplePeriod>,
        List<PresetPeriod>>>> {
    @Override
    public Observable<Pair<List<SimplePeriod>, List<PresetPeriod>>> call(GetTimeTypeListResponse timeTypeListResp) {
        List<PresetPeriod> presetPeriods = new ArrayList<>();
        for (GetTimeTypeListResponse.ResponseDataList responseRec : timeTypeListResp.result.data.list) {
            presetPeriods.add(new PresetPeriod(
                    responseRec.id,
                    responseRec.name));
        }
        // The result is wrapped in Observable.just because the mapper is used with flatMap.
        return Observable.just(
                Pair.<List<SimplePeriod>, List<PresetPeriod>>create(
                        Collections.<SimplePeriod>emptyList(),
                        presetPeriods)
        );
    }
}
