/*
 * Binds a section header: sets the title text and shows a more link only when the data carries a
 * MoreAction with both a name and an action, wiring its click to a TitleClickListener for that
 * data.
 */
package com.ct.rantu.explore.main.viewholder.proxy;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.MoreAction;
import com.ct.rantu.explore.main.data.pojo.ExploreListItemData;

public class TitleVHProxy<T extends ExploreListItemData> extends ItemViewHolder<T> {

    private TextView titleView;
    private TextView moreView;

    @Override
    public void onBindItemData(T data) {
        bindData(data);
    }

    public TitleVHProxy(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View containerView) {
        super.onCreateView(containerView);
        titleView = findViewById(R.id.title_text_view);
        moreView = findViewById(R.id.more_text_view);
    }

    public final void bindData(T data) {
        super.onBindItemData(data);
        titleView.setText(data.title);
        MoreAction more = data.more;
        // Both strings must be non-empty; a missing name or action hides the link with GONE, so it
        // takes no space, instead of showing an empty or dead link.
        boolean showMore = more != null && !TextUtils.isEmpty(more.name) && !TextUtils.isEmpty(more.action);
        if (!showMore) {
            moreView.setVisibility(View.GONE);
        } else {
            moreView.setVisibility(View.VISIBLE);
            moreView.setText(data.more.name);
            // A new listener on each bind, so a recycled row posts its current data's action and
            // not that of an earlier bind.
            moreView.setOnClickListener(new TitleClickListener(this, data));
        }
    }
}
