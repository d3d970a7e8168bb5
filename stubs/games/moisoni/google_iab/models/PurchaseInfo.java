/*
 * Stand-in for games.moisoni.google_iab.models.PurchaseInfo (google-iab library), not the real library:
 * a purchase that went through: its order id, the product and the quantity.
 */
package games.moisoni.google_iab.models;

public class PurchaseInfo {

    private final String orderId;
    private final String product;
    private final int quantity;

    public PurchaseInfo(String orderId, String product, int quantity) {
        this.orderId = orderId;
        this.product = product;
        this.quantity = quantity;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProduct() {
        return product;
    }

    public int getQuantity() {
        return quantity;
    }
}
