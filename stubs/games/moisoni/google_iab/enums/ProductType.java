/*
 * Stand-in for games.moisoni.google_iab.enums.ProductType (google-iab library), not the real library:
 * the app only names the type in BillingEventListener.onPurchasedProductsFetched, which this
 * stand-in never calls (no purchases are owned here), so it has no constants.
 */
package games.moisoni.google_iab.enums;

public enum ProductType {
}
