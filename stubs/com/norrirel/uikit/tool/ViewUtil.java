package com.norrirel.uikit.tool;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the norrirel UI kit: view helpers.
 */
public final class ViewUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static void setBackground(View view, int color) {
        view.setBackgroundColor(color);
    }
}
