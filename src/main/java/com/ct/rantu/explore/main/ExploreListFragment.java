/*
 * Screen that shows the explore feed as a pull-to-refresh list built on the template list
 * fragment. It creates the presenter and registers a view holder for each item type with its click
 * listener. It starts the first refresh once the views are ready. Bus state events switch pull
 * refresh on and off, and the go_to_fragment_top notification scrolls the list to the top.
 */
package com.ct.rantu.explore.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import cn.brivovia.genericframework.basic.Notification;
import cn.brivovia.genericframework.basic.RegisterNotifications;

import com.norrirel.adapter.RecyclerViewAdapter;
import com.norrirel.adapter.model.TypeItem;
import com.norrirel.adapter.viewholder.ItemViewHolderFactory;
import com.norrirel.mvp.core.IPresenter;
import com.norrirel.uikit.widget.ptr.PtrFrameLayout;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.event.StateChangeEvent;
import com.ct.rantu.business.homepage.flow.game.GameFlowColumnViewHolder;
import com.ct.rantu.business.homepage.flow.game.GameFlowSubjectLiteViewHolder;
import com.ct.rantu.business.homepage.flow.game.GameFlowSubjectViewHolder;
import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.explore.main.viewholder.CategorySubjectDividerViewHolder;
import com.ct.rantu.explore.main.viewholder.CategoryTagItemViewHolder;
import com.ct.rantu.explore.main.viewholder.ExploreTalentViewHolder;
import com.ct.rantu.explore.main.viewholder.ExploreVideoViewHolder;
import com.ct.rantu.explore.main.viewholder.ExplorerHotTagViewHolder;
import com.ct.rantu.libraries.mvp.base.list.ItemDataList;
import com.ct.rantu.libraries.mvp.base.list.TemplateListFragment;
import com.ct.rantu.platformadapter.gundam.PageAlias;

@RegisterNotifications({"go_to_fragment_top"})
@PageAlias("fx")
public class ExploreListFragment extends TemplateListFragment implements ExploreListContract.View {

    // Set only in createPresenter; initView and the click listeners read it, so they depend on
    // that call having run first.
    ExploreListPresenter presenter;

    public ExploreListFragment() {
    }

    @Override
    public IPresenter createPresenter() {
        presenter = new ExploreListPresenter();
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_aggerate_category;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        // false marks this refresh as not started by a pull gesture; the presenter hands it to
        // prepareRefresh and to the category request.
        presenter.refresh(false);
    }

    @Override
    public void initHeaderBar() {
        super.initHeaderBar();
        // The header bar is hidden when present; the null check covers a layout without one.
        if (this.headerBar != null) {
            this.headerBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void initContentView() {
        super.initContentView();
    }

    @Override
    protected void initRefreshLayout() {
        super.initRefreshLayout();

        // Only with a refresh layout: it is cast to PtrFrameLayout so sideways moves do not start
        // a pull, and bus state events then enable or disable it through ListStateAction.
        if (refreshLayout != null) {
            ((PtrFrameLayout) refreshLayout).disableWhenHorizontalMove = true;

            addSubscription(RxBus.getInstance().toObservable(StateChangeEvent.class).subscribe(new ListStateAction(this)));
        }
    }

    @Override
    public int getFeature() {
        // Pull refresh is the only template feature turned on.
        return FEATURE_PULL_REFRESH;
    }

    // Each view type number must match the type of the rows in the list; type 1 is the category
    // row that AggregatedListAction writes and replaces.
    @Override
    protected RecyclerViewAdapter<TypeItem> createAdapter(ItemDataList<TypeItem> dataList, ItemViewHolderFactory<TypeItem> itemFactory) {
        // 分类标签
        itemFactory.add(1, R.layout.layout_category_tag, CategoryTagItemViewHolder.class, new CategoryTagClickListener(this));

        // One stat helper with page alias fx is shared by the holders and click listeners, so all
        // their clicks log under the same page.
        FlowStatHelper flowHelper = new FlowStatHelper("fx");
        itemFactory.add(4, R.layout.layout_game_flow_column, GameFlowColumnViewHolder.class, new ColumnClickListener(this, flowHelper), flowHelper);
        itemFactory.add(3, R.layout.layout_game_flow_subject, GameFlowSubjectViewHolder.class, new SubjectClickListener(this, flowHelper), flowHelper);
        itemFactory.add(2, R.layout.layout_game_flow_subject_lite, GameFlowSubjectLiteViewHolder.class, new SubjectLiteClickListener(this, flowHelper), flowHelper);
        // The divider holder gets no listener and no stat helper.
        itemFactory.add(5, R.layout.layout_category_list_divider, CategorySubjectDividerViewHolder.class);

        itemFactory.add(7, R.layout.layout_explore_talent_item, ExploreTalentViewHolder.class, flowHelper);
        itemFactory.add(8, R.layout.layout_explore_video_item, ExploreVideoViewHolder.class, flowHelper);
        itemFactory.add(9, R.layout.layout_explore_hot_tag_item, ExplorerHotTagViewHolder.class, flowHelper);
        // Holders are registered before the base builds the adapter, so the factory is complete
        // when it is used.
        return super.createAdapter(dataList, itemFactory);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void scrollToTop() {
        listView.scrollToTop();
    }

    @Override
    public void onNotify(Notification notification) {
        super.onNotify(notification);
        // Only go_to_fragment_top, the id named in the class annotation, scrolls; every
        // notification still reaches the base first.
        if ("go_to_fragment_top".equals(notification.mId)) {
            scrollToTop();
        }
    }
}
