/*
 * Side-effect step in the found-list stream that stores the id of the response's last item in
 * ExploreListModel.lastId.
 */
package com.ct.rantu.explore.main.data;

import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;

import rx.functions.Action1;

final class LastIdUpdater implements Action1<ListFoundListResponse> {

    final ExploreListModel model;

    LastIdUpdater(ExploreListModel model) {
        this.model = model;
    }

    @Override
    public final void call(ListFoundListResponse response) {
        // Null or empty items leave lastId unchanged. result and data themselves are read without
        // a check.
        if (response.result.data.items != null && !response.result.data.items.isEmpty()) {
            int size = response.result.data.items.size();
            // Example: with three items, size is 3 and index 2 is read.
            ListFoundListResponse.ResponseDataItems data = response.result.data.items.get(size - 1);
            model.lastId = data.id;
        }
    }
}
