// Stand-in for the backend SDK's OperationUtils: only its OperationError, the failure of a
// backend operation (e.g. errorCode "E-ORD-0021"), is used by the app.
package com.ssmctech.peppersdk.utils;

import kotlin.Pair;

public final class OperationUtils {
    private OperationUtils() {
    }

    public static class OperationError extends RuntimeException {
        public final String errorCode;
        public Pair<?, ?> primaryPair;
        public Pair<?, ?> secondaryPair;

        public OperationError(String errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }
    }
}
