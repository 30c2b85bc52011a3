/*
 * Plain data holder for one category: its id, URL, name, count and related category ids.
 */
package com.ct.rantu.rank.category.data.model;

import java.util.List;

public final class CategoryInfo {

    public int id;

    public String url;

    public String name;

    public int count;

    public List<Integer> categoryIdList;

}
