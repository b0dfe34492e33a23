/*
 * Handles a click on a title row's more link by posting, through the RxBus singleton, a TextEvent
 * carrying the more action of the data bound when the listener was made.
 */
package com.ct.rantu.explore.main.viewholder.proxy;

import android.view.View;

import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.event.TextEvent;

final class TitleClickListener implements View.OnClickListener {

    final TitleVHProxy titleProxy;
    final ExploreListItemData itemData;

    TitleClickListener(TitleVHProxy titleProxy, ExploreListItemData itemData) {
        this.titleProxy = titleProxy;
        this.itemData = itemData;
    }

    @Override
    public final void onClick(View v) {
        // Reads more.action at click time; TitleVHProxy attaches this listener only when more and
        // its action are present.
        RxBus.getInstance().post(new TextEvent(this.itemData.more.action));
    }
}
