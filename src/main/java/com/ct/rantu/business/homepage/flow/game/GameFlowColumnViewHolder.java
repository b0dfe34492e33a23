/*
 * Binds a game column card from FlowGameColumnDetail: the title, the "more" link through
 * GameFlowSubjectViewHolder.bindMore, and a horizontal GameFlowGameAdapter that holds itemList.
 * Clicks leave through the holder's mListener cast to OnColumnClickListener, so the listener set
 * on this holder must implement that interface.
 */
package com.ct.rantu.business.homepage.flow.game;

import android.view.View;
import android.widget.TextView;

import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.game.pojo.FlowGameColumnDetail;
import com.norrirel.adapter.viewholder.ItemViewHolder;

/**
 * A game column: title, "more" link and its games.
 */
public class GameFlowColumnViewHolder extends ItemViewHolder<FlowGameColumnDetail> {

    /**
     * The listener set on this holder implements this; a column always passes false as
     * isStartFromTalent.
     */
    public interface OnColumnClickListener {
        void onGameItemClick(String id, String title, int position, String action);

        void onMoreItemClick(String action, boolean isStartFromTalent);
    }

    private TextView titleView;
    private TextView moreView;
    private GameFlowGameAdapter gameAdapter;

    public GameFlowColumnViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onCreateView(View itemView) {
        super.onCreateView(itemView);
        titleView = findViewById(R.id.title_text_view);
        moreView = findViewById(R.id.more_text_view);
        // The adapter is made once per holder and attaches itself to the recycler view; each game
        // click becomes the game's id, title, position and action.
        gameAdapter = new GameFlowGameAdapter(findViewById(R.id.recycler_view),
                (game, position) -> listener().onGameItemClick(game.id, game.title, position, game.action));
    }

    @Override
    public void onBindItemData(FlowGameColumnDetail data) {
        super.onBindItemData(data);
        titleView.setText(data.title);
        GameFlowSubjectViewHolder.bindMore(moreView, data.more, action -> listener().onMoreItemClick(action, false));
        gameAdapter.setGames(data.itemList);
    }

    private OnColumnClickListener listener() {
        return (OnColumnClickListener) mListener;
    }
}
