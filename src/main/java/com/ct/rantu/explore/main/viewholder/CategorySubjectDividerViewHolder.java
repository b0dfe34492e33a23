/*
 * Adds nothing to ItemViewHolder beyond wrapping the given view; its Object item type lets any
 * item bind.
 */
package com.ct.rantu.explore.main.viewholder;

import android.view.View;

import com.norrirel.adapter.viewholder.ItemViewHolder;

//发现页专题分割线
public class CategorySubjectDividerViewHolder extends ItemViewHolder<Object> {

    public CategorySubjectDividerViewHolder(View itemView) {
        super(itemView);
    }

}
