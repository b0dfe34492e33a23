package com.norrirel.uikit.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.alralix.export.NGImageView;

/**
 * Stand-in for the norrirel UI kit: an image with a tag drawable drawn over its top left corner.
 */
public class DrawableTagHintImageView extends NGImageView {
    private Drawable tagDrawable;

    public DrawableTagHintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagDrawable(Drawable drawable) {
        tagDrawable = drawable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tagDrawable != null) {
            tagDrawable.setBounds(0, 0, tagDrawable.getIntrinsicWidth(), tagDrawable.getIntrinsicHeight());
            tagDrawable.draw(canvas);
        }
    }
}
