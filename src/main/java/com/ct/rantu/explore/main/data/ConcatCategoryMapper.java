/*
 * Takes each ConcatResponse from the concat stream, unwraps its body and converts the aggregation
 * list through CategoryConverter. CategoryModelImpl attaches it when refresh is false.
 */
package com.ct.rantu.explore.main.data;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.ct.rantu.libraries.maso.ConcatResponse;

import java.util.List;

import rx.functions.Func1;

final class ConcatCategoryMapper implements Func1<ConcatResponse<GetAggregationListResponse>, List<AggregatedCategory>> {

    final CategoryModelImpl model;

    ConcatCategoryMapper(CategoryModelImpl model) {
        this.model = model;
    }

    @Override
    public final List<AggregatedCategory> call(ConcatResponse<GetAggregationListResponse> concatResponse) {
        // result, data or list being null throws inside the stream.
        List<GetAggregationListResponse.ResponseDataList> list = concatResponse.body.result.data.list;
        // map emits one list per ConcatResponse, so a stream that emits several responses delivers
        // several category lists.
        return CategoryConverter.convertCategories(list);
    }
}
