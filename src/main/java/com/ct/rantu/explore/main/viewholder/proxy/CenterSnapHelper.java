/*
 * Keeps a RecyclerView centered on one child. attachToRecyclerView registers a ScrollListener,
 * which calls snapToNearestChild once scrolling settles after any movement. snapToNearestChild
 * picks the child whose decorated center lies nearest the container center along the scrolling
 * axis, measures that child's offset on each scrollable axis, and smooth-scrolls by it.
 * OrientationHelper instances are created lazily and cached in fields, so one helper per axis
 * serves every later call.
 */
package com.ct.rantu.explore.main.viewholder.proxy;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scrolls the child closest to the center of the RecyclerView into the center once scrolling stops.
 */
public final class CenterSnapHelper {

    @Nullable
    private OrientationHelper verticalHelper;
    @Nullable
    private OrientationHelper horizontalHelper;
    RecyclerView recyclerView;
    /**
     * Created once per helper so the same instance can be removed again when the helper moves to
     * another RecyclerView.
     */
    final RecyclerView.OnScrollListener scrollListener = new ScrollListener(this);

    final void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching the same view again does nothing, so the listener is never added twice;
        // passing null only detaches from the current view.
        if (this.recyclerView != recyclerView) {
            if (this.recyclerView != null) {
                this.recyclerView.removeOnScrollListener(scrollListener);
            }
            this.recyclerView = recyclerView;
            if (this.recyclerView != null) {
                this.recyclerView.addOnScrollListener(scrollListener);
                // Snaps at once so a list that starts off-center is aligned before any user
                // scroll.
                snapToNearestChild();
            }
        }
    }

    final void snapToNearestChild() {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                View targetView = null;
                // The vertical axis wins when both can scroll; the child is chosen along one axis
                // only, but its offset below is measured on every axis that can scroll.
                if (layoutManager.canScrollVertically()) {
                    targetView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
                } else if (layoutManager.canScrollHorizontally()) {
                    targetView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
                }
                if (targetView != null) {
                    int[] snapDistance = new int[2];
                    if (layoutManager.canScrollHorizontally()) {
                        snapDistance[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager));
                    } else {
                        snapDistance[0] = 0;
                    }
                    if (layoutManager.canScrollVertically()) {
                        snapDistance[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager));
                    } else {
                        snapDistance[1] = 0;
                    }
                    // Skipping a zero offset ends the cycle: the smooth scroll itself fires
                    // onScrolled and so another idle snap, which stops once the computed offset is
                    // zero.
                    if (snapDistance[0] != 0 || snapDistance[1] != 0) {
                        recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
                    }
                }
            }
        }
    }

    private static int distanceToCenter(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView, OrientationHelper helper) {
        // the child's start is its decorated start along the helper's axis, as in findCenterView
        int childStart = helper.getDecoratedStart(targetView);
        // Example: decorated start 80 and decorated size 200 give a center of 180.
        int childCenter = helper.getDecoratedMeasurement(targetView) / 2 + childStart;
        int containerCenter = 0;
        // With padding clipped, the center lies inside the padded area: start after padding 20 and
        // total space 1000 give 520, so a child centered at 180 returns -340 and scrolling by it
        // moves that child onto the center. Without clipping, half the end coordinate is used.
        if (layoutManager.getClipToPadding()) {
            int startAfterPadding = helper.getStartAfterPadding();
            containerCenter = startAfterPadding + (helper.getTotalSpace() / 2);
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }

    @Nullable
    private static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        View closestView = null;
        int childCount = layoutManager.getChildCount();
        // No laid-out children means no target, and snapToNearestChild then does nothing.
        if (childCount == 0) {
            return closestView;
        } else {
            int containerCenter;
            if (layoutManager.getClipToPadding()) {
                containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
            } else {
                containerCenter = helper.getEnd() / 2;
            }

            // Starts at the largest int so the first child always becomes the candidate; the
            // strict comparison keeps the earlier child when two are equally distant.
            int absClosestDistance = Integer.MAX_VALUE;

            for (int i = 0; i < childCount; ++i) {
                View child = layoutManager.getChildAt(i);
                int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
                int absDistance = Math.abs(childCenter - containerCenter);
                if (absDistance < absClosestDistance) {
                    absClosestDistance = absDistance;
                    closestView = child;
                }
            }

            return closestView;
        }
    }

    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // Built from the first layout manager passed in and reused afterwards, even if a later
        // call passes another.
        if (this.verticalHelper == null) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }
}
