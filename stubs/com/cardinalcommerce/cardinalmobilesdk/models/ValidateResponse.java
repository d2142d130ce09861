// Stand-in for Cardinal Commerce's com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse.
package com.cardinalcommerce.cardinalmobilesdk.models;

/**
 * Holds fewer fields than the SDK's response: just these two.
 */
public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, String errorDescription) {
        this.actionCode = actionCode;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() { return actionCode; }
    public String getErrorDescription() { return errorDescription; }
}
