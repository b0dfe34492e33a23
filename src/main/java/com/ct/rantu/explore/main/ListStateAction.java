/*
 * Enables pull refresh only when a bus state event has state 1, and disables it for any other
 * state.
 */
package com.ct.rantu.explore.main;

import com.ct.rantu.business.homepage.event.StateChangeEvent;

import rx.functions.Action1;

final class ListStateAction implements Action1<StateChangeEvent> {
    final ExploreListFragment fragment;

    ListStateAction(ExploreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(StateChangeEvent event) {
        fragment.refreshLayout.setEnabled(event.state == 1);
    }
}
