/*
 * Handles clicks in a game subject row by routing to the action the row supplies. Game item and
 * back image clicks are also logged through the shared stat helper.
 */
package com.ct.rantu.explore.main;

import com.ct.rantu.business.homepage.flow.game.GameFlowSubjectViewHolder;
import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.libraries.router.Router;

final class SubjectClickListener implements GameFlowSubjectViewHolder.OnSubjectClickListener {
    final ExploreListFragment fragment;
    final FlowStatHelper flowHelper;

    SubjectClickListener(ExploreListFragment fragment, FlowStatHelper flowHelper) {
        this.fragment = fragment;
        this.flowHelper = flowHelper;
    }

    public final void onGameItemClick(String id, String title, int position, String action) {
        Router.navigate(null, action);
        flowHelper.statItemClick(id, title, String.valueOf(position), 3);
    }

    public final void onBackImageClick(String id, String title, String action) {
        Router.navigate(null, action);
        // The back image has no item position, so an empty string is logged in its place.
        flowHelper.statItemClick(id, title, "", 3);
    }

    /**
     * More clicks are only routed, with nothing logged.
     */
    public final void onMoreClick(String action) {
        Router.navigate(null, action);
    }
}
