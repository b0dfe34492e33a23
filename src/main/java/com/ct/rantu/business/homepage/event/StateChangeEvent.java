package com.ct.rantu.business.homepage.event;

import com.ct.rantu.business.util.BaseEvent;

/**
 * Posted on RxBus when the home page changes state; state 1 lets the list pull to refresh.
 */
public class StateChangeEvent extends BaseEvent {
    public int state;

    public StateChangeEvent(int state) {
        this.state = state;
    }
}
