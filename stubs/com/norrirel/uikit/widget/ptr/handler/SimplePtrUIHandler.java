package com.norrirel.uikit.widget.ptr.handler;

/**
 * Stand-in for the maker's pull-to-refresh kit: told when the finger leaves the layout.
 */
public class SimplePtrUIHandler {
    public void onRelease() {
    }
}
