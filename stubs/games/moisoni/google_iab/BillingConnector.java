/*
 * Stand-in for games.moisoni.google_iab.BillingConnector (google-iab library over Google Play
 * Billing), not the real library: there is no Play Store here, so it answers unpaid.
 * connect() reports the products it was given (no store price is known, so each shows PRICE_UNKNOWN);
 * purchase() ends in a USER_CANCELED billing error, unless a test has called allowNextPurchase first.
 * Listeners are called on the main thread, as the real library does.
 */
package games.moisoni.google_iab;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import games.moisoni.google_iab.enums.ErrorType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.ProductInfo;
import games.moisoni.google_iab.models.PurchaseInfo;

public class BillingConnector {

    private static final String TAG = "BillingConnector";
    private static final String PRICE_UNKNOWN = "—";

    private static int nextPurchaseQuantity;
    private static int orderCount;

    private final List<String> consumableIds = new ArrayList<>();
    private final List<String> subscriptionIds = new ArrayList<>();
    private boolean shouldAutoConsume;
    private boolean shouldEnableLogging;
    private BillingEventListener billingEventListener;

    /**
     * The context and key are both ignored, where the library uses them to reach Google Play
     * Billing and to verify purchases.
     */
    public BillingConnector(Context context, String base64Key) {
    }

    /**
     * For tests only: lets the next purchase() of any connector go through with the given quantity.
     * It holds for that one purchase.
     */
    public static void allowNextPurchase(int quantity) {
        nextPurchaseQuantity = quantity;
    }

    public BillingConnector setConsumableIds(List<String> consumableIds) {
        this.consumableIds.addAll(consumableIds);
        return this;
    }

    public BillingConnector setSubscriptionIds(List<String> subscriptionIds) {
        this.subscriptionIds.addAll(subscriptionIds);
        return this;
    }

    // Nothing here waits for an acknowledgement.
    public BillingConnector autoAcknowledge() {
        return this;
    }

    public BillingConnector autoConsume() {
        shouldAutoConsume = true;
        return this;
    }

    public BillingConnector enableLogging() {
        shouldEnableLogging = true;
        return this;
    }

    public BillingConnector connect() {
        final List<ProductInfo> products = new ArrayList<>();
        for (String id : consumableIds) {
            products.add(new ProductInfo(id, PRICE_UNKNOWN));
        }
        for (String id : subscriptionIds) {
            products.add(new ProductInfo(id, PRICE_UNKNOWN));
        }
        log("Connected, products: " + consumableIds + " " + subscriptionIds);
        post(new Runnable() {
            @Override
            public void run() {
                if (billingEventListener != null) {
                    billingEventListener.onProductsFetched(products);
                }
            }
        });
        return this;
    }

    public void setBillingEventListener(BillingEventListener billingEventListener) {
        this.billingEventListener = billingEventListener;
    }

    /**
     * The activity is unused and no Play purchase screen opens, where the library launches the
     * billing flow from that activity.
     */
    public void purchase(Activity activity, String productId) {
        buy(productId, consumableIds, shouldAutoConsume);
    }

    // A subscription is bought as a purchase is, and is not consumed.
    public void subscribe(Activity activity, String productId) {
        buy(productId, subscriptionIds, false);
    }

    private void buy(String productId, List<String> ids, final boolean consume) {
        if (!ids.contains(productId)) {
            log("Product " + productId + " does not exist");
            reportError(ErrorType.PRODUCT_NOT_EXIST);
            return;
        }
        if (nextPurchaseQuantity <= 0) {
            log("Purchase of " + productId + " canceled");
            reportError(ErrorType.USER_CANCELED);
            return;
        }
        orderCount++;
        final PurchaseInfo purchase = new PurchaseInfo("GPA.test-" + orderCount, productId, nextPurchaseQuantity);
        nextPurchaseQuantity = 0;
        log("Purchased " + productId + ", order " + purchase.getOrderId());
        post(new Runnable() {
            @Override
            public void run() {
                if (billingEventListener == null) {
                    return;
                }
                billingEventListener.onProductsPurchased(Collections.singletonList(purchase));
                if (consume && billingEventListener != null) {
                    billingEventListener.onPurchaseConsumed(purchase);
                }
            }
        });
    }

    /**
     * Only the listener is dropped here, where the library also ends its billing client
     * connection.
     */
    public void release() {
        billingEventListener = null;
        log("Released");
    }

    private void reportError(ErrorType errorType) {
        final BillingResponse response = new BillingResponse(errorType);
        post(new Runnable() {
            @Override
            public void run() {
                if (billingEventListener != null) {
                    billingEventListener.onBillingError(BillingConnector.this, response);
                }
            }
        });
    }

    private void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void log(String message) {
        if (shouldEnableLogging) {
            Log.d(TAG, message);
        }
    }
}
