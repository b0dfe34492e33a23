package com.ct.rantu.business.homepage.flow;

/**
 * A card's "more" link: the text it shows and the router action it opens.
 */
public class MoreAction {
    public String name;
    public String action;
}
