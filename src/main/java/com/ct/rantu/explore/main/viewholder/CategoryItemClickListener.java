/*
 * Forwards a tap on one category tile to the holder's ItemClickEvent with the category captured
 * when getView bound that tile. clickEvent is read only at tap time, so onBindItemEvent must have
 * set it first.
 */
package com.ct.rantu.explore.main.viewholder;

import android.view.View;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;

final class CategoryItemClickListener implements View.OnClickListener {
    final CategoryTagItemViewHolder.CategoryTagAdapter adapter;
    final AggregatedCategory item;

    CategoryItemClickListener(CategoryTagItemViewHolder.CategoryTagAdapter adapter, AggregatedCategory item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        adapter.viewHolder.clickEvent.onCategoryItemClick(item);
    }
}
