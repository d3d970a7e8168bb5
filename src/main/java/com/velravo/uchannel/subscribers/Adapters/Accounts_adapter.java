/*
 * Shows channel listings in a RecyclerView, one single_account_row per model. Each row's button
 * sends an ACTION_VIEW intent for that listing's channel link. The list is held by reference and
 * read on every bind and count, so the caller owns it and must notify the adapter after changing
 * it. The Context is kept so click handlers can start activities and show toasts.
 */
package com.velravo.uchannel.subscribers.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.AccountsModel;
import com.velravo.uchannel.subscribers.R;

import java.util.List;

/**
 * Channels for sale: name, subscribers, watch time and price; "see channel" opens the channel.
 */
public class Accounts_adapter extends RecyclerView.Adapter<Accounts_adapter.MyViewHolder> {

    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so a null
     * list fails on the first layout pass.
     */
    private List<AccountsModel> accountsModelList;
    Context context;

    public Accounts_adapter(List<AccountsModel> accountsModelList, Context context) {
        this.accountsModelList = accountsModelList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_account_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The model is final so the listener, created anew on each bind, captures the row as it is
        // bound now; a recycled holder gets a new listener for its new position.
        final AccountsModel accountsModel = accountsModelList.get(position);
        holder.channel_name_accounts.setText(accountsModel.getChannel_name());
        holder.subscribers_text.setText(accountsModel.getChannel_subscribers());
        holder.watchtime_text.setText(accountsModel.getChannel_watch_time());
        holder.tv_buy_account.setText(accountsModel.getPrice());
        holder.seechannelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Uri.parse does no validation. When no installed activity can handle the view
                // intent, startActivity throws; that is caught here and shown as a toast instead
                // of crashing.
                try {
                    intent.setData(Uri.parse(accountsModel.getChannel_link()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "You Don't have any browser to run this offer! Please install it first!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Read live on every layout, so the count always matches the list as it stands.
        return accountsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView channel_name_accounts, subscribers_text, watchtime_text, tv_buy_account;
        LinearLayout seechannelbtn;

        public MyViewHolder(View view) {
            super(view);
            channel_name_accounts = view.findViewById(R.id.channel_name_accounts);
            subscribers_text = view.findViewById(R.id.subscribers_text);
            watchtime_text = view.findViewById(R.id.watchtime_text);
            tv_buy_account = view.findViewById(R.id.tv_buy_account);
            seechannelbtn = view.findViewById(R.id.seechannelbtn);
        }
    }
}
