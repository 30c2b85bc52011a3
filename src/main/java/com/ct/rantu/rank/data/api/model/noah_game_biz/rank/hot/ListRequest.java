/*
 * Request model for the hot rank list call, paged through IndexPageRequest and filtered by
 * timeType and a list of category ids.
 */
package com.ct.rantu.rank.data.api.model.noah_game_biz.rank.hot;

import cn.brivovia.maso.annotation.ModelRef;
import cn.brivovia.maso.base.model.NGRequest;
import cn.brivovia.maso.base.model.page.index.IndexPageRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 热游排名
 */
@ModelRef
public class ListRequest extends NGRequest<ListRequest.Data> {

	@ModelRef
	public static class Data extends IndexPageRequest {

		public Integer timeType;

		public List<Integer> categoryIdList = new ArrayList<>();

		public Data (){}
		@Override
		public String toString(){
			// Joins timeType, the category ids as rendered by NGRequest.aryToStr, and the
			// inherited page number and size, with no separators between them.
			return timeType + NGRequest.aryToStr(categoryIdList) + page.page + page.size;
		}
	}

	@Override
	public String toString(){
		return "/api/noah_game_biz.rank.hot.list?ver=1.0.0" + data.toString();
	}

	public ListRequest() { data = new Data(); }
}
