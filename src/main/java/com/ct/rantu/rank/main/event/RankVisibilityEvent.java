/*
 * Bus event reporting a rank page's load outcome by class name. The rank fragment sends action 1,
 * 2 or 3 for success, empty or error.
 */
package com.ct.rantu.rank.main.event;

import com.ct.rantu.business.event.BaseEntity;

public class RankVisibilityEvent extends BaseEntity {
  public String pageClassName;
  /**
   * 页面显示状态
   */
  public int action;

  public RankVisibilityEvent(String pageClassName, int action) {
    this.action = action;
    this.pageClassName = pageClassName;
  }
}
