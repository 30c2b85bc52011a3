/*
 * Controller registered for the on_home_fragment_create message; such messages reach onMessage
 * with an event id, a bundle and a result listener.
 */
package com.ct.rantu.rank.controller;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.BaseController;
import cn.brivovia.genericframework.basic.IResultListener;
import cn.brivovia.genericframework.basic.RegisterMessages;

@RegisterMessages(value = {"on_home_fragment_create"})
public class RankController extends BaseController {

    @Override
    public void onMessage(String eventId, Bundle bundle, IResultListener iResultListener) {
    }
}
