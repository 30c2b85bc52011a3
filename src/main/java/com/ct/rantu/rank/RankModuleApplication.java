package com.ct.rantu.rank;

import cn.a.a.i;
import cn.brivovia.genericframework.module.h;

import com.ct.rantu.rank.module.RankModuleEntry;

public class RankModuleApplication extends h {

    /**
     * Runs the parent's a() before passing a new RankModuleEntry to i.a.
     */
    @Override
    public void a() {
        super.a();
        i.a(new RankModuleEntry());
    }
}
