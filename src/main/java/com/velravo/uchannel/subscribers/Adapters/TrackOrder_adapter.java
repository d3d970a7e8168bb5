/*
 * Shows each TrackOrder_Model of a list as a row inflated from track_my_order_row.
 * onCreateViewHolder inflates a row, and MyViewHolder looks up its six text views once.
 * onBindViewHolder then copies the model at a given position into those views each time
 * RecyclerView reuses the row. The adapter keeps the caller's list itself, so later changes to
 * that list appear only after the caller notifies the adapter.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.TrackOrder_Model;
import com.velravo.uchannel.subscribers.R;

import java.util.List;

/**
 * One row per monetization order: id, package, status and counts.
 */
public class TrackOrder_adapter extends RecyclerView.Adapter<TrackOrder_adapter.MyViewHolder> {

    /**
     * Indexed by position in onBindViewHolder and sized in getItemCount, so it must not be null.
     */
    private List<TrackOrder_Model> trackOrder_modelList;
    Context context;

    public TrackOrder_adapter(List<TrackOrder_Model> trackOrder_modelList, Context context) {
        this.trackOrder_modelList = trackOrder_modelList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params and
        // leaves RecyclerView to add the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.track_my_order_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TrackOrder_Model trackOrder_model = trackOrder_modelList.get(position);
        holder.orderid.setText(trackOrder_model.getOrder_id());
        holder.packagename_text.setText(trackOrder_model.getPackage_name());
        holder.orderstatustext.setText(trackOrder_model.getOrder_status());
        // Counts and the date follow fixed English prefixes, so a start count of 120 reads "Start
        // Count: 120".
        holder.startcount_substext.setText("Start Count: " + trackOrder_model.getStart_count());
        holder.remaining_substext.setText("Remaining: " + trackOrder_model.getRemaining_count());
        holder.timer_txt.setText("Ordered: " + trackOrder_model.getCreated_at());
    }

    @Override
    public int getItemCount() {
        return trackOrder_modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView orderid, packagename_text, orderstatustext, startcount_substext, remaining_substext, timer_txt;

        public MyViewHolder(View view) {
            super(view);
            orderid = view.findViewById(R.id.orderid);
            packagename_text = view.findViewById(R.id.packagename_text);
            orderstatustext = view.findViewById(R.id.orderstatustext);
            startcount_substext = view.findViewById(R.id.startcount_substext);
            remaining_substext = view.findViewById(R.id.remaining_substext);
            timer_txt = view.findViewById(R.id.timer_txt);
        }
    }
}
