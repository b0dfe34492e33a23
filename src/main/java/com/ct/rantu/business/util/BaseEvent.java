package com.ct.rantu.business.util;

/**
 * Base of the events that travel on RxBus.
 */
public class BaseEvent {
}
