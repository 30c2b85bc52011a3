/*
 * Module startup hook that runs the base setup, then registers a RankConfig with DrawableKit.
 */
package com.ct.rantu.rank.main;

import cn.drawable.kit.DrawableKit;
import cn.brivovia.genericframework.module.BaseModuleApplication;

import com.ct.rantu.rank.config.RankConfig;

public class RankModuleApplication extends BaseModuleApplication {
    @Override
    public final void onCreate() {
        super.onCreate();
        DrawableKit.register(new RankConfig());
    }
}
