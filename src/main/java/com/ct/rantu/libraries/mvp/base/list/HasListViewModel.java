package com.ct.rantu.libraries.mvp.base.list;

/**
 * A view that shows a list of T.
 */
public interface HasListViewModel<T> {
}
