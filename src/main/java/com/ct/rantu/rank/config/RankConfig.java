/*
 * Module configuration whose constructor installs a RankDrawableProvider as the module's provider.
 */
package com.ct.rantu.rank.config;

import cn.framework.module.config.ModuleConfig;

import com.ct.rantu.rank.RankDrawableProvider;

public final class RankConfig extends ModuleConfig {

    public RankConfig() {
        super.provider = new RankDrawableProvider();
    }

}
