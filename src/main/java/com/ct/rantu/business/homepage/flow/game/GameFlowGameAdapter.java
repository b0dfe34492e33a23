/*
 * Lists the games of one card in a horizontal RecyclerView. The owning holder creates it once with
 * its recycler view and a click callback, then calls setGames on each bind. The adapter keeps its
 * own list, so the caller's list object is never stored.
 */
package com.ct.rantu.business.homepage.flow.game;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alralix.export.NGImageView;
import com.ct.rantu.R;
import com.ct.rantu.business.homepage.flow.game.pojo.FlowGameColumnDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The games of a column or subject card, in a horizontal list; a click reports the game and its
 * position.
 */
final class GameFlowGameAdapter extends RecyclerView.Adapter<GameFlowGameAdapter.GameViewHolder> {

    interface OnGameClickListener {
        void onGameClick(FlowGameColumnDetail.Game game, int position);
    }

    static final class GameViewHolder extends RecyclerView.ViewHolder {
        final NGImageView iconView;
        final TextView nameView;

        GameViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_game_icon);
            nameView = itemView.findViewById(R.id.tv_game_name);
        }
    }

    /**
     * The rows are copied in here, so later adds or removes on the list given to setGames don't
     * reach the adapter.
     */
    private final List<FlowGameColumnDetail.Game> games = new ArrayList<>();
    private final OnGameClickListener listener;

    GameFlowGameAdapter(RecyclerView recyclerView, OnGameClickListener listener) {
        this.listener = listener;
        // The constructor sets the layout manager and attaches the adapter, so the holders don't
        // touch the recycler view themselves.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this);
    }

    void setGames(List<FlowGameColumnDetail.Game> games) {
        this.games.clear();
        // A null list leaves the card with no games instead of failing.
        if (games != null) {
            this.games.addAll(games);
        }
        notifyDataSetChanged();
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_game_flow_game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        FlowGameColumnDetail.Game game = games.get(position);
        holder.iconView.setImageURL(game.icon);
        holder.nameView.setText(game.title);
        // The click is set again on every bind, because a recycled item view would otherwise keep
        // the click of the game it showed before.
        holder.itemView.setOnClickListener(v -> listener.onGameClick(game, position));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }
}
