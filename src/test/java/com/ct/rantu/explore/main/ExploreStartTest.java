package com.ct.rantu.explore.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ct.rantu.R;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.elravo.svg.SvgDrawableLoader;

/**
 * The start: the launcher shows the explore page. Run alone, it prints what the page holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreStartTest {

    @Test
    public void launcherShowsTheExplorePage() {
        ExplorePage page = ExplorePage.open();
        assertTrue(page.fragment.getView().findViewById(R.id.refresh_layout) instanceof PtrFrameLayout);
        assertEquals(9, page.list.getAdapter().getItemCount());
        // The icon set that ExploreModuleApplication.onCreate registered serves the video flag.
        assertNotNull(SvgDrawableLoader.getDrawable(R.drawable.icon_video_flag));
        System.out.println("explore page rows (view type: data): ");
        for (int i = 0; i < page.list.getAdapter().getItemCount(); i++) {
            Object row = ((com.norrirel.adapter.model.SimpleTypeItem) page.fragment.presenter.itemList.getItem(i)).getEntry();
            System.out.println("  " + page.rowTypes().get(i) + ": " + com.alibaba.fastjson.JSON.toJSONString(row));
        }
        page.close();
    }
}
