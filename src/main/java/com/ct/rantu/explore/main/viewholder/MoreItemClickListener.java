/*
 * Sends a tap on the more button to the holder's ItemClickEvent, reading clickEvent at tap time,
 * so onBindItemEvent must have set it.
 */
package com.ct.rantu.explore.main.viewholder;

import android.view.View;

final class MoreItemClickListener implements View.OnClickListener {
    final CategoryTagItemViewHolder holder;

    MoreItemClickListener(CategoryTagItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.clickEvent.onMoreItemClick();
    }
}
