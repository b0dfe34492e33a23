/*
 * The drawable form takes its gap from the drawable's larger intrinsic side and adds no gaps at
 * the ends; the size form draws nothing, so its gaps stay empty.
 */
package com.norrirel.uikit.widget.recyclerview.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the norrirel UI kit: a gap between the items along the list's scroll direction, drawn with the divider drawable
 * where there is one; the gap is the drawable's size or the given size.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int size;
    private final boolean showFirst;
    private final boolean showLast;

    public DividerItemDecoration(Drawable divider) {
        this.divider = divider;
        this.size = Math.max(divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        this.showFirst = false;
        this.showLast = false;
    }

    public DividerItemDecoration(int size, boolean showFirst, boolean showLast) {
        this.divider = null;
        this.size = size;
        this.showFirst = showFirst;
        this.showLast = showLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean before = position > 0 || showFirst;
        boolean after = showLast && position == state.getItemCount() - 1;
        if (parent.getLayoutManager().canScrollHorizontally()) {
            outRect.set(before ? size : 0, 0, after ? size : 0, 0);
        } else {
            outRect.set(0, before ? size : 0, 0, after ? size : 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        boolean horizontal = parent.getLayoutManager().canScrollHorizontally();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) > 0) {
                if (horizontal) {
                    divider.setBounds(child.getLeft() - size, child.getTop(), child.getLeft(), child.getBottom());
                } else {
                    divider.setBounds(child.getLeft(), child.getTop() - size, child.getRight(), child.getTop());
                }
                divider.draw(canvas);
            }
        }
    }
}
