package com.ct.rantu.rank.data.api.service.noah_review;

import cn.brivovia.maso.annotation.d;

import com.ct.rantu.rank.data.api.model.noah_review.rank.GetDailyRankListRequest;
import com.ct.rantu.rank.data.api.model.noah_review.rank.GetDailyRankListResponse;
import com.ct.rantu.rank.data.api.model.noah_review.rank.GetMonthRankListRequest;
import com.ct.rantu.rank.data.api.model.noah_review.rank.GetMonthRankListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * 排行榜相关接口
 */
public interface RankService {

    /**
     * 获取日榜列表
     */
    @cn.brivovia.maso.annotation.a(a = "noah_review")
    @o(a = "/api/noah_review.rank.getDailyRankList?ver=1.0.1")
    @d(a = "index")
    b_2<GetDailyRankListResponse> getDailyRankList(@com.d.d.a.a GetDailyRankListRequest request);

    /**
     * 获取月榜列表
     */
    @cn.brivovia.maso.annotation.a(a = "noah_review")
    @o(a = "/api/noah_review.rank.getMonthRankList?ver=1.0.1")
    @d(a = "index")
    b_2<GetMonthRankListResponse> getMonthRankList(@com.d.d.a.a GetMonthRankListRequest request);

}
