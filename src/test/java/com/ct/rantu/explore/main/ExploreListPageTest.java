/*
 * Robolectric tests of the explore list fed over HTTP. They cover the rows and their contents,
 * snapping of the video list, loading the next page at the end, refresh by call and by pull
 * gesture, the bus event that enables pull to refresh, and the notification that scrolls to the
 * top. Answers come back on other threads, so checks use ExplorePage.waitFor, which idles the main
 * looper in a loop until the condition holds or 10 seconds pass. Where there is no condition to
 * poll, they use settle, which sleeps 500 ms and then idles once.
 */
package com.ct.rantu.explore.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brivovia.genericframework.basic.FrameworkFacade;
import cn.brivovia.genericframework.basic.Notification;

import com.ct.rantu.R;
import com.ct.rantu.business.homepage.event.StateChangeEvent;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.viewholder.proxy.RecycleVHProxy;
import com.norrirel.adapter.model.SimpleTypeItem;
import com.norrirel.uikit.widget.NGLineBreakLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ExploreListPageTest {
    private ExplorePage page;

    @Before
    public void open() {
        page = ExplorePage.open();
    }

    @After
    public void close() {
        page.close();
    }

    @Test
    public void pageShowsTagRowThenEachCardFromServerData() {
        // Type 1 is the tag row, followed by the eight cards of the first server page; that makes
        // the nine rows that open waits for.
        assertEquals(Arrays.asList(1, 4, 3, 2, 7, 8, 9, 4, 8), page.rowTypes());
        NGLineBreakLayout tags = page.row(0).findViewById(R.id.lb_container);
        assertEquals(8, tags.getChildCount());
        assertEquals("角色扮演", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_category_name)).getText().toString());
        assertEquals("新游推荐", text(page.row(1), R.id.title_text_view));
        assertEquals(3, nestedCount(page.row(1)));
        assertEquals("查看专题", text(page.row(2), R.id.more_text_view));
        assertEquals("周末放松", text(page.row(3), R.id.title_text_view));
        View talents = page.row(4);
        assertEquals("更多达人", text(talents, R.id.more_text_view));
        assertEquals(3, nestedCount(talents));
        View video = page.row(5);
        assertEquals("视频推荐", text(video, R.id.title_text_view));
        RecyclerView videos = video.findViewById(R.id.recycler_view);
        assertEquals("1:15", text(videos.findViewHolderForAdapterPosition(0).itemView, R.id.video_duration));
        assertEquals("# 开放世界", text(((RecyclerView) page.row(6).findViewById(R.id.recycler_view)).getChildAt(0), R.id.tag));
        // The column without extInfo shows as a column; its card has no "more" link.
        assertEquals(View.GONE, page.row(7).findViewById(R.id.more_text_view).getVisibility());
    }

    @Test
    public void videoListSnapsTheNearestVideoToTheCenter() {
        RecyclerView videos = page.row(5).findViewById(R.id.recycler_view);
        videos.smoothScrollBy(150, 0);
        assertSnappedToCenter(videos);
        // The same snapping on a vertical list of the same videos, shorter than a video so that
        // either one can be centered.
        View card = LayoutInflater.from(videos.getContext()).inflate(R.layout.layout_explore_video_item, null);
        RecycleVHProxy.Config.Builder builder = new RecycleVHProxy.Config.Builder(videos.getContext());
        builder.layoutManager = new LinearLayoutManager(videos.getContext());
        builder.autoSnap = true;
        // The proxy binds the entry of row 5, the video card, so it shows the same videos, but
        // with a vertical LinearLayoutManager.
        new RecycleVHProxy<>(card, builder.build()).bindData((ExploreListItemData) ((SimpleTypeItem) page.fragment.presenter.itemList.getItem(5)).getEntry());
        // The card is 280 px tall and is added to the Activity so that it gets laid out; idling
        // the looper next runs that layout before the scroll.
        page.controller.get().addContentView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 280));
        ShadowLooper.idleMainLooper();
        RecyclerView vertical = card.findViewById(R.id.recycler_view);
        vertical.smoothScrollBy(0, 150);
        assertSnappedToCenter(vertical);
    }

    private static void assertSnappedToCenter(RecyclerView list) {
        // This advances the main looper's clock by 3 seconds, which runs the smooth scroll and any
        // snap scroll it starts to completion.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        RecyclerView.LayoutManager layout = list.getLayoutManager();
        boolean horizontal = layout.canScrollHorizontally();
        int nearest = Integer.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // This is the offset of the child's center from the list's center, (left + right -
            // width) / 2. For example, a child spanning 150 to 350 in a 400 px list is (500 - 400)
            // / 2 = 50 px right of center.
            int offset = horizontal
                    ? (layout.getDecoratedLeft(child) + layout.getDecoratedRight(child) - list.getWidth()) / 2
                    : (layout.getDecoratedTop(child) + layout.getDecoratedBottom(child) - list.getHeight()) / 2;
            // Keeps the signed offset of smallest size. Starting at Integer.MAX_VALUE lets the
            // first child win; with no children the value stays there and the assertion below
            // fails.
            nearest = Math.abs(offset) < Math.abs(nearest) ? offset : nearest;
        }
        assertTrue("off center by " + nearest, Math.abs(nearest) <= 1);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheServerHasNoMore() {
        page.list.scrollBy(0, 100_000);
        // Scrolling 100,000 px reaches the end and loads the next page, which adds two rows of
        // types 9 and 4, for 11 in all.
        ExplorePage.waitFor(() -> page.rowTypes().size() == 11);
        assertEquals(Arrays.asList(9, 4), page.rowTypes().subList(9, 11));
        int answered = ExplorePage.server.answered();
        page.list.scrollBy(0, 100_000);
        ExplorePage.settle();
        assertEquals(11, page.rowTypes().size());
        // A second scroll to the end after the last page must send no request, so the server's
        // answered count stays the same after settle.
        assertEquals(answered, ExplorePage.server.answered());
    }

    @Test
    public void refreshReplacesTheRowsAndKeepsOneTagRow() {
        Object firstCard = page.fragment.presenter.itemList.getItem(1);
        page.fragment.presenter.refresh(true);
        // These are two refreshes back to back. The wait ends only when row 1 is a new object and
        // the list is back to nine rows, so only one tag row remains.
        page.fragment.presenter.refresh(false);
        ExplorePage.waitFor(() -> page.fragment.presenter.itemList.getItem(1) != firstCard && page.rowTypes().size() == 9);
        // A condition that is true at once makes waitFor idle the looper a single time, which runs
        // whatever the last answer queued before the check.
        ExplorePage.waitFor(() -> true);
        assertEquals(Arrays.asList(1, 4, 3, 2, 7, 8, 9, 4, 8), page.rowTypes());
    }

    @Test
    public void verticalPullRefreshesAndSidewaysDragDoesNot() {
        View refreshLayout = page.fragment.refreshLayout;
        Object firstCard = page.fragment.presenter.itemList.getItem(1);
        int answered = ExplorePage.server.answered();
        // A drag of 300 px sideways and 120 px down must start no refresh, so no request reaches
        // the server. The straight 300 px pull after it does replace row 1.
        drag(refreshLayout, 300, 120);
        ExplorePage.settle();
        assertEquals(answered, ExplorePage.server.answered());
        drag(refreshLayout, 0, 300);
        ExplorePage.waitFor(() -> page.fragment.presenter.itemList.getItem(1) != firstCard);
        assertNotSame(firstCard, page.fragment.presenter.itemList.getItem(1));
    }

    @Test
    public void stateChangeEventEnablesPullToRefreshOnlyForStateOne() {
        RxBus.getInstance().post(new StateChangeEvent(2));
        // The event takes effect during post itself, since the flag is checked with no looper
        // idling in between.
        assertFalse(page.fragment.refreshLayout.isEnabled());
        RxBus.getInstance().post(new StateChangeEvent(1));
        assertTrue(page.fragment.refreshLayout.isEnabled());
    }

    @Test
    public void goToFragmentTopNotificationScrollsTheListToTop() {
        page.list.scrollBy(0, 100_000);
        ExplorePage.waitFor(() -> true);
        LinearLayoutManager layout = (LinearLayoutManager) page.list.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        // The framework environment hands the notification, on this thread, to each observer
        // registered for its id.
        FrameworkFacade.getInstance().getEnvironment().sendNotification(new Notification("go_to_fragment_top"));
        ExplorePage.waitFor(() -> true);
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int nestedCount(View card) {
        return ((RecyclerView) card.findViewById(R.id.recycler_view)).getAdapter().getItemCount();
    }

    private static void drag(View view, float dx, float dy) {
        long time = SystemClock.uptimeMillis();
        float x = 100;
        float y = 20;
        // Every event shares the down time. Starting at (100, 20), ten moves 10 ms apart each add
        // a tenth of the drag; for example, dy 300 gives y = 50, 80 and so on up to 320. The up
        // event lands on the end point at 120 ms.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}
