package com.vellatia.commonlibrary.util;

import android.content.Context;
import android.net.Uri;

/**
 * Stand-in for the vellatia image URL helper: asks the image server for the image at the view's
 * size, as "w" and "h" query parameters; a view not laid out yet asks for the screen width.
 */
public final class ImageUrlUtil {

    public static String buildSizedUrl(Context context, String url, int targetWidth, int targetHeight) {
        int width = targetWidth > 0 ? targetWidth : context.getResources().getDisplayMetrics().widthPixels;
        Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter("w", String.valueOf(width));
        if (targetHeight > 0) {
            builder.appendQueryParameter("h", String.valueOf(targetHeight));
        }
        return builder.build().toString();
    }
}
