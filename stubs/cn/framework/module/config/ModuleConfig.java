package cn.framework.module.config;

import cn.svg.render.DrawableProvider;

/**
 * Stand-in for the maker's module configuration: what a module registers with the drawable kit.
 */
public class ModuleConfig {
    protected DrawableProvider provider;

    public DrawableProvider getProvider() {
        return provider;
    }
}
