package com.ct.rantu.rank.controller;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.IResultListener;
import cn.brivovia.genericframework.basic.a;
import cn.brivovia.genericframework.basic.z;

@z(a = "on_home_fragment_create")
public class RankController extends a {

    /**
     * Empty body: every call returns at once, whatever the event id.
     */
    public void a(String eventId, Bundle bundle, IResultListener iResultListener) {
    }
}
