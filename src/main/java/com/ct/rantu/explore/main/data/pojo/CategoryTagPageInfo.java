/*
 * Wraps a list of AggregatedCategory as an IPageInfo for CategoryTagItemViewHolder; the list
 * reference is stored and returned as given, null or not, without copying.
 */
package com.ct.rantu.explore.main.data.pojo;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;

import java.util.List;

public final class CategoryTagPageInfo implements IPageInfo<AggregatedCategory> {
    private List<AggregatedCategory> dataList;

    public CategoryTagPageInfo(List<AggregatedCategory> dataList) {
        this.dataList = dataList;
    }

    @Override
    public final List<AggregatedCategory> getDataList() {
        return dataList;
    }
}
