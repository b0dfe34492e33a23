package com.norrirel.mvp.template.list;

import com.norrirel.mvp.core.IPresenter;
import com.norrirel.mvp.core.IView;

/**
 * Stand-in for the norrirel MVP library: the presenter of a paged list.
 */
public interface ListViewPresenter<V extends IView> extends IPresenter<V> {
    void refresh(boolean isFromPtr);

    void loadNext();
}
