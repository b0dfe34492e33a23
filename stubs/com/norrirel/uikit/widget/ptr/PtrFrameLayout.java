/*
 * Once a pull starts, the children get ACTION_CANCEL, and later moves only shift the content down
 * by half the drag. threshold is 60 dp of finger travel compared with dy, not with that shift. A
 * release past it leaves the content shifted until refreshComplete.
 */
package com.norrirel.uikit.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the norrirel UI kit: pull to refresh around one content view. A downward drag that starts with the content at
 * its top, and is released past the threshold, starts the handler's refresh; refreshComplete ends
 * it. With disableWhenHorizontalMove a drag that goes sideways first never pulls. A disabled
 * layout doesn't pull.
 */
public class PtrFrameLayout extends FrameLayout {

    public interface PtrHandler {
        void onRefreshBegin();
    }

    public boolean disableWhenHorizontalMove;

    private PtrHandler handler;
    private final int touchSlop;
    private final int threshold;
    private float downX;
    private float downY;
    private boolean pulling;
    private boolean horizontal;
    private boolean refreshing;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = Math.round(60 * context.getResources().getDisplayMetrics().density);
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void refreshComplete() {
        refreshing = false;
        getChildAt(0).setTranslationY(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!isEnabled() || handler == null || getChildCount() == 0) {
            return super.dispatchTouchEvent(event);
        }
        View content = getChildAt(0);
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pulling = false;
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && !horizontal) {
                    if (disableWhenHorizontalMove && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                        horizontal = true;
                    } else if (dy > touchSlop && !refreshing && !content.canScrollVertically(-1)) {
                        pulling = true;
                        MotionEvent cancel = MotionEvent.obtain(event);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                }
                if (pulling) {
                    content.setTranslationY(Math.max(0, dy / 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    if (dy > threshold && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        refreshing = true;
                        handler.onRefreshBegin();
                    } else {
                        content.setTranslationY(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
