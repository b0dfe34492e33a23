package com.ct.rantu.libraries.mvp.base.list;

/**
 * One page request of a list: its size, and after it loaded, whether the server has more.
 */
public class PageInfo implements ListConfig {
    public int pageSize;
    public boolean hasNext;

    public PageInfo(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }
}
