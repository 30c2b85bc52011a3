/*
 * Single-method callback for a rank change notification.
 */
package com.ct.rantu.rank.main.base;

public interface RankListener {

  void onRankChanged();
}
