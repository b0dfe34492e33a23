package com.norrirel.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for the norrirel adapter library: a row's views. The constructor calls onCreateView, so subclasses look up
 * their views there; mListener is the listener that the factory was given for the row type.
 */
public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    protected T mData;
    protected Object mListener;

    public ItemViewHolder(View itemView) {
        super(itemView);
        onCreateView(itemView);
    }

    public void onCreateView(View itemView) {
    }

    public void onBindItemData(T data) {
        mData = data;
    }

    /**
     * Called after onBindItemData with the extra that the factory was given for the row type.
     */
    public void onBindItemEvent(T data, Object extras) {
    }

    public <V extends View> V findViewById(int id) {
        return itemView.findViewById(id);
    }
}
