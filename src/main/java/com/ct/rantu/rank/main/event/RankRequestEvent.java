/*
 * Bus event carrying a request key and whether it may refresh; the one-argument constructor leaves
 * refreshable true.
 */
package com.ct.rantu.rank.main.event;

import com.ct.rantu.business.event.BaseEntity;

public class RankRequestEvent extends BaseEntity {

    public String key;

    public boolean refreshable = true;

    public RankRequestEvent(String key) {
        this.key = key;
    }

    public RankRequestEvent(String key, boolean refreshable) {
        this.key = key;
        this.refreshable = refreshable;
    }
}
