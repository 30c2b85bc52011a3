package com.ct.rantu.business.modules.entry;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

/**
 * Opens the app's module entry page (another module): sends the framework its message.
 */
public final class ModuleEntry {
    public static final String MSG_OPEN = "open_module_entry";

    private ModuleEntry() {
    }

    public static void open(Bundle args) {
        FrameworkFacade.getInstance().sendMessage(MSG_OPEN, args == null ? new Bundle() : args);
    }
}
