// Stand-in for JudoKit's com.judopay.judokit.android.api.model.response.Receipt: the provider's
// answer to a payment, its result ("Success", "Declined", "Error") and message.
package com.judopay.judokit.android.api.model.response;

public class Receipt {
    private final String result;
    private final String message;

    public Receipt(String result, String message) {
        this.result = result;
        this.message = message;
    }

    public String getResult() { return result; }

    public String getMessage() { return message; }
}
