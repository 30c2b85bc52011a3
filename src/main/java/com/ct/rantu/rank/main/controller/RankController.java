/*
 * Registers this controller for the "on_home_fragment_create" message. Its onMessage handler does
 * nothing with the message, bundle or listener, so no result is sent back.
 */
package com.ct.rantu.rank.main.controller;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.BaseController;
import cn.brivovia.genericframework.basic.IResultListener;
import cn.brivovia.genericframework.basic.RegisterMessages;

/**
 * 排行榜的controller
 */

@RegisterMessages(value = {"on_home_fragment_create"})
public class RankController extends BaseController {

    // Empty handler: the registered message arrives here and is dropped without calling the
    // listener.
    @Override
    public final void onMessage(String message, Bundle bundle, IResultListener listener) {
    }
}
