/*
 * Shows discount packages whose prices come from the billing store rather than from the models.
 * The constructor starts a BillingConnector for every package's product code and for the reference
 * code in field_text_3. When the products arrive, onProductsFetched fills the prices map keyed by
 * product id and calls notifyDataSetChanged, so the rows re-bind with the price text. Until then,
 * and for any id the store does not return, the lookup gives null and the buy labels stay empty. A
 * click only launches the order activity with the package; no purchase starts here.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.R;
import com.velravo.uchannel.subscribers.ui.Acitvities.Packages.Discount_Package_Order_Activity;
import com.velravo.uchannel.subscribers.utils.TextViewWithRedLine;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.ProductType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Discount packages with their Play price, and crossed out the price of the normal package whose
 * SKU is in field_text_3; a row's buy button opens Discount_Package_Order_Activity with the package.
 */
public class Discount_Packages_adapter extends RecyclerView.Adapter<Discount_Packages_adapter.MyViewHolder> {

    private List<Packages_Model> packages_modelList;
    Context context;
    /**
     * Created in the constructor and kept for the adapter's lifetime. Only its product-fetch
     * callback does anything here.
     */
    private BillingConnector billingConnector;
    /**
     * Written by the billing callback and read by onBindViewHolder. Keys are product ids and
     * values are the formatted one-time purchase prices.
     */
    Map<String, String> prices = new HashMap<>();

    public Discount_Packages_adapter(List<Packages_Model> packages_modelList, Context context) {
        this.packages_modelList = packages_modelList;
        this.context = context;
        // Must run after the list is assigned, because initializeBilling iterates
        // packages_modelList to collect the ids. Calling it first would iterate a null list.
        initializeBilling(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.discount_packages_in_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Packages_Model packages_model = packages_modelList.get(position);
        holder.Package_Name.setText(packages_model.getPackage_name());
        holder.Package_desc.setText(packages_model.getPackage_desc());
        holder.field_label_one.setText(packages_model.getField_label_1());
        holder.field_text_one.setText(packages_model.getField_text_1());
        holder.field_label_two.setText(packages_model.getField_label_2());
        holder.field_text_two.setText(packages_model.getField_text_2());
        // The third field row is always hidden in this layout, because field_text_3 here holds a
        // product id rather than display text.
        holder.field_three_lv.setVisibility(View.GONE);
        // Example: once code "p1" has a fetched price, tv_buy_button shows that string. Before the
        // fetch, get returns null, which TextView shows as empty.
        holder.tv_buy_button.setText(prices.get(packages_model.getPackage_product_code()));
        // The crossed-out label shows the price of the code in field_text_3, looked up in the same
        // map.
        holder.tv_buy_button_cut.setText(prices.get(packages_model.getField_text_3()));
        holder.buy_button_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Discount_Package_Order_Activity.class);
                // The activity reads the package under "selected_package", so Packages_Model must
                // be storable as an Intent extra.
                intent.putExtra("selected_package", packages_model);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return packages_modelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView Package_Name, Package_desc, field_label_one, field_text_one, field_label_two, field_text_two, tv_buy_button;
        TextViewWithRedLine tv_buy_button_cut;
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
            field_three_lv = view.findViewById(R.id.field_three_lv);
            tv_buy_button = view.findViewById(R.id.tv_buy_button);
            tv_buy_button_cut = view.findViewById(R.id.tv_buy_button_cut);
            buy_button_layout = view.findViewById(R.id.buy_button_layout);
        }
    }

    private void initializeBilling(Context context) {
        // The license key comes from a string resource and is passed to the connector unchanged.
        String base64Key = context.getResources().getString(R.string.iap_license_key);
        List<String> consumableIds = new ArrayList<>();
        // Both codes of each package are requested so both prices can be shown. Codes shared by
        // several packages are added more than once, as they are.
        for (Packages_Model packages_model : packages_modelList) {
            consumableIds.add(packages_model.getPackage_product_code());
            consumableIds.add(packages_model.getField_text_3());
        }
        // Registers the ids as consumables and connects with logging on. The listener set just
        // after receives the results.
        billingConnector = new BillingConnector(context, base64Key)
                .setConsumableIds(consumableIds)
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {
            @Override
            public void onProductsFetched(@NonNull List<ProductInfo> list) {
                // A later product with the same id replaces the earlier price. One
                // notifyDataSetChanged after the loop re-binds all rows, so every visible row gets
                // its prices in a single pass.
                for (ProductInfo productInfo : list) {
                    prices.put(productInfo.getProduct(), productInfo.getOneTimePurchaseOfferPrice());
                }
                notifyDataSetChanged();
            }

            // The purchase, consume and error callbacks do nothing here. A billing error just
            // leaves the prices unset.
            @Override
            public void onPurchasedProductsFetched(@NonNull ProductType productType, @NonNull List<PurchaseInfo> list) {

            }

            @Override
            public void onProductsPurchased(@NonNull List<PurchaseInfo> list) {

            }

            @Override
            public void onPurchaseAcknowledged(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onPurchaseConsumed(@NonNull PurchaseInfo purchase) {

            }

            @Override
            public void onBillingError(@NonNull BillingConnector billingConnector, @NonNull BillingResponse billingResponse) {

            }
        });
    }
}
