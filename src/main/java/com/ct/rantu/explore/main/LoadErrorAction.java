/*
 * Error handler for the presenter's item click subscription; its call ignores the throwable, so
 * errors are neither shown nor logged.
 */
package com.ct.rantu.explore.main;

import rx.functions.Action1;

final class LoadErrorAction implements Action1<Throwable> {
    final ExploreListPresenter presenter;

    LoadErrorAction(ExploreListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Throwable throwable) {
    }
}
