package com.norrirel.adapter;

import android.database.DataSetObserver;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.norrirel.adapter.model.AdapterList;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;

/**
 * Stand-in for the norrirel adapter library: shows an AdapterList of typed rows through the factory's holders, and
 * redraws when the list's dataSetObservable says it changed.
 */
public class RecyclerViewAdapter<T extends TypeItem> extends RecyclerView.Adapter<ItemViewHolder> {
    private final AdapterList<T> dataList;
    private final ItemViewHolderFactory<T> factory;

    public RecyclerViewAdapter(AdapterList<T> dataList, ItemViewHolderFactory<T> factory) {
        this.dataList = dataList;
        this.factory = factory;
        dataList.dataSetObservable.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    private TypeItem row(int position) {
        return (TypeItem) dataList.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        return row(position).getItemType();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return factory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        factory.bind(holder, getItemViewType(position), row(position).getEntry());
    }

    @Override
    public int getItemCount() {
        return dataList.getCount();
    }
}
