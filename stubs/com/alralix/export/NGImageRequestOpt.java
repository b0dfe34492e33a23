package com.alralix.export;

/**
 * Stand-in for the alralix image loader: rewrites an image URL for the size of the view that shows it.
 */
public interface NGImageRequestOpt {
    String optHttpRequestUrl(String url, int targetWidth, int targetHeight);
}
