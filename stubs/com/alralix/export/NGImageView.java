package com.alralix.export;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the alralix image loader: this build downloads no images. setImageURL keeps the URL that would be fetched (rewritten
 * by the options' requestOpt) and shows the options' loading drawable, or their empty drawable
 * when there is no URL.
 */
public class NGImageView extends ImageView {
    /**
     * The URL that a real loader would fetch.
     */
    private String imageUrl;

    public NGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(String url) {
        setImageURL(url, null);
    }

    public void setImageURL(String url, ImageOptions options) {
        boolean empty = TextUtils.isEmpty(url);
        imageUrl = !empty && options != null && options.requestOpt != null
                ? options.requestOpt.optHttpRequestUrl(url, getWidth(), getHeight()) : url;
        if (options != null) {
            setImageDrawable(empty ? options.emptyDrawable : options.loadingDrawable);
        }
    }
}
