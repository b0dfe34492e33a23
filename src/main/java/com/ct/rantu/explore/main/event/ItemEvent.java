package com.ct.rantu.explore.main.event;

import com.ct.rantu.business.util.BaseEvent;
import com.ct.rantu.explore.main.data.pojo.ExploreItem;

/**
 * Posted on RxBus by the explore view holders when an item is clicked.
 */
public class ItemEvent<T extends ExploreItem> extends BaseEvent {
    public T item;

    public ItemEvent(T item) {
        this.item = item;
    }
}
