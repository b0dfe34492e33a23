package com.ct.rantu.explore.main.data;

import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.libraries.mvp.base.MvpModel;

import java.util.List;

import rx.Observable;

/**
 * 分类相关的 Model
 */
public interface CategoryModel extends MvpModel {

    /**
     * 获取游戏分类列表
     */
    Observable<List<AggregatedCategory>> getAggregatedCategoryList(boolean refresh);
}
