/*
 * Routes text events from the bus, handing a non-empty text to the router as an action. Null
 * events and null or empty texts are ignored.
 */
package com.ct.rantu.explore.main;

import android.text.TextUtils;

import com.ct.rantu.explore.main.event.TextEvent;
import com.ct.rantu.libraries.router.Router;

import rx.functions.Action1;

final class RouteActionAction implements Action1<TextEvent> {
    final ExploreListPresenter presenter;

    RouteActionAction(ExploreListPresenter presenter) {
        this.presenter = presenter;
    }

    public final void call(TextEvent viewEvent) {
        if (viewEvent != null && !TextUtils.isEmpty(viewEvent.text)) {
            Router.navigate(null, viewEvent.text);
        }
    }
}
