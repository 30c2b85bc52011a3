package com.ct.rantu.rank.data.api.service.noah_server;

import cn.brivovia.maso.annotation.d;

import com.ct.rantu.category.data.api.model.noah_server.subject.GetListRequest;
import com.ct.rantu.category.data.api.model.noah_server.subject.GetListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * noah_server服务专题相关接口
 */
public interface SubjectService {

    /**
     * 获取榜单聚合列表
     */
    @cn.brivovia.maso.annotation.a(a = "noah_server")
    @o(a = "/api/noah_server.subject.getList?ver=1.0.0")
    @d(a = "index")
    b_2<GetListResponse> getList(@com.d.d.a.a GetListRequest request);

}
