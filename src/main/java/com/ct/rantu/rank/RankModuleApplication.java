package com.ct.rantu.rank;

import cn.drawable.kit.DrawableKit;
import cn.brivovia.genericframework.module.BaseModuleApplication;

import com.ct.rantu.rank.config.RankConfig;

public class RankModuleApplication extends BaseModuleApplication {

    /**
     * Runs the parent's onCreate() before registering a new RankConfig with the drawable kit.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        DrawableKit.register(new RankConfig());
    }
}
