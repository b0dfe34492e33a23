/*
 * Enum singleton that creates a CategoryService once through MasoServiceFactory. Its helper builds
 * a request from a size and returns the service's call, cast to the maso call type.
 */
package com.ct.rantu.explore.main.data.api.service.noah_game_biz;

import cn.brivovia.maso.MasoServiceFactory;
import cn.brivovia.maso.adapter.MasoCall;

import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListRequest;
import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;

public enum CategoryServiceSingleton {
    INSTANCE;

    private CategoryService categoryService;

    CategoryServiceSingleton() {
        // Runs once, when INSTANCE is initialized, so every fetchAggregationList call shares this
        // one service.
        categoryService = MasoServiceFactory.create(CategoryService.class);
    }

    public final MasoCall<GetAggregationListResponse> fetchAggregationList(Integer size) {
        GetAggregationListRequest request = new GetAggregationListRequest();
        // The request constructor has already created data, so size can be set here directly; a
        // null size is stored as given.
        request.data.size = size;
        // the call returned by the service is the maso adapter's call type
        return (MasoCall<GetAggregationListResponse>) categoryService.getAggregationList(request);
    }
}
