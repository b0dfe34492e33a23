/*
 * Handles a click on one hot tag. It records a click statistic with the holder's page alias, stat
 * id and biz type plus the tag id, then posts an ItemEvent carrying the tag on RxBus.
 */
package com.ct.rantu.explore.main.viewholder2;

import android.view.View;

import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.explore.main.data.pojo.ExploreHotTagItem;
import com.ct.rantu.explore.main.event.ItemEvent;

final class HotTagClickListener implements View.OnClickListener {

    final HotTagViewHolder holder;
    final ExploreHotTagItem item;

    HotTagClickListener(HotTagViewHolder holder, ExploreHotTagItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // "9" is the same value ListResponseMapper assigns as the hot tag list's view type.
        FlowStatHelper.statItemClick(holder.pageAlias, holder.statId, holder.bizType, String.valueOf(item.id), "9");
        RxBus.getInstance().post(new ItemEvent<>(item));
    }
}
