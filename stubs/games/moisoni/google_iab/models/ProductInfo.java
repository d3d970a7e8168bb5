/*
 * Stand-in for games.moisoni.google_iab.models.ProductInfo (google-iab library), not the real library:
 * a product the connector was given, with the price text it shows.
 */
package games.moisoni.google_iab.models;

public class ProductInfo {

    private final String product;
    private final String oneTimePurchaseOfferPrice;

    public ProductInfo(String product, String oneTimePurchaseOfferPrice) {
        this.product = product;
        this.oneTimePurchaseOfferPrice = oneTimePurchaseOfferPrice;
    }

    public String getProduct() {
        return product;
    }

    public String getOneTimePurchaseOfferPrice() {
        return oneTimePurchaseOfferPrice;
    }
}
