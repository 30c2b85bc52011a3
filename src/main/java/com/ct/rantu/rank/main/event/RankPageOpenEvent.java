/*
 * Bus event announcing that a rank page opened, identified by its fragment's class name.
 */
package com.ct.rantu.rank.main.event;

import com.ct.rantu.business.event.BaseEntity;

public class RankPageOpenEvent extends BaseEntity {

  public String pageClassName;

  public RankPageOpenEvent(String pageClassName) {
    this.pageClassName = pageClassName;
  }
}
