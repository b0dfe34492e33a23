package cn.elravo.svg;

import android.graphics.drawable.Drawable;

import cn.elravo.svg.icon.IconSet;

/**
 * Stand-in for the elravo SVG library: the icon of that id from the first registered set that has
 * it, or null.
 */
public final class SvgDrawableLoader {

    public static Drawable getDrawable(int id) {
        for (IconSet iconSet : SvgRegistry.ICON_SETS) {
            Drawable drawable = iconSet.getDrawable(SvgRegistry.context, id);
            if (drawable != null) {
                return drawable;
            }
        }
        return null;
    }
}
