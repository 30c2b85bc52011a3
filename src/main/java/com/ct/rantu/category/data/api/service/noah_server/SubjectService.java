/*
 * Declares one remote call, getList, which takes a GetListRequest and returns a GetListResponse
 * wrapped in b_2. Its annotations carry the noah_server and index values and the versioned API
 * path.
 */
package com.ct.rantu.category.data.api.service.noah_server;

import cn.brivovia.maso.annotation.a;
import cn.brivovia.maso.annotation.d;

import com.ct.rantu.category.data.api.model.noah_server.subject.GetListRequest;
import com.ct.rantu.category.data.api.model.noah_server.subject.GetListResponse;
import com.d.d.a.o;
import com.d.d.b_2;

/**
 * Service for noah_server.subject
 */
public interface SubjectService {

	@a(a = "noah_server")
	@d(a = "index")
	@o(a = "/api/noah_server.subject.getList?ver=1.0.0")
	b_2<GetListResponse> getList(@com.d.d.a.a GetListRequest getListRequest);
}
