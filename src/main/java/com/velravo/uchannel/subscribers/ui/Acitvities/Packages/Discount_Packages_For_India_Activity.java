/*
 * Reuses the TikTok packages screen and changes only its layout, list id, query values, tracking
 * screen and row adapter.
 */
package com.velravo.uchannel.subscribers.ui.Acitvities.Packages;

import androidx.recyclerview.widget.RecyclerView;

import com.velravo.uchannel.subscribers.Adapters.Discount_Packages_adapter;
import com.velravo.uchannel.subscribers.Models.PackagesModels.Packages_Model;
import com.velravo.uchannel.subscribers.R;

import java.util.List;

/**
 * The country offer's discount packages for India (cc IN), listed as the TikTok packages are; a row
 * opens its order form, a label the discount order tracking.
 */
public class Discount_Packages_For_India_Activity extends Tiktok_Packages {

    /**
     * The constructor body runs after the base class's field initializers and before onCreate, so
     * these values replace the TikTok defaults in time for setContentView, initviews and the
     * request.
     */
    public Discount_Packages_For_India_Activity() {
        layout = R.layout.activity_discount_packages_for_india;
        list_id = R.id.discount_packages_rv;
        cc = "IN";
        package_product_type = "discount";
        track_screen = TrackMyDiscountOrder_Activity.class;
    }

    /**
     * The base StartRecyclerView calls this hook, so discount rows use their own adapter.
     */
    @Override
    RecyclerView.Adapter<?> PackagesAdapter(List<Packages_Model> packages_modelList) {
        return new Discount_Packages_adapter(packages_modelList, this);
    }
}
