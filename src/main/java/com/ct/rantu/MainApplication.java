/*
 * At process start, runs the rank module's own setup, then registers a RankController with the
 * shared FrameworkFacade, so the controller exists before any activity starts screens.
 */
package com.ct.rantu;

import android.app.Application;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.ct.rantu.rank.main.RankModuleApplication;
import com.ct.rantu.rank.main.controller.RankController;

/**
 * The host app: starts the rank module and registers its controller with the framework.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new RankModuleApplication().onCreate();
        FrameworkFacade.getInstance().registerController(new RankController());
    }
}
