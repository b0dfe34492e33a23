package com.norrirel.mvp.template.refresh;

/**
 * Stand-in for the norrirel MVP library: a view that can be pulled to refresh.
 */
public interface IRefreshView {
    void onRefreshComplete();
}
