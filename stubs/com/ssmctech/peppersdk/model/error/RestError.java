// Stand-in for the backend SDK's RestError: a failed backend call, with the HTTP status, the
// backend's error code (e.g. "E-ORD-0366") and any details the backend sent. Its message is the
// backend's, meant for the user, so it is one of the SDK's PepperErrors.
package com.ssmctech.peppersdk.model.error;

import java.util.Map;

public class RestError extends PepperError {
    public final int statusCode;
    public final String code;
    public final Map<String, Object> details;

    public RestError(int statusCode, String code, String message, Map<String, Object> details) {
        super(message);
        this.statusCode = statusCode;
        this.code = code;
        this.details = details;
    }

    public String getCode() { return code; }
    public String errorCode() { return code; }
}
