/*
 * Binds a full subject card: back image, title, an optional "more" link and a horizontal list of
 * games through GameFlowGameAdapter. All three kinds of click reach mListener cast to
 * OnSubjectClickListener. GameFlowColumnViewHolder also uses bindMore for its own link.
 */
package com.ct.rantu.business.homepage.flow.game;

import android.view.View;
import android.widget.TextView;

import com.alralix.export.NGImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.MoreAction;
import com.ct.rantu.business.homepage.flow.game.pojo.FlowGameColumnDetail;
import com.norrirel.adapter.viewholder.ItemViewHolder;

import rx.functions.Action1;

/**
 * A game subject: back image, title, "more" link and its games.
 */
public class GameFlowSubjectViewHolder extends ItemViewHolder<FlowGameColumnDetail> {

    /**
     * The listener set on this holder must implement this. The back image and the more link pass
     * the card's action; game clicks pass the game's own action.
     */
    public interface OnSubjectClickListener {
        void onGameItemClick(String id, String title, int position, String action);

        void onBackImageClick(String id, String title, String action);

        void onMoreClick(String action);
    }

    private NGImageView backImageView;
    private TextView titleView;
    private TextView moreView;
    private GameFlowGameAdapter gameAdapter;

    public GameFlowSubjectViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        backImageView = findViewById(R.id.iv_back_image);
        titleView = findViewById(R.id.title_text_view);
        moreView = findViewById(R.id.more_text_view);
        // Made once per holder; each game click becomes the game's id, title, position and action.
        gameAdapter = new GameFlowGameAdapter(findViewById(R.id.recycler_view),
                (game, position) -> listener().onGameItemClick(game.id, game.title, position, game.action));
    }

    @Override
    public void onBindItemData(FlowGameColumnDetail data) {
        super.onBindItemData(data);
        backImageView.setImageURL(data.extInfo.backImage);
        backImageView.setOnClickListener(v -> listener().onBackImageClick(data.id, data.title, data.action));
        titleView.setText(data.title);
        bindMore(moreView, data.more, action -> listener().onMoreClick(action));
        gameAdapter.setGames(data.itemList);
    }

    private OnSubjectClickListener listener() {
        return (OnSubjectClickListener) mListener;
    }

    /**
     * Shows the "more" link when there is one, its click handing on the action; hides it otherwise.
     */
    static void bindMore(TextView moreView, MoreAction more, Action1<String> onClick) {
        // Visibility is set on every call, so a recycled view that showed a link is hidden when
        // the new card has none. A null more leaves the old click listener in place, but the view
        // is gone.
        moreView.setVisibility(more != null ? View.VISIBLE : View.GONE);
        if (more != null) {
            moreView.setText(more.name);
            moreView.setOnClickListener(v -> onClick.call(more.action));
        }
    }
}
