/*
 * Request model for the hot rank topList call, paged through IndexPageRequest and filtered by
 * timeType.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

/**
 * 热游排名
 */
@ModelRef
public class TopListRequest extends NGRequest<TopListRequest.Data> {

	@ModelRef
	public static class Data extends IndexPageRequest {

		public Integer timeType;

		@Override
		public String toString(){
			// The leading string literal forces concatenation: timeType 2, page 1 and size 20 give
			// "2120".
			return "" + timeType + page.page + page.size;
		}
	}

	@Override
	public String toString(){
		return "/api/noah_game_biz.rank.hot.topList?ver=1.0.0" + data.toString();
	}

	public TopListRequest() { data = new Data(); }
}
