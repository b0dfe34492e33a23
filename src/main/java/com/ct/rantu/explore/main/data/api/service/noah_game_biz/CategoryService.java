/*
 * Retrofit interface for the aggregation-list endpoint. Its one POST method sends the request
 * object as the body and returns a call typed to GetAggregationListResponse.
 */
package com.ct.rantu.explore.main.data.api.service.noah_game_biz;

import cn.brivovia.maso.annotation.BusinessType;

import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CategoryService {
    /**
     * This path and version are the same text that GetAggregationListRequest.toString starts with.
     */
    @POST("/api/noah_game_biz.category.getAggregationList?ver=1.0.1")
    @BusinessType("noah_game_biz")
    Call<GetAggregationListResponse> getAggregationList(@Body GetAggregationListRequest request);
}
