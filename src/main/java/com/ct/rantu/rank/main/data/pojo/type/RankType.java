/*
 * Id and name shared by rank tags and sorts; names drive selection comparison.
 */
package com.ct.rantu.rank.main.data.pojo.type;

public interface RankType {

    int getId();

    String getName();

}
