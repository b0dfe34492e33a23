/*
 * Builds found-list requests from lastRecordId, type and size and hands them to one ExploreService
 * made by MasoServiceFactory. The enum's single constant creates that service once, so every
 * loadFoundList caller shares it.
 */
package com.ct.rantu.explore.main.data.api.service.noah_server.rpc.api;

import cn.brivovia.maso.MasoServiceFactory;
import cn.brivovia.maso.adapter.MasoCall;

import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListRequest;
import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;

public enum ExploreListRepository {

    INSTANCE;

    private ExploreService exploreService;

    ExploreListRepository() {
        exploreService = MasoServiceFactory.create(ExploreService.class);
    }

    /**
     * The three arguments are copied onto request.data as given, nulls included, with no checks.
     */
    public final MasoCall<ListFoundListResponse> loadFoundList(String lastRecordId, Integer type, Integer size) {
        ListFoundListRequest request = new ListFoundListRequest();
        request.data.lastRecordId = lastRecordId;
        request.data.type = type;
        request.data.size = size;
        // the call returned by the service is the maso adapter's call type
        return (MasoCall<ListFoundListResponse>) exploreService.listFoundList(request);
    }
}
