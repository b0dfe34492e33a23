package cn.elravo.svg.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the elravo SVG library: a module's icons. This build's icons are the module's
 * drawable resources.
 */
public abstract class IconSet {

    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
