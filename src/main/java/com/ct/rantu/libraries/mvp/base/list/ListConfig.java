package com.ct.rantu.libraries.mvp.base.list;

/**
 * What a paged request tells its list about the page it loaded.
 */
public interface ListConfig {
    void setHasNext(boolean hasNext);
}
