package com.norrirel.mvp.core;

/**
 * Stand-in for the norrirel MVP library: a page's presenter, driven by the page's life cycle.
 */
public interface IPresenter<V extends IView> {
    void attachView(V view);

    void onCreate();

    void onDestroy();
}
