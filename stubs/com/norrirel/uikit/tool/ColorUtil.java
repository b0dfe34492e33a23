package com.norrirel.uikit.tool;

/**
 * Stand-in for the norrirel UI kit: colour helpers.
 */
public final class ColorUtil {

    /**
     * The colour with its alpha replaced by alpha (0 to 255).
     */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
