/*
 * Binds a video section through a TitleVHProxy and a RecycleVHProxy sharing the holder's itemView.
 * Both are created in the constructor, so they exist before any bind.
 */
package com.ct.rantu.explore.main.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.data.pojo.ExploreVideoItem;
import com.ct.rantu.explore.main.viewholder.proxy.RecycleVHProxy;
import com.ct.rantu.explore.main.viewholder.proxy.TitleVHProxy;

/**
 * 首页视频对应的ViewHolder
 *
 */
public class ExploreVideoViewHolder extends ItemViewHolder<ExploreListItemData<ExploreVideoItem>> {
    private TitleVHProxy<ExploreListItemData<ExploreVideoItem>> titleProxy;
    private RecycleVHProxy<ExploreListItemData<ExploreVideoItem>> recycleProxy;

    public ExploreVideoViewHolder(View itemView) {
        super(itemView);
        titleProxy = new TitleVHProxy<>(itemView);
        // The list proxy's config switches autoSnap on; every other setting stays as this Builder
        // made it from the context.
        RecycleVHProxy.Config.Builder builder = new RecycleVHProxy.Config.Builder(itemView.getContext());
        builder.autoSnap = true;
        RecycleVHProxy.Config config = builder.build();
        recycleProxy = new RecycleVHProxy<>(itemView, config);
    }

    @Override
    public void onBindItemData(ExploreListItemData<ExploreVideoItem> item) {
        super.onBindItemData(item);
        // The title proxy binds before the list proxy, and both receive the item as given.
        titleProxy.bindData(item);
        recycleProxy.bindData(item);
        this.mData = item;
    }

}
