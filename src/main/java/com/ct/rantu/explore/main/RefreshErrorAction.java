/*
 * Error handler for the category request in refresh; its call ignores the throwable, so a failed
 * category load changes nothing.
 */
package com.ct.rantu.explore.main;

import rx.functions.Action1;

final class RefreshErrorAction implements Action1<Throwable> {
    final ExploreListPresenter presenter;

    RefreshErrorAction(ExploreListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Throwable throwable) {
    }
}
