/*
 * Handles clicks in a game column row by routing to the action string the row supplies.
 */
package com.ct.rantu.explore.main;

import com.ct.rantu.business.homepage.flow.game.GameFlowColumnViewHolder;
import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.libraries.router.Router;

final class ColumnClickListener implements GameFlowColumnViewHolder.OnColumnClickListener {
    final ExploreListFragment fragment;
    final FlowStatHelper flowHelper;

    ColumnClickListener(ExploreListFragment fragment, FlowStatHelper flowHelper) {
        this.fragment = fragment;
        this.flowHelper = flowHelper;
    }

    public final void onGameItemClick(String id, String title, int position, String action) {
        Router.navigate(null, action);
        // Game clicks are also logged through the shared stat helper; the position is sent as text
        // and 3 is passed unchanged, as in the subject listeners.
        flowHelper.statItemClick(id, title, String.valueOf(position), 3);
    }

    public final void onMoreItemClick(String action, boolean isStartFromTalent) {
        // More clicks are routed but not logged, and isStartFromTalent is not read.
        Router.navigate(null, action);
    }
}
