/*
 * Maps a concatenated dimension-list response into a pair of period lists: each returned dimension
 * becomes a SimplePeriod, and the preset list is always empty.
 */
package com.ct.rantu.rank.main.data.dimension;

import android.util.Pair;

import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.rank.main.data.api.model.noah_game_biz.rank.rating.GetDimensionListResponse;
import com.ct.rantu.rank.main.data.pojo.period.PresetPeriod;
import com.ct.rantu.rank.main.data.pojo.period.SimplePeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

final class DimensionListMapper
        implements Func1<ConcatResponse<GetDimensionListResponse>, Pair<List<SimplePeriod>, List<PresetPeriod>>> {

    final RatingRankDataSource source;

    DimensionListMapper(RatingRankDataSource source) {
        this.source = source;
    }

    @Override
    public Pair<List<SimplePeriod>, List<PresetPeriod>> call(ConcatResponse<GetDimensionListResponse> response) {
        // A null body, result, data or list makes call throw NullPointerException.
        List<GetDimensionListResponse.ResponseDataList> simplePeriodList = response.body.result.data.list;

        List<SimplePeriod> periodList = new ArrayList<>();
        for (GetDimensionListResponse.ResponseDataList simplePeriodField : simplePeriodList) {
            // One SimplePeriod per entry, in response order, built from id and dimensionName; an
            // empty list gives an empty first element.
            periodList.add(new SimplePeriod(simplePeriodField.id, simplePeriodField.dimensionName));
        }

        // The second element is the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException.
        return Pair.create(periodList, Collections.<PresetPeriod>emptyList());
    }
}
