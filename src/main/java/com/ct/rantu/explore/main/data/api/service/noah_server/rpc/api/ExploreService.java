/*
 * Declares the Retrofit endpoint that posts a ListFoundListRequest as the body and returns a Call
 * typed to ListFoundListResponse.
 */
package com.ct.rantu.explore.main.data.api.service.noah_server.rpc.api;

import cn.brivovia.maso.annotation.BusinessType;

import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListRequest;
import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExploreService {

    /**
     * The "noah_server" tag is left for the maso library to read.
     */
    @BusinessType("noah_server")
    @POST("/api/noah_server.rpc.api.explore.listFoundList?ver=1.0.0")
    Call<ListFoundListResponse> listFoundList(@Body ListFoundListRequest request);

}
