package com.ct.rantu.rank.tag;

/**
 * 传给各列表映射器的数据持有者
 */

public final class TagRankHolder {
}
