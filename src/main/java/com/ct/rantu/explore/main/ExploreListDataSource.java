/*
 * Adapts the presenter's itemList to the ItemDataList the paged list model reads, so loaded pages
 * and the category row share one list. Every overridden read and bulk change goes straight to
 * itemList.
 */
package com.ct.rantu.explore.main;

import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.libraries.mvp.base.list.ItemDataList;

import java.util.Collection;

final class ExploreListDataSource extends ItemDataList<TypeItem> {
    final ExploreListPresenter presenter;

    ExploreListDataSource(ExploreListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object getItem(int position) {
        // Positions at or past the end return null without reaching itemList; negative positions
        // are passed on unchanged.
        return position < presenter.itemList.getCount() ? presenter.itemList.getItem(position) : null;
    }

    @Override
    public final int getCount() {
        return presenter.itemList.getCount();
    }

    @Override
    public final boolean isEmpty() {
        return presenter.itemList.isEmpty();
    }

    // The pages that the base presenter loads are written through to presenter.itemList too.
    @Override
    @SuppressWarnings("unchecked")
    public final void addAll(Collection<? extends TypeItem> rows) {
        presenter.itemList.addAll((Collection) rows);
    }

    @Override
    public final void removeAll(Collection<?> rows) {
        presenter.itemList.removeAll(rows);
    }
}
