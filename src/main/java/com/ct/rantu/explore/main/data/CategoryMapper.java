/*
 * Maps a plain aggregation-list response to categories by unwrapping result.data.list and passing
 * it to CategoryConverter. CategoryModelImpl attaches it on the refresh path.
 */
package com.ct.rantu.explore.main.data;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;

import java.util.List;

import rx.functions.Func1;

final class CategoryMapper implements Func1<GetAggregationListResponse, List<AggregatedCategory>> {

    final CategoryModelImpl model;

    CategoryMapper(CategoryModelImpl model) {
        this.model = model;
    }

    @Override
    public final List<AggregatedCategory> call(GetAggregationListResponse response) {
        // A null result, data or list throws inside the stream, and RxJava hands it to the
        // subscriber's onError.
        List<GetAggregationListResponse.ResponseDataList> list = response.result.data.list;
        return CategoryConverter.convertCategories(list);
    }
}
