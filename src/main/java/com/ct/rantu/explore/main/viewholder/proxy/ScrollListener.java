/*
 * Drives CenterSnapHelper: onScrolled marks that the list moved, and the next switch to the idle
 * state clears the mark and asks the helper to snap, so a list that went idle without moving is
 * not snapped.
 */
package com.ct.rantu.explore.main.viewholder.proxy;

import android.support.v7.widget.RecyclerView;

final class ScrollListener extends RecyclerView.OnScrollListener {

    final CenterSnapHelper snapHelper;

    /**
     * Set by any nonzero movement and cleared before snapping, so each idle state snaps at most
     * once.
     */
    boolean pendingSnap = false;

    ScrollListener(CenterSnapHelper helper) {
        this.snapHelper = helper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (pendingSnap) {
                pendingSnap = false;
                this.snapHelper.snapToNearestChild();
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            pendingSnap = true;
        }
    }

}
