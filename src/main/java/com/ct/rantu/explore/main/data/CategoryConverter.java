/*
 * Copies each entry of the category API's aggregation list into a new AggregatedCategory and keeps
 * the response order. Both category mappers in this package call it as the last step of their
 * stream.
 */
package com.ct.rantu.explore.main.data;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;

import java.util.ArrayList;
import java.util.List;

public final class CategoryConverter {

    /**
     * 数据转换
     *
     * @param list json 数据
     * @return 分类列表
     */
    public static List<AggregatedCategory> convertCategories(List<GetAggregationListResponse.ResponseDataList> list) {
        List<AggregatedCategory> categories = new ArrayList<>();

        // A null list throws NullPointerException here. An empty list gives an empty result.
        for (GetAggregationListResponse.ResponseDataList itemData : list) {
            AggregatedCategory category = new AggregatedCategory();
            category.id = itemData.id;
            category.name = itemData.name;
            // The response's gameCount becomes the category's count.
            category.count = itemData.gameCount;
            category.url = itemData.url;
            // Only the reference is assigned, so the category and the response entry share the
            // same list object.
            category.categoryIdList = itemData.categoryIdList;
            categories.add(category);
        }
        return categories;
    }
}
