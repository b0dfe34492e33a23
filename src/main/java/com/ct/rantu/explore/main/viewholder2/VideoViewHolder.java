package com.ct.rantu.explore.main.viewholder2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.elravo.svg.SvgDrawableLoader;

import com.norrirel.adapter.viewholder.ItemViewHolder;
import com.norrirel.uikit.tool.ColorUtil;
import com.norrirel.uikit.tool.ViewUtil;
import com.norrirel.uikit.widget.imageview.DrawableTagHintImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.stat.FlowStatHelper;
import com.ct.rantu.business.util.RxBus;
import com.ct.rantu.business.util.TimeFormatUtil;
import com.ct.rantu.business.widget.apollo.customshell.util.ScreenUtil;
import com.ct.rantu.explore.main.data.pojo.ExploreVideoItem;
import com.ct.rantu.explore.main.event.ItemEvent;
import com.alralix.export.ImageOptions;
import com.alralix.export.RoundedCorners;

/**
 * 视频
 */
public final class VideoViewHolder extends ItemViewHolder<ExploreVideoItem> implements View.OnClickListener {

    private DrawableTagHintImageView posterView;
    private TextView titleView;
    private TextView columnNameView;
    private TextView durationView;
    private View durationBgView;
    /**
     * Built once in onCreateView and reused for every bind.
     */
    private ImageOptions imageOptions;
    private String pageAlias;
    private String bizType;
    private String statId;

    /**
     * arguments must be non-null. A missing key leaves its stat field null.
     */
    public VideoViewHolder(View itemView, Bundle arguments) {
        super(itemView);
        pageAlias = arguments.getString("key_page_alias");
        bizType = arguments.getString("key_biz_type");
        statId = arguments.getString("key_stat_id");

        Context context = itemView.getContext();
        float width = ScreenUtil.getScreenWidth(context);
        float padding = ViewUtil.dp2px(context, 18F);
        // Item width is the screen width minus 18dp on each side. Example: a 1080px screen at
        // density 3 gives 1080 − 54 × 2 = 972px.
        int itemViewWidth = (int) (width - padding * 2F);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Without layout params the item view keeps its own width.
        if (params != null) {
            params.width = itemViewWidth;
        }
    }

    @Override
    public final void onCreateView(View itemView) {
        super.onCreateView(itemView);

        posterView = findViewById(R.id.video_poster);
        // The poster draws the video flag icon as its tag drawable.
        posterView.setTagDrawable(SvgDrawableLoader.getDrawable(R.drawable.icon_video_flag));
        titleView = findViewById(R.id.video_title);
        columnNameView = findViewById(R.id.video_column_name);
        durationView = findViewById(R.id.video_duration);
        durationBgView = findViewById(R.id.video_duration_bg);
        int shadowColor = super.itemView.getContext().getResources().getColor(R.color.shadow_start_color);
        // The duration background is the shadow color with alpha 80 applied through ColorUtil.
        ViewUtil.setBackground(durationBgView, ColorUtil.withAlpha(shadowColor, 80));

        int imageRadius = super.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.common_shapeImage_radius);
        // The same placeholder is used while loading, on failure and for an empty URL.
        Drawable placeHolder = ContextCompat.getDrawable(super.itemView.getContext(), R.drawable.image_placeholder_default_bg);
        ImageOptions.Builder optionsBuilder = new ImageOptions.Builder();
        optionsBuilder.cacheInMemory = true;
        optionsBuilder.cacheOnDisk = true;
        optionsBuilder.loadingDrawable = placeHolder;
        optionsBuilder.failDrawable = placeHolder;
        optionsBuilder.emptyDrawable = placeHolder;
        // All four corners use the common shape-image radius.
        optionsBuilder.corners = new RoundedCorners(imageRadius, imageRadius, imageRadius, imageRadius);
        // Every poster request passes through VideoImageRequestOpt, which asks for a URL sized to
        // the target view.
        optionsBuilder.requestOpt = new VideoImageRequestOpt(this);
        imageOptions = optionsBuilder.build();

        // Registered once per holder. onClick reads mData, so a recycled holder reports its
        // current video.
        super.itemView.setOnClickListener(this);
    }

    @Override
    public final void onBindItemData(ExploreVideoItem item) {
        super.onBindItemData(item);
        mData = item;

        posterView.setImageURL(item.posterUrl, imageOptions);
        titleView.setText(item.title);

        // The column name collapses when it is null or empty.
        if (!TextUtils.isEmpty(item.videoColumnName)) {
            columnNameView.setVisibility(View.VISIBLE);
            columnNameView.setText(item.videoColumnName);
        } else {
            columnNameView.setVisibility(View.GONE);
        }

        // A zero or negative duration blanks the text, but the duration view and its background
        // stay visible.
        if (item.duration > 0) {
            durationView.setText(TimeFormatUtil.formatDuration(item.duration));
        } else {
            durationView.setText("");
        }
    }

    @Override
    public final void onClick(View view) {
        ExploreVideoItem item = mData;
        if (item != null) {
            // "8" matches the video list's view type in ListResponseMapper.
            FlowStatHelper.statItemClick(pageAlias, statId, bizType, String.valueOf(item.videoId), "8");
            RxBus.getInstance().post(new ItemEvent<>(item));
        }
    }
}
