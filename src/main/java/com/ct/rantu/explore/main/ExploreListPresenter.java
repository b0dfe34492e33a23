/*
 * Presenter for the explore feed. It keeps one itemList that the paged list model reads through
 * ExploreListDataSource and that AggregatedListAction writes the category row into, so a refresh
 * fills one list from two requests. Pages come from the repository through ExploreListModel. Bus
 * subscriptions made at creation handle item clicks and text routes. Category and talent clicks
 * become fragment navigation.
 */
package com.ct.rantu.explore.main;

import android.os.Bundle;

import cn.brivovia.genericframework.basic.FrameworkFacade;

import com.norrirel.adapter.model.SimpleTypeItem;
import com.ct.rantu.business.commdata.pojo.GameCate;
import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.business.homepage.flow.FlowDataBase;
import com.ct.rantu.business.modules.account.RTLogin;
import com.ct.rantu.business.modules.navigation.GameNavigator;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.business.util.schedulers.SchedulerProvider;
import com.ct.rantu.explore.main.data.CategoryModel;
import com.ct.rantu.explore.main.data.CategoryModelImpl;
import com.ct.rantu.explore.main.data.ExploreListModel;
import com.ct.rantu.explore.main.data.api.service.noah_server.rpc.api.ExploreListRepository;
import com.ct.rantu.explore.main.data.pojo.ExploreTalentItem;
import com.ct.rantu.explore.main.event.ItemEvent;
import com.ct.rantu.explore.main.event.TextEvent;
import com.ct.rantu.libraries.mvp.base.list.ItemDataList;
import com.ct.rantu.libraries.mvp.base.list.PageInfo;
import com.ct.rantu.libraries.mvp.base.list.PagedListModel;
import com.ct.rantu.libraries.mvp.base.list.TemplateListPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public final class ExploreListPresenter extends TemplateListPresenter<ExploreListContract.View, SimpleTypeItem<? extends FlowDataBase>> implements ExploreListContract.Presenter {

    /**
     * Shared with the data source and AggregatedListAction; it is created in initData, so any
     * reader needs initData to have run first.
     */
    ItemDataList<SimpleTypeItem> itemList;

    private CategoryModel categoryModel;
    private ExploreListModel exploreListModel;

    @Override
    public void onCreate() {
        super.onCreate();

        // Item click errors go to LoadErrorAction, whose call does nothing; the text subscription
        // has no error handler.
        addSubscription(RxBus.getInstance().toObservable(ItemEvent.class).subscribe(new ExploreItemClickAction(this), new LoadErrorAction(this)));
        addSubscription(RxBus.getInstance().toObservable(TextEvent.class).subscribe(new RouteActionAction(this)));
    }

    @Override
    public void initData() {
        itemList = new ItemDataList<>();
        // The data source forwards to itemList, so itemList must exist before the list model is
        // built on it.
        listModel = new PagedListModel(new ExploreListDataSource(this));

        categoryModel = new CategoryModelImpl();
        exploreListModel = new ExploreListModel();
    }

    @Override
    protected Observable<List<SimpleTypeItem<? extends FlowDataBase>>> loadFirstPage() {
        PageInfo firstPage = listModel.firstPage;
        // The first page asks with the model's lastId and 0, the next page with 1, each using its
        // own pageSize; ExploreListModel turns the response into typed rows.
        return exploreListModel.loadFoundList(ExploreListRepository.INSTANCE.loadFoundList(exploreListModel.lastId, 0, firstPage.pageSize), firstPage);
    }

    @Override
    protected Observable<List<SimpleTypeItem<? extends FlowDataBase>>> loadNextPage() {
        PageInfo nextPage = listModel.nextPage;
        return exploreListModel.loadFoundList(ExploreListRepository.INSTANCE.loadFoundList(exploreListModel.lastId, 1, nextPage.pageSize), nextPage);
    }

    public final void refresh(boolean isFromPtr) {
        prepareRefresh(isFromPtr);

        // Categories load alongside the first page and are handled on the UI thread, where
        // itemList is changed; errors go to RefreshErrorAction, which drops them.
        categoryModel.getAggregatedCategoryList(isFromPtr)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new AggregatedListAction(this), new RefreshErrorAction(this));

        loadFirst();
    }

    @Override
    public final void toCategoryDetail(AggregatedCategory category) {
        // A null id list does nothing. Only the first id gets the aggregated name: for ids [12,
        // 30], category 12 is named and 30 is not, and both open together with ctfl.
        if (category.categoryIdList != null) {
            List<GameCate> cateList = new ArrayList<>();

            for (Integer categoryId : category.categoryIdList) {
                GameCate cate = new GameCate();
                cate.cateId = categoryId;
                if (cateList.size() == 0) {
                    cate.cateName = category.name;
                }

                cateList.add(cate);
            }

            GameNavigator.startMultiCategoryFragment(cateList, "ctfl");
        }
    }

    @Override
    public final void toMoreCategory() {
        FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.rank.category.second.CategorySecondFragment", null, false, 3);
    }

    void toTalentDetail(ExploreTalentItem talent) {
        // A missing user or a ucid of zero or less shows a toast saying the user does not exist
        // instead of navigating.
        if (talent.userInfo == null || talent.userInfo.summary.ucid <= 0) {
            view.showToast("该用户不存在");
            return;
        }

        long ucid = talent.userInfo.summary.ucid;
        // A logged-in user who clicks their own card opens their own homepage; any other ucid
        // opens that user's profile with the id under uid.
        if (RTLogin.isLogin() && ucid == RTLogin.getUcid()) {
            FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.user.profile.fragment.MyHomepageFragment", null, false, 3);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("uid", ucid);
            FrameworkFacade.getInstance().getEnvironment().startFragment("com.ct.rantu.user.profile.fragment.UserProfileFragment", bundle, false, 3);
        }
    }
}
