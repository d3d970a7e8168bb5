/*
 * Lists event participants with a rank taken from the list position rather than from the model.
 * Row 0 gets the winner label and every other row hides it, so the order the list arrives in
 * decides the winner.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.Event_participators_list_Model;
import com.velravo.uchannel.subscribers.R;

import java.util.List;

/**
 * The event's leaderboard, in the backend's order (most entries first): rank, channel and entries;
 * the top row is marked as the winner.
 */
public class Entries_adapter extends RecyclerView.Adapter<Entries_adapter.MyViewHolder> {

    private List<Event_participators_list_Model> event_participators_list_models;
    Context context;

    public Entries_adapter(List<Event_participators_list_Model> event_participators_list_models, Context context) {
        this.event_participators_list_models = event_participators_list_models;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.entries_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Event_participators_list_Model participator = event_participators_list_models.get(position);
        // The rank is position plus one, so the list must already be sorted: the first participant
        // shows 1 and the fifth shows 5.
        holder.row_rank.setText("" + (position + 1));
        holder.row_channel_name.setText(participator.getChannel_name());
        // The "" prefix makes the count text instead of a string resource id.
        holder.row_entries.setText("" + participator.getUser_entries());
        // Both branches set visibility because recycled holders keep their earlier state. Without
        // the else, a holder reused from position 0 would still show "Winner".
        if (position == 0) {
            holder.row_winner_reward.setText("Winner");
            holder.row_winner_reward.setVisibility(View.VISIBLE);
        } else {
            holder.row_winner_reward.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return event_participators_list_models.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView row_rank, row_channel_name, row_entries, row_winner_reward;

        public MyViewHolder(View view) {
            super(view);
            row_rank = view.findViewById(R.id.row_rank);
            row_channel_name = view.findViewById(R.id.row_channel_name);
            row_entries = view.findViewById(R.id.row_entries);
            row_winner_reward = view.findViewById(R.id.row_winner_reward);
        }
    }
}
