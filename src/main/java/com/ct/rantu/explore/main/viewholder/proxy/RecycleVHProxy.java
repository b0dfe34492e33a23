/*
 * A list cell that hosts a nested RecyclerView showing the items of one ExploreListItemData. The
 * constructor applies a Config (divider, layout manager, optional CenterSnapHelper), onCreateView
 * finds the inner RecyclerView, and bindData creates the inner ItemAdapter on the first non-empty
 * bind and refreshes it afterwards. ItemAdapter picks a child holder class from the list's type
 * through ItemViewFactory and hands every child holder the same Bundle, which carries the page
 * alias plus the biz type and stat id of the latest data.
 */
package com.ct.rantu.explore.main.viewholder.proxy;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.tool.ViewUtil;
import com.norrirel.uikit.widget.recyclerview.divider.DividerItemDecoration;
import com.ct.rantu.R;
import com.ct.rantu.business.util.PageUtil;
import com.ct.rantu.explore.main.data.pojo.ExploreItem;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;
import com.ct.rantu.explore.main.viewholder2.HotTagViewHolder;
import com.ct.rantu.explore.main.viewholder2.TalentViewHolder;
import com.ct.rantu.explore.main.viewholder2.VideoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecycleVHProxy<T extends ExploreListItemData> extends ItemViewHolder<T> {

    /**
     * Settings created only through Builder, whose values the private constructor copies; autoSnap
     * turns on center snapping.
     */
    public static final class Config {

        DividerItemDecoration itemDecoration;
        RecyclerView.LayoutManager layoutManager;
        boolean autoSnap = false;

        private Config(Builder builder) {
            this.itemDecoration = builder.itemDecoration;
            this.layoutManager = builder.layoutManager;
            this.autoSnap = builder.autoSnap;
        }

        public static final class Builder {

            public DividerItemDecoration itemDecoration;
            public RecyclerView.LayoutManager layoutManager;
            public boolean autoSnap = false;
            private Context mContext;

            public Builder(Context context) {
                this.mContext = context;
            }

            /**
             * Fills each unset field with a default: a divider sized from 10 dp for the context's
             * density and a horizontal, non-reversed LinearLayoutManager; autoSnap stays false
             * unless set.
             */
            public final Config build() {
                if (this.itemDecoration == null) {
                    this.itemDecoration = new DividerItemDecoration(ViewUtil.dp2px(mContext, 10F), false, false);
                }
                if (this.layoutManager == null) {
                    this.layoutManager = new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false);
                }
                return new Config(this);
            }
        }

    }

    /**
     * One Bundle shared by the adapter and every child holder it creates; the page alias is put
     * once here, while biz type and stat id are overwritten on each adapter creation or update.
     */
    private Bundle args = new Bundle();
    private RecyclerView recyclerView;
    private ItemAdapter adapter;
    private Config config;

    @Override
    public void onBindItemData(T data) {
        bindData(data);
    }

    public RecycleVHProxy(View itemView, Config config) {
        super(itemView);

        args.putString("key_page_alias", PageUtil.getPageAlias());

        // A null config falls back to the builder defaults, so the one-argument constructor yields
        // a horizontal list with a divider and no snapping.
        if (config != null) {
            this.config = config;
        } else {
            this.config = new Config.Builder(super.itemView.getContext()).build();
        }

        this.recyclerView.setLayoutManager(this.config.layoutManager);
        this.recyclerView.addItemDecoration(this.config.itemDecoration);
        // Turned off so the inner list's scrolling is not dispatched as nested scrolling to parent
        // views.
        this.recyclerView.setNestedScrollingEnabled(false);
        // The snap helper is not kept in a field; it stays reachable through the scroll listener
        // it registers on the recycler view.
        if (this.config.autoSnap) {
            CenterSnapHelper helper = new CenterSnapHelper();
            helper.attachToRecyclerView(this.recyclerView);
        }
    }

    public RecycleVHProxy(View itemView) {
        this(itemView, null);
    }

    @Override
    public void onCreateView(View containerView) {
        super.onCreateView(containerView);
        recyclerView = findViewById(R.id.recycler_view);
    }

    public final void bindData(T data) {
        super.onBindItemData(data);
        // A null or empty list removes the adapter so no children from an earlier bind stay
        // visible.
        if (data.itemList == null || data.itemList.isEmpty()) {
            recyclerView.setAdapter(null);
        } else {
            if (adapter == null) {
                // The factory fixes the holder type from this first data; later binds reuse the
                // adapter and its type and only replace the items.
                adapter = new ItemAdapter(new ItemViewFactory(data.type, recyclerView), data);
            } else {
                adapter.updateData(data);
            }
            // Set again on every bind, which restores the adapter after an empty bind cleared it.
            recyclerView.setAdapter(adapter);
        }
        this.mData = data;
    }

    private final class ItemViewFactory {

        final int viewType;
        private final RecyclerView parent;

        ItemViewFactory(int type, RecyclerView parent) {
            this.viewType = type;
            this.parent = parent;
        }

        /**
         * Inflating against the parent gives the child RecyclerView layout params, while
         * attachToRoot false leaves adding the view to the RecyclerView.
         */
        final View inflateView(int resId) {
            return LayoutInflater.from(RecycleVHProxy.this.itemView.getContext()).inflate(resId, parent, false);
        }
    }

    private final class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private final ItemViewFactory viewFactory;

        List<? extends ExploreItem> items;

        public ItemAdapter(ItemViewFactory viewFactory, ExploreListItemData<? extends ExploreItem> data) {
            // Copies the list, so later changes to data.itemList are not seen until updateData runs.
            this.items = new ArrayList<>(data.itemList);
            this.viewFactory = viewFactory;
            args.putString("key_biz_type", data.bizType);
            args.putString("key_stat_id", data.statId);
        }

        /**
         * Takes a fresh copy of the list and refreshes the shared args before notifying, so the
         * Bundle already holds the new values when rebinding starts.
         */
        public final void updateData(ExploreListItemData<? extends ExploreItem> data) {
            this.items.clear();
            this.items = new ArrayList<>(data.itemList);
            args.putString("key_biz_type", data.bizType);
            args.putString("key_stat_id", data.statId);
            notifyDataSetChanged();
        }

        @Override
        public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // the holder type follows the list's data type, not the item view type
            switch (viewFactory.viewType) {
                // Types 7, 8 and 9 each map to one holder class and layout, all given the shared
                // args; any other type returns null.
                case 7:
                    return new TalentViewHolder(viewFactory.inflateView(R.layout.layout_explore_talent_list_item), args);
                case 8:
                    return new VideoViewHolder(viewFactory.inflateView(R.layout.layout_explore_video_list_item), args);
                case 9:
                    return new HotTagViewHolder(viewFactory.inflateView(R.layout.layout_explore_hot_tag_list_item), args);
                default:
                    return null;
            }
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
            ExploreItem item = null;
            // Positions outside the list are ignored, and a null entry leaves the holder showing
            // whatever it last bound.
            if (position >= 0 && position < items.size()) {
                item = items.get(position);
            }
            if (item != null) {
                viewHolder.onBindItemData(item);
            }
        }
    }

}
