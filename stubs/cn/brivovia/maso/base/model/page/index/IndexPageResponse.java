package cn.brivovia.maso.base.model.page.index;

/**
 * Stand-in for the brivovia maso network layer: a page of a list that is paged by record id; hasNext tells whether another page follows.
 */
public class IndexPageResponse {
    public boolean hasNext;
}
