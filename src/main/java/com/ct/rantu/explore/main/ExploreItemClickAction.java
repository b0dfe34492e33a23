/*
 * Reacts to item click events from the bus by choosing a destination from the item's concrete
 * type. Game news routes through its action string, and talents go to the presenter's profile
 * navigation. Videos open the video detail fragment with the video id and log a detail_video stat
 * keyed by vid. Hot tags open either a category page or a tag detail page. Events of any other
 * item type do nothing.
 */
package com.ct.rantu.explore.main;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.vellatia.commonlibrary.stat.aclog.StatFactory;
import com.ct.rantu.business.commdata.pojo.GameCate;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.modules.navigation.GameNavigator;
import com.ct.rantu.business.modules.video.VideoDef;
import com.ct.rantu.explore.main.data.pojo.ExploreGameNewsItem;
import com.ct.rantu.explore.main.data.pojo.ExploreHotTagItem;
import com.ct.rantu.explore.main.data.pojo.ExploreItem;
import com.ct.rantu.explore.main.data.pojo.ExploreTalentItem;
import com.ct.rantu.explore.main.data.pojo.ExploreVideoItem;
import com.ct.rantu.explore.main.event.ItemEvent;
import com.ct.rantu.libraries.router.Router;

import rx.functions.Action1;

final class ExploreItemClickAction implements Action1<ItemEvent> {
    final ExploreListPresenter presenter;

    ExploreItemClickAction(ExploreListPresenter presenter) {
        this.presenter = presenter;
    }

    public final void call(ItemEvent eventItem) {
        // Null events and events without an item are dropped before any cast is tried.
        if (eventItem != null && eventItem.item != null) {
            ExploreItem item = eventItem.item;
            if (item instanceof ExploreGameNewsItem) {
                Router.navigate(null, ((ExploreGameNewsItem) item).action);
            } else if (item instanceof ExploreTalentItem) {
                presenter.toTalentDetail((ExploreTalentItem) item);
            } else if (item instanceof ExploreVideoItem) {
                long videoId = ((ExploreVideoItem) item).videoId;
                Bundle args = new Bundle();
                args.putLong(VideoDef.BundleKeys.VIDEO_ID, videoId);

                // The false and 3 arguments are the same ones the presenter passes for its other
                // fragment starts.
                FrameworkFacade.getInstance().getEnvironment().startFragment(VideoDef.Fragments.VIDEO_DETAIL, args, false, 3);

                StatFactory.newEvent("detail_video").withKeyType("vid").withKeyValue(String.valueOf(videoId)).commit();
            } else if (item instanceof ExploreHotTagItem) {
                ExploreHotTagItem tagItem = (ExploreHotTagItem) item;
                // Type 1 marks a category, so the long id is narrowed to int for GameCate, keeping
                // only its low 32 bits. Any other type keeps the full id and passes its type into
                // GameTag.
                if (tagItem.type == 1) {
                    GameCate cate = new GameCate();
                    cate.cateId = (int) tagItem.id;
                    cate.cateName = tagItem.name;
                    GameNavigator.startCategoryFragment(cate);
                } else {
                    GameNavigator.startGameTagDetailFragment(new GameTag(tagItem.id, tagItem.name, tagItem.type));
                }
            }
        }
    }
}
