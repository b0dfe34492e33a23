package com.alralix.export;

/**
 * Stand-in for the alralix image loader: corner radii of a loaded image, in pixels.
 */
public class RoundedCorners {
    public final int topLeft;
    public final int topRight;
    public final int bottomRight;
    public final int bottomLeft;

    public RoundedCorners(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
