/*
 * Three fixed ranking periods with ids 1, 2 and 3, each with a display name. Equality is by name:
 * two PresetPeriods with equal non-null names are equal, and otherwise the result falls back to
 * Object.equals identity.
 */
package com.ct.rantu.rank.main.data.pojo.period;

/**
 * <p/>
 * 游戏榜单的预置时间段
 *
 */
public final class PresetPeriod implements RankPeriod {
    /**
     * 二级Tab，24小时/7天/一个月
     */
    public static final PresetPeriod PAST_24_HOURS = new PresetPeriod(1, "过去24小时");
    public static final PresetPeriod PAST_7_DAYS = new PresetPeriod(2, "过去7天");
    public static final PresetPeriod PAST_30_DAYS = new PresetPeriod(3, "过去30天");

    public int periodId;
    public String mName;

    public PresetPeriod(int periodId, String name) {
        this.periodId = periodId;
        this.mName = name;
    }

    @Override
    public final String getName() {
        return mName;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null mName never matches by name, so such a period equals only itself.
        if (obj instanceof PresetPeriod && mName != null && mName.equals(((PresetPeriod) obj).mName)) {
            return true;
        }
        return super.equals(obj);
    }
}
