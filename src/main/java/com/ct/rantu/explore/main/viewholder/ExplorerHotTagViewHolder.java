/*
 * Shows a hot-tag section as a title plus a two-row, sideways-scrolling grid of tags. Unlike the
 * other explore holders it builds its RecycleVHProxy in onCreateView, not the constructor, so
 * onCreateView must run before onBindItemData, which uses both titleView and recycleProxy.
 */
package com.ct.rantu.explore.main.viewholder;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.explore.main.data.pojo.ExploreHotTagItem;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.viewholder.proxy.RecycleVHProxy;

/**
 * 首页热门标签对应ViewHolder
 *
 */
public class ExplorerHotTagViewHolder extends ItemViewHolder<ExploreListItemData<ExploreHotTagItem>> {

    private RecycleVHProxy<ExploreListItemData<ExploreHotTagItem>> recycleProxy;

    private TextView titleView;

    public ExplorerHotTagViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        titleView = findViewById(R.id.tv_hot_tag_card_title);

        Drawable divider = ContextCompat.getDrawable(this.itemView.getContext(), R.drawable.divider_hot_tag_subject);
        RecycleVHProxy.Config.Builder builder = new RecycleVHProxy.Config.Builder(this.itemView.getContext());
        // Two spans with HORIZONTAL orientation lay the tags out in two rows that scroll sideways.
        builder.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        // Wraps the divider_hot_tag_subject drawable loaded above as the list's item decoration.
        builder.itemDecoration = new DividerItemDecoration(divider);
        RecycleVHProxy.Config config = builder.build();
        recycleProxy = new RecycleVHProxy<>(itemView, config);
    }

    @Override
    public void onBindItemData(ExploreListItemData<ExploreHotTagItem> item) {
        super.onBindItemData(item);
        // item must not be null here, since its title is read before the proxy binds.
        titleView.setText(item.title);
        recycleProxy.bindData(item);
        this.mData = item;
    }

}
