// Stand-in for Nimbus JOSE's JOSEException: a failed signing or verification step.
package com.nimbusds.jose;

public class JOSEException extends Exception {
    public JOSEException(String message) {
        super(message);
    }

    public JOSEException(String message, Throwable cause) {
        super(message, cause);
    }
}
