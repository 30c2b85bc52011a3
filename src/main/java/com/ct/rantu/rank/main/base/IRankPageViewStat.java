/*
 * One-method interface; each implementer defines what pageView does.
 */
package com.ct.rantu.rank.main.base;

public interface IRankPageViewStat {

    void pageView();

}
