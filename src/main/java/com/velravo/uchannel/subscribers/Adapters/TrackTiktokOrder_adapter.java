/*
 * Shows each TrackTiktokOrder_Model as a row inflated from the layout resource the caller passes
 * in, so one class serves any row layout that holds every id MyViewHolder looks up. MyViewHolder
 * resolves the views once per inflated row. onBindViewHolder fills them for each position: id,
 * package, two label and value pairs, an optional third pair, status, counts and order date. The
 * third pair sits in its own container, which is shown or hidden per row.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.PackagesModels.TrackTiktokOrder_Model;
import com.velravo.uchannel.subscribers.R;

import java.util.List;

/**
 * One row per TikTok or discount order; the two row layouts (track_my_tiktok_order_row,
 * track_my_discount_order_row) share their ids.
 */
public class TrackTiktokOrder_adapter extends RecyclerView.Adapter<TrackTiktokOrder_adapter.MyViewHolder> {

    private List<TrackTiktokOrder_Model> trackTiktokOrder_modelList;
    Context context;
    /**
     * Layout resource id used for every row; viewType is ignored, so all rows of one adapter share
     * this layout. If the layout lacks one of the looked-up ids, findViewById returns null and
     * binding that view throws a NullPointerException.
     */
    int row_layout;

    public TrackTiktokOrder_adapter(List<TrackTiktokOrder_Model> trackTiktokOrder_modelList, Context context, int row_layout) {
        this.trackTiktokOrder_modelList = trackTiktokOrder_modelList;
        this.context = context;
        this.row_layout = row_layout;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(row_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TrackTiktokOrder_Model order_model = trackTiktokOrder_modelList.get(position);
        holder.orderid.setText(order_model.getOrder_id());
        holder.packagename_text.setText(order_model.getPackage_name());
        holder.field_label_one.setText(order_model.getField_label_1());
        holder.field_text_one.setText(order_model.getField_text_1());
        holder.field_label_two.setText(order_model.getField_label_2());
        holder.field_text_two.setText(order_model.getField_text_2());
        // The third pair appears only for a non-null, non-empty label, so a label of "" hides it.
        // Both branches set the visibility because rows are recycled: without the else, a row that
        // once showed a third field would keep showing it, with stale text, for an order that has
        // none.
        if (order_model.getField_label_3() != null && !order_model.getField_label_3().equals("")) {
            holder.field_label_three.setText(order_model.getField_label_3());
            holder.field_text_three.setText(order_model.getField_text_3());
            holder.field_three_lv.setVisibility(View.VISIBLE);
        } else {
            holder.field_three_lv.setVisibility(View.GONE);
        }
        holder.orderstatustext.setText(order_model.getOrder_status());
        // These use the same fixed prefixes as the plain order rows, so a remaining count of 35
        // reads "Remaining: 35".
        holder.startcount_substext.setText("Start Count: " + order_model.getStart_count());
        holder.remaining_substext.setText("Remaining: " + order_model.getRemaining_count());
        holder.timer_txt.setText("Ordered: " + order_model.getCreated_at());
    }

    @Override
    public int getItemCount() {
        return trackTiktokOrder_modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView orderid, packagename_text, field_label_one, field_text_one, field_label_two, field_text_two,
                field_label_three, field_text_three, orderstatustext, startcount_substext, remaining_substext, timer_txt;
        /**
         * Container of the third pair; hiding it removes the label and the value together and
         * leaves no blank gap.
         */
        LinearLayout field_three_lv;

        public MyViewHolder(View view) {
            super(view);
            orderid = view.findViewById(R.id.orderid);
            packagename_text = view.findViewById(R.id.packagename_text);
            field_label_one = view.findViewById(R.id.field_label_one);
            field_text_one = view.findViewById(R.id.field_text_one);
            field_label_two = view.findViewById(R.id.field_label_two);
            field_text_two = view.findViewById(R.id.field_text_two);
            field_label_three = view.findViewById(R.id.field_label_three);
            field_text_three = view.findViewById(R.id.field_text_three);
            field_three_lv = view.findViewById(R.id.field_three_lv);
            orderstatustext = view.findViewById(R.id.orderstatustext);
            startcount_substext = view.findViewById(R.id.startcount_substext);
            remaining_substext = view.findViewById(R.id.remaining_substext);
            timer_txt = view.findViewById(R.id.timer_txt);
        }
    }
}
