/*
 * Handles the back image click in a lite subject row by routing to the row's action, then logging
 * the click through the shared stat helper.
 */
package com.ct.rantu.explore.main;

import com.ct.rantu.business.homepage.flow.game.GameFlowSubjectLiteViewHolder;
import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.libraries.router.Router;

final class SubjectLiteClickListener implements GameFlowSubjectLiteViewHolder.OnSubjectLiteClickListener {
    final ExploreListFragment fragment;
    final FlowStatHelper flowHelper;

    SubjectLiteClickListener(ExploreListFragment fragment, FlowStatHelper flowHelper) {
        this.fragment = fragment;
        this.flowHelper = flowHelper;
    }

    public final void onBackImageClick(String id, String title, String action) {
        Router.navigate(null, action);
        // The position is empty because the back image has none, and 3 matches the other flow
        // listeners.
        flowHelper.statItemClick(id, title, "", 3);
    }
}
