package com.norrirel.adapter.model;

/**
 * Stand-in for the norrirel adapter library: a row holding its data and its view type.
 */
public class SimpleTypeItem<T> implements TypeItem {
    private final T entry;
    private final int itemType;

    private SimpleTypeItem(T entry, int itemType) {
        this.entry = entry;
        this.itemType = itemType;
    }

    public static <T> SimpleTypeItem<T> create(T entry, int itemType) {
        return new SimpleTypeItem<>(entry, itemType);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public T getEntry() {
        return entry;
    }
}
