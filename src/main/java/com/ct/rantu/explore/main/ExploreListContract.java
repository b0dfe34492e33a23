/*
 * MVP contract for the explore list, implemented by ExploreListFragment and ExploreListPresenter.
 * The view joins load-more, pull refresh, state display and a typed list model, and adds a toast
 * and scroll-to-top. The presenter adds the two category navigations on top of the list presenter
 * template.
 */
package com.ct.rantu.explore.main;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.libraries.mvp.base.list.HasListViewModel;

public interface ExploreListContract {

    interface View extends IView, ILoadMoreView, IRefreshView, IStateView, HasListViewModel<TypeItem> {
        /**
         * 展示消息
         */
        void showToast(String msg);

        /**
         * 将列表滚动到顶部
         */
        void scrollToTop();

    }

    interface Presenter extends ListViewPresenter<View> {
        /**
         * 跳转到分类详情页
         * @param category 要展现的分类
         */
        void toCategoryDetail(AggregatedCategory category);

        /**
         * 跳转到更多分类页
         */
        void toMoreCategory();
    }
}
