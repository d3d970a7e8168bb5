/*
 * Shows TikTok packages in packages_tiktok_row, binding the same Packages_Model fields as the
 * monetization list, and sends every row to one order activity. Unlike the monetization adapter,
 * it sets no static selection. The chosen package travels only as the "selected_package" extra, so
 * the order screen depends on Packages_Model being storable in an Intent. The list is held by
 * reference, and the caller must notify after changing it.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Tiktok_Package_Order_Activity;

import java.util.List;

/**
 * TikTok packages; a row's buy button opens Tiktok_Package_Order_Activity with the package.
 */
public class Tiktok_Packages_adapter extends RecyclerView.Adapter<Tiktok_Packages_adapter.MyViewHolder> {

    private List<Packages_Model> packages_modelList;
    Context context;

    public Tiktok_Packages_adapter(List<Packages_Model> packages_modelList, Context context) {
        this.packages_modelList = packages_modelList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.packages_tiktok_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Final so each listener carries its own row's package, not the one of a later position
        // reusing the holder.
        final Packages_Model packages_model = packages_modelList.get(position);
        holder.Package_Name.setText(packages_model.getPackage_name());
        holder.Package_desc.setText(packages_model.getPackage_desc());
        holder.field_label_one.setText(packages_model.getField_label_1());
        holder.field_text_one.setText(packages_model.getField_text_1());
        holder.field_label_two.setText(packages_model.getField_label_2());
        holder.field_text_two.setText(packages_model.getField_text_2());
        // The third pair shows only when its label is non-null and non-empty. Label "Delivery"
        // with text "2 days" shows the row, and label "" hides it. VISIBLE is set explicitly
        // because recycled holders may arrive hidden.
        if (packages_model.getField_label_3() != null && !packages_model.getField_label_3().equals("")) {
            holder.field_label_three.setText(packages_model.getField_label_3());
            holder.field_text_three.setText(packages_model.getField_text_3());
            holder.field_three_lv.setVisibility(View.VISIBLE);
        } else {
            holder.field_three_lv.setVisibility(View.GONE);
        }
        holder.buy_button_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No check on the product code: every row opens the same form, which receives the
                // full package.
                Intent intent = new Intent(context, Tiktok_Package_Order_Activity.class);
                intent.putExtra("selected_package", packages_model);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read live, so the count always matches the list the caller holds.
        return packages_modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView Package_Name, Package_desc, field_label_one, field_text_one, field_label_two, field_text_two, field_label_three, field_text_three;
        LinearLayout field_three_lv;
        RelativeLayout buy_button_layout;

        public MyViewHolder(View view) {
            super(view);
            Package_Name = view.findViewById(R.id.package_name);
            Package_desc = view.findViewById(R.id.package_desc);
            field_label_one = view.findViewById(R.id.field_label_one);
            field_text_one = view.findViewById(R.id.field_text_one);
            field_label_two = view.findViewById(R.id.field_label_two);
            field_text_two = view.findViewById(R.id.field_text_two);
            field_label_three = view.findViewById(R.id.field_label_three);
            field_text_three = view.findViewById(R.id.field_text_three);
            field_three_lv = view.findViewById(R.id.field_three_lv);
            buy_button_layout = view.findViewById(R.id.buy_button_layout);
        }
    }
}
