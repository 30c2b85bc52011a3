package cn.svg.render;

/**
 * Stand-in for the maker's SVG provider: a module's source of drawables by raw resource id.
 */
public interface DrawableProvider {
    SvgDrawable getDrawable(int rawResId);
}
