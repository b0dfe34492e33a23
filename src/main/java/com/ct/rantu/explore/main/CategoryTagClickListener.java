/*
 * Forwards clicks on the category tag row to the fragment's presenter. A category opens its detail
 * page, and the more entry first logs a category_more event on the discover page.
 */
package com.ct.rantu.explore.main;

import com.vellatia.commonlibrary.stat.aclog.StatFactory;
import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.explore.main.viewholder.CategoryTagItemViewHolder;

final class CategoryTagClickListener implements CategoryTagItemViewHolder.ItemClickEvent {
    final ExploreListFragment fragment;

    CategoryTagClickListener(ExploreListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCategoryItemClick(AggregatedCategory category) {
        // fragment.presenter is only set in createPresenter, so clicks must come after that has
        // run.
        fragment.presenter.toCategoryDetail(category);
    }

    @Override
    public final void onMoreItemClick() {
        StatFactory.newEvent("category_more").withPage("discover").commit();
        fragment.presenter.toMoreCategory();
    }
}
