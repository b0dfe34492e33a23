/*
 * Robolectric tests that click parts of the explore page's rows and check what each click did. A
 * page launch is read as the last "Framework" log line, which the framework's startFragment writes
 * as the class or route followed by its bundle. Stats are read as the last "Stat" line, and some
 * checks read a toast instead. Each test opens a fresh page through ExplorePage.open, which waits
 * for the first nine rows. Rows come from page.row, which scrolls a row on screen first, and items
 * inside a card's inner list come from nested.
 */
package com.ct.rantu.explore.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ct.rantu.R;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.explore.main.event.TextEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Clicks on rows shown from the sample data; pages of other modules are logged by the framework.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreClickTest {
    private ExplorePage page;

    @Before
    public void open() {
        page = ExplorePage.open();
    }

    @After
    public void close() {
        // System properties last for the whole JVM, so the login id that the talent test sets is
        // cleared here rather than carried into later tests.
        System.clearProperty("rantu.login.ucid");
        page.close();
    }

    @Test
    public void categoryTagOpensMultiCategoryPageWithOnlyTheFirstIdNamed() {
        // The category tags sit in row 0's lb_container. The first tag's bundle carries two ids
        // but only one name; the second name is null.
        ViewGroup tags = page.row(0).findViewById(R.id.lb_container);
        tags.getChildAt(0).performClick();
        assertEquals("page not in this build: com.ct.rantu.business.modules.game.category.MultiCategoryFragment"
                + " Bundle[{from=ctfl, cate_ids=[12, 34], cate_names=[角色扮演, null]}]", last("Framework"));
    }

    @Test
    public void tagMoreCommitsCategoryMoreAndOpensCategorySecondPage() {
        page.row(0).findViewById(R.id.btn_more).performClick();
        assertEquals("{event=category_more, page=discover}", last("Stat"));
        assertTrue(last("Framework").contains("com.ct.rantu.rank.category.second.CategorySecondFragment"));
    }

    @Test
    public void columnGameClickNavigatesItsActionAndLogsItsPositionAsText() {
        // This is item 1 of row 1's inner game list, the second game; its stat carries that 1 as
        // text in the position field.
        nested(page.row(1), 1).performClick();
        assertEquals("page not in this build: rantu://game_detail Bundle[{gameId=2}]", last("Framework"));
        assertEquals("{event=block_click, page=fx, k_type=3, k_value=g2, title=像素农场, position=1}", last("Stat"));
    }

    @Test
    public void subjectClicksNavigateTheirActions() {
        View subject = page.row(2);
        subject.findViewById(R.id.iv_back_image).performClick();
        // The subject's back image logs the same block_click stat but with an empty position,
        // while its "more" link opens subject 7.
        assertEquals("{event=block_click, page=fx, k_type=3, k_value=s1, title=独立游戏专题, position=}", last("Stat"));
        subject.findViewById(R.id.more_text_view).performClick();
        assertEquals("page not in this build: rantu://subject Bundle[{subjectId=7}]", last("Framework"));
        page.row(3).findViewById(R.id.iv_back_image).performClick();
        assertEquals("page not in this build: rantu://subject Bundle[{subjectId=8}]", last("Framework"));
    }

    @Test
    public void talentClickToastsOpensMyHomepageOrTheProfile() {
        View talents = page.row(4);
        nested(talents, 2).performClick();
        // The third talent's click opens no page and shows this toast instead; it runs before any
        // login id is set.
        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
        System.setProperty("rantu.login.ucid", "1001");
        // With login id 1001 set, the first talent opens MyHomepageFragment with a null bundle and
        // the second opens the profile of uid 1002, whose stat has k_type 7.
        nested(talents, 0).performClick();
        assertTrue(last("Framework").contains("MyHomepageFragment null"));
        nested(talents, 1).performClick();
        assertTrue(last("Framework").endsWith("UserProfileFragment Bundle[{uid=1002}]"));
        assertEquals("{event=block_click, page=fx, k_type=7, k_value=1002, stat_id=talent_rec, biz_type=talent}", last("Stat"));
    }

    @Test
    public void videoClickOpensVideoDetailAndLogsDetailVideo() {
        nested(page.row(5), 0).performClick();
        assertTrue(last("Framework").endsWith("VideoDetailFragment Bundle[{video_id=5001}]"));
        assertEquals("{event=detail_video, k_type=vid, k_value=5001}", last("Stat"));
    }

    @Test
    public void hotTagTypeOneOpensTheCategoryOthersTheTagPage() {
        View tags = page.row(6);
        nested(tags, 0).findViewById(R.id.tag).performClick();
        assertTrue(last("Framework").endsWith("CategoryFragment Bundle[{cate_id=1, cate_name=开放世界}]"));
        nested(tags, 1).findViewById(R.id.tag).performClick();
        assertTrue(last("Framework").endsWith("GameTagDetailFragment Bundle[{tag_id=21, tag_name=像素风, tag_type=2}]"));
    }

    @Test
    public void cardMoreLinkRoutesItsActionAndEmptyTextRoutesNothing() {
        page.row(4).findViewById(R.id.more_text_view).performClick();
        assertEquals("page not in this build: rantu://talent_list Bundle[{}]", last("Framework"));
        RxBus.getInstance().post(new TextEvent(""));
        // Exactly one Framework line, the one from the click above, shows that the empty TextEvent
        // posted on the bus started no page.
        assertEquals(1, logs("Framework").size());
    }

    private static View nested(View card, int position) {
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // position must be on screen inside the card's list or this throws a NullPointerException.
        return ((RecyclerView) card.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static String last(String tag) {
        List<String> logs = logs(tag);
        // If nothing was logged under the tag, the index is -1 and get throws
        // IndexOutOfBoundsException.
        return logs.get(logs.size() - 1);
    }
}
