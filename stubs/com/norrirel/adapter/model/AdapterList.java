/*
 * Its changers only edit the list and never notify dataSetObservable, so each caller must do that
 * itself.
 */
package com.norrirel.adapter.model;

import android.database.DataSetObservable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the norrirel adapter library: the rows of an adapter; whoever changes them tells dataSetObservable.
 */
public class AdapterList<T> {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    private final List<T> items = new ArrayList<>();

    public Object getItem(int position) {
        return items.get(position);
    }

    public int getCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void setItem(int position, T item) {
        items.set(position, item);
    }

    public void insertItem(int position, T item) {
        items.add(position, item);
    }

    public void addAll(Collection<? extends T> rows) {
        items.addAll(rows);
    }

    public void removeAll(Collection<?> rows) {
        items.removeAll(rows);
    }
}
