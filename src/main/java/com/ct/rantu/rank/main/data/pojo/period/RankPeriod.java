package com.ct.rantu.rank.main.data.pojo.period;

/**
 * Common type for preset and custom periods. Callers here rely only on the display name.
 */
public interface RankPeriod {
    /**
     * Get name of RankPeriod
     *
     * @return name
     */
    String getName();
}
