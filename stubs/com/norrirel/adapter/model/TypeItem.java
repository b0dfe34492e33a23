package com.norrirel.adapter.model;

/**
 * Stand-in for the norrirel adapter library: a row with its view type.
 */
public interface TypeItem {
    int getItemType();

    Object getEntry();
}
