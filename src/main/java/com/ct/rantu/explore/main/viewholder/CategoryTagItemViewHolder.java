/*
 * Shows category tiles in an NGLineBreakLayout with a more button and forwards taps to an
 * ItemClickEvent. onCreateView must run first: it finds the layout and button and builds the
 * ImageOptions every tile uses. onBindItemData then gives the layout a fresh CategoryTagAdapter
 * over the page's list, and onBindItemEvent takes the listener and wires the more button.
 */
package com.ct.rantu.explore.main.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.widget.NGLineBreakLayout;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.explore.main.data.pojo.CategoryTagPageInfo;
import com.alralix.export.NGImageView;
import com.alralix.export.ImageOptions;

import java.util.List;

public class CategoryTagItemViewHolder extends ItemViewHolder<CategoryTagPageInfo> {

    public interface ItemClickEvent {
        void onCategoryItemClick(AggregatedCategory category);

        void onMoreItemClick();
    }

    /**
     * Read by both click listeners only when a tile or the more button is tapped; a tap before
     * onBindItemEvent dereferences null.
     */
    ItemClickEvent clickEvent;

    private NGLineBreakLayout tagLayout;

    final class CategoryTagAdapter extends BaseAdapter {
        final CategoryTagItemViewHolder viewHolder = CategoryTagItemViewHolder.this;

        List<AggregatedCategory> items;

        LayoutInflater inflater;

        public CategoryTagAdapter(List<AggregatedCategory> items) {
            this.items = items;
            inflater = LayoutInflater.from(CategoryTagItemViewHolder.this.itemView.getContext());
        }

        @Override
        public final int getCount() {
            // A null list counts as zero tiles instead of throwing.
            return items != null ? items.size() : 0;
        }

        @Override
        public final Object getItem(int position) {
            return getItemAt(position);
        }

        private AggregatedCategory getItemAt(int position) {
            return items != null ? items.get(position) : null;
        }

        @Override
        public final long getItemId(int position) {
            return items != null ? items.get(position).id : 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            final AggregatedCategory item = getItemAt(position);
            View view = convertView;
            // Inflates only when no view is recycled; a reused view keeps old content until the
            // fields below overwrite it.
            if (view == null) {
                view = inflater.inflate(R.layout.layout_category_item, parent, false);
            }
            TextView category_name = view.findViewById(R.id.tv_category_name);
            NGImageView category_icon = view.findViewById(R.id.iv_category_icon);
            if (item != null) {
                category_name.setText(item.name);
                category_icon.setImageURL(item.url, imageOptions);
                // Each tile gets its own listener holding this position's category.
                view.setOnClickListener(new CategoryItemClickListener(this, item));
            } else {
                category_name.setText("");
                category_icon.setImageURL("", imageOptions);
                view.setOnClickListener(null);
            }
            return view;
        }
    }

    @Override
    public void onBindItemData(CategoryTagPageInfo pageInfo) {
        super.onBindItemData(pageInfo);
        // getDataList must not return null here, since isEmpty is called on it; an empty list
        // hides the whole layout.
        tagLayout.setVisibility(pageInfo.getDataList().isEmpty() ? View.GONE : View.VISIBLE);
        tagLayout.setAdapter(new CategoryTagAdapter(pageInfo.getDataList()));
    }

    @Override
    public void onBindItemEvent(CategoryTagPageInfo data, Object extras) {
        super.onBindItemEvent(data, extras);
        // mListener must implement ItemClickEvent or this cast throws ClassCastException; a null
        // listener becomes null.
        clickEvent = (ItemClickEvent) mListener;
        moreView.setOnClickListener(new MoreItemClickListener(this));
    }

    public CategoryTagItemViewHolder(View itemView) {
        super(itemView);
    }

    private View moreView;

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        tagLayout = findViewById(R.id.lb_container);
        moreView = findViewById(R.id.btn_more);

        // One ImageOptions per holder is shared by every tile, with bg_category_icon used as
        // loading, empty and fail drawable alike.
        ImageOptions.Builder builder = new ImageOptions.Builder();
        builder.cacheInMemory = true;
        builder.cacheOnDisk = true;
        builder.loadingDrawable = this.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_icon);
        builder.emptyDrawable = this.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_icon);
        builder.failDrawable = this.itemView.getContext().getResources().getDrawable(R.drawable.bg_category_icon);
        imageOptions = builder.build();
    }

    private ImageOptions imageOptions;

}
