// Stand-in for the backend SDK's PepperError: an error with a message meant for the user.
package com.ssmctech.peppersdk.model.error;

public class PepperError extends RuntimeException {
    public PepperError(String message) {
        super(message);
    }

    public PepperError(String message, Throwable cause) {
        super(message, cause);
    }
}
