/*
 * Loads the explore found list. The Maso request runs on the io scheduler, and LastIdUpdater sees
 * each response on the ui scheduler. ListResponseMapper then turns it into typed adapter items
 * back on io. The model holds lastId, which LastIdUpdater writes and callers can read.
 */
package com.ct.rantu.explore.main.data;

import android.support.annotation.NonNull;

import cn.brivovia.maso.adapter.MasoCall;

import com.norrirel.adapter.model.SimpleTypeItem;
import com.ct.rantu.business.homepage.flow.FlowDataBase;
import com.ct.rantu.business.util.schedulers.SchedulerProvider;
import com.ct.rantu.explore.main.data.api.model.noah_server.rpc.api.explore.ListFoundListResponse;
import com.ct.rantu.libraries.maso.MasoObservables;
import com.ct.rantu.libraries.mvp.base.MvpModel;
import com.ct.rantu.libraries.mvp.base.list.ListConfig;

import java.util.List;

import rx.Observable;

public final class ExploreListModel implements MvpModel {

    /**
     * Id of the last item in the most recent response that had items. It stays "" until such a
     * response arrives, and keeps its old value when a response has no items.
     */
    public String lastId = "";

    @NonNull
    public final Observable<List<SimpleTypeItem<? extends FlowDataBase>>> loadFoundList(MasoCall<ListFoundListResponse> request, ListConfig listConfig) {
        Observable<ListFoundListResponse> observable = MasoObservables.request(request, MasoObservables.Strategy.DEFAULT, listConfig);
        return observable.subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .doOnNext(new LastIdUpdater(this))
                .observeOn(SchedulerProvider.getInstance().io())
                .map(new ListResponseMapper(this));
    }
}
