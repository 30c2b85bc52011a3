package cn.drawable.kit;

import java.util.ArrayList;
import java.util.List;

import cn.framework.module.config.ModuleConfig;
import cn.svg.render.SvgDrawable;

/**
 * Stand-in for the maker's drawable kit registry: the modules' configurations, asked in turn for a
 * raw resource's SVG drawable.
 */
public final class DrawableKit {
    private static final List<ModuleConfig> CONFIGS = new ArrayList<>();

    private DrawableKit() {
    }

    public static void register(ModuleConfig config) {
        CONFIGS.add(config);
    }

    static SvgDrawable find(int rawResId) {
        for (ModuleConfig config : CONFIGS) {
            SvgDrawable drawable = config.getProvider() == null ? null : config.getProvider().getDrawable(rawResId);
            if (drawable != null) {
                return drawable;
            }
        }
        return null;
    }
}
