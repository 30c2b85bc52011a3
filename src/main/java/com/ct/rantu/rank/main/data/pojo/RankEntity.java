/*
 * Marker with no members; bounds RankModel's entry type T.
 */
package com.ct.rantu.rank.main.data.pojo;

public interface RankEntity {
}
