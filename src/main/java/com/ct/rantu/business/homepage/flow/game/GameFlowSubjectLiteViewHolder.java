/*
 * Binds the lite subject card: the back image from extInfo and the title. A click on the image
 * goes to the holder's mListener, cast to OnSubjectLiteClickListener.
 */
package com.ct.rantu.business.homepage.flow.game;

import android.view.View;
import android.widget.TextView;

import com.alralix.export.NGImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.game.pojo.FlowGameColumnDetail;
import com.norrirel.adapter.viewholder.ItemViewHolder;

/**
 * A game subject shown by its back image and title alone.
 */
public class GameFlowSubjectLiteViewHolder extends ItemViewHolder<FlowGameColumnDetail> {

    /**
     * The listener set on this holder must implement this, since the click casts mListener to it.
     */
    public interface OnSubjectLiteClickListener {
        void onBackImageClick(String id, String title, String action);
    }

    private NGImageView backImageView;
    private TextView titleView;

    public GameFlowSubjectLiteViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        backImageView = findViewById(R.id.iv_back_image);
        titleView = findViewById(R.id.title_text_view);
    }

    @Override
    public void onBindItemData(FlowGameColumnDetail data) {
        super.onBindItemData(data);
        backImageView.setImageURL(data.extInfo.backImage);
        titleView.setText(data.title);
        // The click handler is replaced on each bind, so a recycled holder reports the card it now
        // shows.
        backImageView.setOnClickListener(v -> ((OnSubjectLiteClickListener) mListener).onBackImageClick(data.id, data.title, data.action));
    }
}
