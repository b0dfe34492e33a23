/*
 * Renders one recommended user. The background and the round avatar both load the same avatar URL,
 * alongside the nickname, an optional equipment name and an HTML description. One click listener,
 * set in onCreateView, reads mData at click time, records a click statistic with the user's ucid
 * and posts an ItemEvent on RxBus. The stat parameters come from the Bundle given to the
 * constructor.
 */
package com.ct.rantu.explore.main.viewholder2;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.explore.main.data.pojo.ExploreTalentItem;
import com.ct.rantu.explore.main.event.ItemEvent;
import com.ct.rantu.libraries.uikit.displayer.RTRoundImageView;
import com.alralix.export.NGImageView;
import com.elravo.model.user.UserDetailInfo;
import com.elravo.model.user.UserEquipmentInfo;
import com.elravo.model.user.UserSummary;

public final class TalentViewHolder extends ItemViewHolder<ExploreTalentItem> implements View.OnClickListener {

    private NGImageView backgroundView;
    private RTRoundImageView avatarView;
    private TextView nameView;
    private NGImageView equipmentIconView;
    private TextView equipmentNameView;
    private TextView descView;

    private String pageAlias;
    private String statId;
    private String bizType;

    /**
     * arguments must be non-null. A missing key leaves its stat field null.
     */
    public TalentViewHolder(View itemView, Bundle arguments) {
        super(itemView);
        pageAlias = arguments.getString("key_page_alias");
        bizType = arguments.getString("key_biz_type");
        statId = arguments.getString("key_stat_id");
    }

    @Override
    public final void onCreateView(View itemView) {
        super.onCreateView(itemView);

        backgroundView = findViewById(R.id.backgroundIcon);
        avatarView = findViewById(R.id.userIconImageView);
        nameView = findViewById(R.id.userNameTextView);
        equipmentIconView = findViewById(R.id.equipmentImageView);
        equipmentNameView = findViewById(R.id.equipmentNameTextView);
        descView = findViewById(R.id.descTextView);

        // Registered once per holder. onClick reads mData, so a recycled holder reports the item
        // bound last.
        this.itemView.setOnClickListener(this);
    }

    @Override
    public final void onBindItemData(ExploreTalentItem item) {
        super.onBindItemData(item);
        // Stored here so that onClick can read the bound item.
        mData = item;

        // userInfo and summary are read without checks, so a null one throws during bind.
        UserDetailInfo userInfo = item.userInfo;
        UserSummary summary = userInfo.summary;
        backgroundView.setImageURL(summary.avatar);
        avatarView.setImageURL(summary.avatar);
        nameView.setText(summary.nickName);


        UserEquipmentInfo defaultEquip = null;
        if (userInfo.equipments != null) {
            // Picks the first non-null equipment whose type is 3 and ignores later matches.
            for (UserEquipmentInfo equipment : userInfo.equipments) {
                if (equipment != null && equipment.type == 3) {
                    defaultEquip = equipment;
                    break;
                }
            }
            if (defaultEquip != null) {
                // The icon view is hidden in all three branches and only the name can become
                // visible, although the icon URL is still set.
                equipmentIconView.setVisibility(View.GONE);
                equipmentNameView.setVisibility(View.VISIBLE);

                equipmentIconView.setImageURL(defaultEquip.styleImgUrl);
                equipmentNameView.setText(defaultEquip.name);
            } else {
                equipmentIconView.setVisibility(View.GONE);
                equipmentNameView.setVisibility(View.GONE);
            }
        } else {
            equipmentIconView.setVisibility(View.GONE);
            equipmentNameView.setVisibility(View.GONE);
        }
        // From API 24 (N) the flag overload is used, since the one-argument fromHtml is deprecated
        // there. Both render in legacy mode.
        descView.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(item.desc, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(item.desc));
    }

    @Override
    public final void onClick(View view) {
        ExploreTalentItem item = mData;
        if (item != null) {
            // "7" matches the talent list's view type in ListResponseMapper. The ucid chain is
            // read without null checks.
            FlowStatHelper.statItemClick(pageAlias, statId, bizType, String.valueOf(item.userInfo.summary.ucid), "7");
            RxBus.getInstance().post(new ItemEvent<>(item));
        }
    }
}
