/*
 * Bus event asking rank pages whose class name matches to refresh with a reset.
 */
package com.ct.rantu.rank.main.event;

import com.ct.rantu.business.event.BaseEntity;

public class RankRefreshEvent extends BaseEntity {

  public String pageClassName;

  public RankRefreshEvent(String pageClassName) {
    this.pageClassName = pageClassName;
  }
}
