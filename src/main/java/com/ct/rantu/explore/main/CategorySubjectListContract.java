/*
 * MVP contract for a category and subject list. The view combines load-more, pull refresh, state
 * display and a typed list model, and it can show a toast. The presenter adds navigation to game,
 * category, subject, column, talent, tag topic and tag details on top of the list presenter
 * template. The needLogin flags and the column's module and isShowTalent values are passed by the
 * caller for the implementing presenter to use.
 */
package com.ct.rantu.explore.main;

import com.norrirel.adapter.model.TypeItem;
import com.norrirel.mvp.core.IView;
import com.norrirel.mvp.template.list.ListViewPresenter;
import com.norrirel.mvp.template.loadmore.ILoadMoreView;
import com.norrirel.mvp.template.refresh.IRefreshView;
import com.norrirel.mvp.template.state.IStateView;
import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.business.homepage.explore.pojo.AggregatedCategory;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.explore.main.data.pojo.ExploreTalentItem;
import com.ct.rantu.libraries.mvp.base.list.HasListViewModel;

public interface CategorySubjectListContract {

    interface View extends IView, ILoadMoreView, IRefreshView, IStateView, HasListViewModel<TypeItem> {
        void showToast(String msg);
    }

    interface Presenter extends ListViewPresenter<View> {
        void toGameDetail(String gameId, int pos, AnimInfo animInfo);
        void toCategoryDetail(AggregatedCategory category);
        void toMoreCategory();
        void toSubjectDetail(long subjectId, AnimInfo animInfo);
        void toColumnDetail(int columnId, String module, boolean isShowTalent);
        void toTalentDetail(ExploreTalentItem item);
        void toTagTopicDetail(long tagId, boolean needLogin);
        void toTagDetail(GameTag item, boolean needLogin);
    }
}
