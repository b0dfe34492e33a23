/*
 * Shows one hot tag as "# " followed by its name, with the prefix in a fixed color, and attaches a
 * fresh click listener on every bind. The stat fields are read from the Bundle at construction and
 * left package-private so HotTagClickListener can read them.
 */
package com.ct.rantu.explore.main.viewholder2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.explore.main.data.pojo.ExploreHotTagItem;

public final class HotTagViewHolder extends ItemViewHolder<ExploreHotTagItem> {

    /**
     * Evaluates to 2, the end index of the colored span.
     */
    private static final int PREFIX_LENGTH = "# ".length();

    String pageAlias;
    String bizType;
    String statId;

    private TextView tagView;

    /**
     * arguments must be non-null. A missing key leaves its field null, because Bundle.getString
     * returns null for absent keys.
     */
    public HotTagViewHolder(View itemView, Bundle arguments) {
        super(itemView);
        pageAlias = arguments.getString("key_page_alias");
        bizType = arguments.getString("key_biz_type");
        statId = arguments.getString("key_stat_id");
    }

    @Override
    public final void onCreateView(View itemView) {
        super.onCreateView(itemView);

        tagView = findViewById(R.id.tag);
    }

    @Override
    public final void onBindItemData(ExploreHotTagItem item) {
        super.onBindItemData(item);

        SpannableStringBuilder builder = SpannableStringBuilder.valueOf("# ").append(item.name);
        // Example: the name "rpg" gives "# rpg", and the span colors indices 0 and 1.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        builder.setSpan(new ForegroundColorSpan(0xFFFF9F4C), 0, PREFIX_LENGTH, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tagView.setText(builder);
        // A new listener on each bind makes a recycled holder report the item it currently shows.
        tagView.setOnClickListener(new HotTagClickListener(this, item));
    }
}
