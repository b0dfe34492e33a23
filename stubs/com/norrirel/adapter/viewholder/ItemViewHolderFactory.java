/*
 * create needs each holder class to have a public (View) constructor, or it throws
 * IllegalStateException, and an unregistered view type throws IllegalArgumentException; bind looks
 * the view type up again to pass that type's extra.
 */
package com.norrirel.adapter.viewholder;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the norrirel adapter library: for each view type, the layout to inflate, the holder class to build on
 * it (through its (View) constructor), the holder's listener and its bind extra.
 */
public class ItemViewHolderFactory<T> {
    private static final class Entry {
        final int layoutId;
        final Class<? extends ItemViewHolder> holderClass;
        final Object listener;
        final Object extra;

        Entry(int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener, Object extra) {
            this.layoutId = layoutId;
            this.holderClass = holderClass;
            this.listener = listener;
            this.extra = extra;
        }
    }

    private final SparseArray<Entry> entries = new SparseArray<>();

    public void add(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass) {
        add(viewType, layoutId, holderClass, null, null);
    }

    public void add(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener) {
        add(viewType, layoutId, holderClass, listener, null);
    }

    public void add(int viewType, int layoutId, Class<? extends ItemViewHolder> holderClass, Object listener, Object extra) {
        entries.put(viewType, new Entry(layoutId, holderClass, listener, extra));
    }

    public ItemViewHolder create(ViewGroup parent, int viewType) {
        Entry entry = entries.get(viewType);
        if (entry == null) {
            throw new IllegalArgumentException("no holder for view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(entry.layoutId, parent, false);
        try {
            ItemViewHolder holder = entry.holderClass.getConstructor(View.class).newInstance(view);
            holder.mListener = entry.listener;
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + entry.holderClass, e);
        }
    }

    @SuppressWarnings("unchecked")
    public void bind(ItemViewHolder holder, int viewType, Object data) {
        holder.onBindItemData(data);
        holder.onBindItemEvent(data, entries.get(viewType).extra);
    }
}
