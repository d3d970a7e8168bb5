/*
 * Stand-in for games.moisoni.google_iab.models.BillingResponse (google-iab library), not the real
 * library: the kind of a billing error.
 */
package games.moisoni.google_iab.models;

import games.moisoni.google_iab.enums.ErrorType;

public class BillingResponse {

    private final ErrorType errorType;

    public BillingResponse(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
