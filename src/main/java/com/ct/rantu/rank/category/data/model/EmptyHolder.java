package com.ct.rantu.rank.category.data.model;

/**
 * 游戏分类页面 的Model
 */
public final class EmptyHolder {

}
