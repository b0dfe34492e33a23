package com.ct.rantu.business.modules.video;

/**
 * The video module's page names and argument keys.
 */
public interface VideoDef {
    interface Fragments {
        String VIDEO_DETAIL = "com.ct.rantu.business.modules.video.detail.VideoDetailFragment";
    }

    interface BundleKeys {
        String VIDEO_ID = "video_id";
    }
}
