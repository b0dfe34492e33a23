package com.ct.rantu.business.homepage.flow;

/**
 * Base of every flow card's data; type is the card type that the mapper gives it.
 */
public class FlowDataBase {
    public int type;
}
