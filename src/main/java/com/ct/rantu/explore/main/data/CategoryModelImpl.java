/*
 * Builds the observable that loads the game category list. It asks the category service for
 * CATEGORY_COUNT aggregations and turns the reply into AggregatedCategory objects. The refresh
 * flag chooses between two paths: a MasoObservables.request stream mapped by CategoryMapper, or a
 * MasoObservables.concat stream of ConcatResponse wrappers mapped by ConcatCategoryMapper. Either
 * path is subscribed on the io scheduler.
 */
package com.ct.rantu.explore.main.data;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.business.util.schedulers.SchedulerProvider;
import com.ct.rantu.explore.main.data.api.service.noah_game_biz.CategoryServiceSingleton;
import com.ct.rantu.libraries.maso.MasoObservables;

import java.util.List;

import rx.Observable;

/**
 * 分类相关的 Model impl
 */
public final class CategoryModelImpl implements CategoryModel {

    /**
     * Number of aggregations passed to fetchAggregationList on each call.
     */
    private static final int CATEGORY_COUNT = 8;

    public CategoryModelImpl() {
    }

    @Override
    public final Observable<List<AggregatedCategory>> getAggregatedCategoryList(boolean refresh) {
        Observable<List<AggregatedCategory>> concatObservable = MasoObservables.concat(CategoryServiceSingleton.INSTANCE.fetchAggregationList(CATEGORY_COUNT))
                .map(new ConcatCategoryMapper(this));
        Observable<List<AggregatedCategory>> requestObservable = MasoObservables.request(CategoryServiceSingleton.INSTANCE.fetchAggregationList(CATEGORY_COUNT), MasoObservables.Strategy.DEFAULT)
                .map(new CategoryMapper(this));
        // refresh true selects the request path. False selects the concat path.
        return (refresh ? requestObservable : concatObservable)
                .subscribeOn(SchedulerProvider.getInstance().io());
    }
}
