/*
 * Image request hook for video posters. It rewrites each poster URL through
 * ImageUrlUtil.buildSizedUrl with the requested width and height, taking the Context from the
 * holder's item view.
 */
package com.ct.rantu.explore.main.viewholder2;

import com.vellatia.commonlibrary.util.ImageUrlUtil;
import com.alralix.export.NGImageRequestOpt;

final class VideoImageRequestOpt implements NGImageRequestOpt {

    final VideoViewHolder viewHolder;

    VideoImageRequestOpt(VideoViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final String optHttpRequestUrl(String url, int targetWidth, int targetHeight) {
        return ImageUrlUtil.buildSizedUrl(viewHolder.itemView.getContext(), url, targetWidth, targetHeight);
    }
}
