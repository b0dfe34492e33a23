/*
 * Writes the aggregated category list into the presenter's shared item list as a type-1 row, then
 * notifies the list model's observers.
 */
package com.ct.rantu.explore.main;

import com.norrirel.adapter.model.SimpleTypeItem;
import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.explore.main.data.pojo.CategoryTagPageInfo;

import java.util.List;

import rx.functions.Action1;

final class AggregatedListAction implements Action1<List<AggregatedCategory>> {
    final ExploreListPresenter presenter;

    AggregatedListAction(ExploreListPresenter presenter) {
        this.presenter = presenter;
    }

    public final void call(List<AggregatedCategory> list) {
        boolean isRefreshList = false;
        // Each existing type-1 row is replaced in place, so repeated refreshes do not add a second
        // category row.
        for (int index = 0; index < presenter.itemList.getCount(); index++) {
            if (((SimpleTypeItem) presenter.itemList.getItem(index)).getItemType() == 1) {
                presenter.itemList.setItem(index, SimpleTypeItem.create(new CategoryTagPageInfo(list), 1));
                isRefreshList = true;
            }
        }

        // With no type-1 row yet, as on the first load, the row goes in at position 0 so
        // categories sit at the top.
        if (!isRefreshList) {
            presenter.itemList.insertItem(0, SimpleTypeItem.create(new CategoryTagPageInfo(list), 1));
        }

        presenter.listModel.getDataList().dataSetObservable.notifyChanged();
    }
}
