/*
 * Image view that draws clipped to an oval filling its bounds, which is a circle when the view is
 * square.
 */
package com.ct.rantu.libraries.uikit.displayer;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.alralix.export.NGImageView;

/**
 * An image clipped to a circle, for avatars.
 */
public class RTRoundImageView extends NGImageView {

    public RTRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // An outline on its own only shapes the shadow; clipping to it also cuts the drawn image
        // to the oval.
        setClipToOutline(true);
    }
}
