/*
 * Returns the display's width in pixels, taken from the context's resources.
 */
package com.ct.rantu.business.widget.apollo.customshell.util;

import android.content.Context;

public final class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
