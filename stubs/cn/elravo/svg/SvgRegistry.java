package cn.elravo.svg;

import android.content.Context;

import cn.elravo.svg.icon.IconSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the elravo SVG library: the registered icon sets, and the application whose
 * resources they load from (given by the app framework at start).
 */
public final class SvgRegistry {
    static final List<IconSet> ICON_SETS = new CopyOnWriteArrayList<>();
    static Context context;

    public static void init(Context applicationContext) {
        context = applicationContext;
    }

    public static void register(IconSet iconSet) {
        ICON_SETS.add(iconSet);
    }
}
