/*
 * Base fragment for list pages. It creates and drives a TemplateListPresenter, shows the data list
 * of the presenter's listModel in a RecyclerView, and passes end of scroll and pull to refresh on
 * to it. Order matters: onCreate makes the presenter and runs its onCreate, which sets listModel,
 * before onCreateView builds the adapter from it. onCreateView then sets up the header bar and the
 * content, and calls initView last. Notifications named by @RegisterNotifications are registered
 * in onCreate and unregistered in onDestroy, where subscriptions are also dropped and the
 * presenter is destroyed.
 */
package com.ct.rantu.libraries.mvp.base.list;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.brivovia.genericframework.basic.FrameworkFacade;
import cn.brivovia.genericframework.basic.INotify;
import cn.brivovia.genericframework.basic.Notification;
import cn.brivovia.genericframework.basic.RegisterNotifications;

import com.ct.rantu.R;
import com.ct.rantu.business.util.PageUtil;
import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.core.IPresenter;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A page that shows its presenter's list: header bar, list, and with FEATURE_PULL_REFRESH a pull
 * to refresh layout. Scrolling to the end asks the presenter for the next page. The page gets
 * the framework notifications that its @RegisterNotifications names.
 */
public abstract class TemplateListFragment extends Fragment implements IView, ILoadMoreView, IRefreshView, IStateView, INotify {
    /**
     * getFeature's result is tested with & against this bit; a page whose getFeature returns 1
     * turns on pull to refresh.
     */
    public static final int FEATURE_PULL_REFRESH = 1;

    protected View headerBar;
    public View refreshLayout;
    protected ListView listView;

    /**
     * createPresenter's result is cast to this type, so any other presenter fails with
     * ClassCastException in onCreate.
     */
    private TemplateListPresenter listPresenter;
    private View rootView;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The page's list, which can go back to its first row.
     */
    public static final class ListView {
        public final RecyclerView recyclerView;

        ListView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public void scrollToTop() {
            recyclerView.scrollToPosition(0);
        }
    }

    public abstract IPresenter createPresenter();

    public abstract int getLayoutId();

    /**
     * The FEATURE_ flags of this page.
     */
    public int getFeature() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listPresenter = (TemplateListPresenter) createPresenter();
        listPresenter.attachView(this);
        listPresenter.onCreate();
        for (String id : notificationIds()) {
            FrameworkFacade.getInstance().getEnvironment().registerNotification(id, this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initHeaderBar();
        initContentView();
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume records this page's @PageAlias as the current one, which the stats read.
        PageUtil.setCurrentPage(this);
    }

    @Override
    public void onDestroy() {
        for (String id : notificationIds()) {
            FrameworkFacade.getInstance().getEnvironment().unregisterNotification(id, this);
        }
        subscriptions.unsubscribe();
        listPresenter.onDestroy();
        super.onDestroy();
    }

    public void initHeaderBar() {
        headerBar = rootView.findViewById(R.id.header_bar);
    }

    @SuppressWarnings("unchecked")
    public void initContentView() {
        RecyclerView recyclerView = rootView.findViewById(R.id.list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // listModel is read here, so the presenter's initData must already have set it during
        // onCreate; a null listModel fails at this line.
        recyclerView.setAdapter(createAdapter(listPresenter.listModel.getDataList(), new ItemViewHolderFactory<>()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means the end of the list is reached. This can fire on several scroll
                // events in a row, and the presenter ignores them while a load is running.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    listPresenter.loadNext();
                }
            }
        });
        listView = new ListView(recyclerView);
        // Only pages with the bit set look up refresh_layout, so otherwise refreshLayout stays
        // null.
        if ((getFeature() & FEATURE_PULL_REFRESH) != 0) {
            initRefreshLayout();
        }
    }

    /**
     * Called once the views exist; the page starts loading here.
     */
    public void initView() {
    }

    protected void initRefreshLayout() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        ((PtrFrameLayout) refreshLayout).setPtrHandler(() -> listPresenter.refresh(true));
    }

    protected RecyclerViewAdapter<TypeItem> createAdapter(ItemDataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> itemFactory) {
        return new RecyclerViewAdapter<>(dataList, itemFactory);
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onRefreshComplete() {
        // refreshLayout is null when pull to refresh is off, and then there is nothing to stop.
        if (refreshLayout != null) {
            ((PtrFrameLayout) refreshLayout).refreshComplete();
        }
    }

    @Override
    public void onNotify(Notification notification) {
    }

    private String[] notificationIds() {
        RegisterNotifications ids = getClass().getAnnotation(RegisterNotifications.class);
        // Without the annotation, the empty array means nothing is registered or unregistered.
        return ids != null ? ids.value() : new String[0];
    }
}
