/*
 * Loads a list page by page into listModel. refresh drops any load still running and loads the
 * first page. loadNext appends the next page only while no load is running and listModel.hasNext
 * is true. pageLoad holds at most one page load at a time. Results are applied on the ui
 * scheduler, and a pull to refresh ends once its load finishes, whether it succeeds or fails.
 */
package com.ct.rantu.libraries.mvp.base.list;

import android.util.Log;

import com.ct.rantu.business.util.schedulers.SchedulerProvider;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.refresh.IRefreshView;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * A list page's presenter: loads the first page on refresh and the next one when the list asks
 * for more, while the server has more. Subclasses set listModel in initData.
 */
public abstract class TemplateListPresenter<V extends IView, T> implements ListViewPresenter<V> {
    private static final String TAG = "TemplateListPresenter";

    protected V view;
    public PagedListModel listModel;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Starts unsubscribed, which means no load is running, so the first loadNext may go ahead.
     */
    private Subscription pageLoad = Subscriptions.unsubscribed();
    private boolean fromPtr;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void onCreate() {
        initData();
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        pageLoad.unsubscribe();
    }

    public abstract void initData();

    protected abstract Observable<List<T>> loadFirstPage();

    protected abstract Observable<List<T>> loadNextPage();

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void refresh(boolean isFromPtr) {
        prepareRefresh(isFromPtr);
        loadFirst();
    }

    /**
     * Drops a page load still on its way, so that it can't land after the new first page.
     */
    protected void prepareRefresh(boolean isFromPtr) {
        pageLoad.unsubscribe();
        fromPtr = isFromPtr;
    }

    @SuppressWarnings("unchecked")
    protected void loadFirst() {
        load(loadFirstPage(), rows -> listModel.setFirstPage(rows));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadNext() {
        // isUnsubscribed is also true once a load has ended, because a finished subscription
        // unsubscribes itself.
        if (pageLoad.isUnsubscribed() && listModel.hasNext) {
            load(loadNextPage(), rows -> listModel.addNextPage(rows));
        }
    }

    private void load(Observable<List<T>> page, Action1<List<T>> onRows) {
        pageLoad = page.observeOn(SchedulerProvider.getInstance().ui())
                .doAfterTerminate(this::endRefresh)
                .subscribe(onRows, error -> Log.w(TAG, "page load failed", error));
    }

    private void endRefresh() {
        // fromPtr is cleared so that completion is reported once, and only for a load started by a
        // pull; views that are not IRefreshView are skipped.
        if (fromPtr && view instanceof IRefreshView) {
            fromPtr = false;
            ((IRefreshView) view).onRefreshComplete();
        }
    }
}
