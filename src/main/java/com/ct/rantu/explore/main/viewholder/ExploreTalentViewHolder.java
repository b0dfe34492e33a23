/*
 * Binds a talent section through a TitleVHProxy and a RecycleVHProxy built without a config, both
 * on the same itemView. Data and events go to both, title first.
 */
package com.ct.rantu.explore.main.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.data.pojo.ExploreTalentItem;
import com.ct.rantu.explore.main.viewholder.proxy.RecycleVHProxy;
import com.ct.rantu.explore.main.viewholder.proxy.TitleVHProxy;

/**
 * 首页游戏达人对应的ViewHolder
 *
 */
public class ExploreTalentViewHolder extends ItemViewHolder<ExploreListItemData<ExploreTalentItem>> {
    private RecycleVHProxy<ExploreListItemData<ExploreTalentItem>> recycleProxy;
    private TitleVHProxy<ExploreListItemData<ExploreTalentItem>> titleProxy;

    public ExploreTalentViewHolder(View itemView) {
        super(itemView);
        titleProxy = new TitleVHProxy<>(itemView);
        recycleProxy = new RecycleVHProxy<>(itemView);
    }

    @Override
    public void onBindItemData(ExploreListItemData<ExploreTalentItem> item) {
        super.onBindItemData(item);
        this.mData = item;
        // A null item is stored in mData but skips both proxies, so neither bindData call receives
        // null.
        if (item != null) {
            titleProxy.bindData(item);
            recycleProxy.bindData(item);
        }
    }

    @Override
    public void onBindItemEvent(ExploreListItemData<ExploreTalentItem> item, Object event) {
        super.onBindItemEvent(item, event);
        // Events reach both proxies even when item is null, unlike data binding above.
        titleProxy.onBindItemEvent(item, event);
        recycleProxy.onBindItemEvent(item, event);
    }
}
