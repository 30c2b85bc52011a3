/*
 * A ranking period built from any id and name. Unlike PresetPeriod, two SimplePeriods are equal
 * when their periodIds match, whatever their names; other objects fall back to identity.
 */
package com.ct.rantu.rank.main.data.pojo.period;

/**
 * <p/>
 * 自定义的时间周期
 *
 */
public final class SimplePeriod implements RankPeriod {

    public int periodId;
    public String mName;

    public SimplePeriod(int periodId, String name) {
        this.periodId = periodId;
        this.mName = name;
    }

    @Override
    public final String getName() {
        return mName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SimplePeriod) {
            return periodId == ((SimplePeriod) obj).periodId;
        }
        return super.equals(obj);
    }
}
