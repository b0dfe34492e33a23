/*
 * Carries one explore section: a title, a more action, stat id, biz type and an itemList typed to
 * an ExploreItem subclass, which each section's view holder binds.
 */
package com.ct.rantu.explore.main.data.pojo;

import android.support.annotation.Keep;

import com.ct.rantu.business.homepage.flow.FlowDataBase;
import com.ct.rantu.business.homepage.flow.MoreAction;

import java.util.List;

@Keep
public class ExploreListItemData<T extends ExploreItem> extends FlowDataBase {
    public String title;
    public MoreAction more;
    public String statId;
    public List<T> itemList;
    public String bizType;

    public ExploreListItemData() {
    }

}
