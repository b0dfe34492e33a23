/*
 * Event whose only payload is the public text string.
 */
package com.ct.rantu.explore.main.event;

import com.ct.rantu.business.util.BaseEvent;

public class TextEvent extends BaseEvent {
    public String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
