package com.ct.rantu.business.util;

import java.util.Locale;

public final class TimeFormatUtil {

    /**
     * A duration in seconds as "m:ss", or "h:mm:ss" from one hour: 75 gives "1:15".
     */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest);
    }
}
