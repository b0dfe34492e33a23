package com.alralix.export;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the alralix image loader: how an image is loaded and what shows while it loads, when it fails and when there is no URL.
 */
public class ImageOptions {
    public final boolean cacheInMemory;
    public final boolean cacheOnDisk;
    public final Drawable loadingDrawable;
    public final Drawable failDrawable;
    public final Drawable emptyDrawable;
    public final RoundedCorners corners;
    public final NGImageRequestOpt requestOpt;

    ImageOptions(Builder builder) {
        cacheInMemory = builder.cacheInMemory;
        cacheOnDisk = builder.cacheOnDisk;
        loadingDrawable = builder.loadingDrawable;
        failDrawable = builder.failDrawable;
        emptyDrawable = builder.emptyDrawable;
        corners = builder.corners;
        requestOpt = builder.requestOpt;
    }

    public static class Builder {
        public boolean cacheInMemory;
        public boolean cacheOnDisk;
        public Drawable loadingDrawable;
        public Drawable failDrawable;
        public Drawable emptyDrawable;
        public RoundedCorners corners;
        public NGImageRequestOpt requestOpt;

        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
