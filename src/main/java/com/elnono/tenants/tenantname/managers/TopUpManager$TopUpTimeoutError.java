package com.elnono.tenants.tenantname.managers;

/**
 * A top-up whose result did not arrive in time. Callers show the top-up timeout dialog for it
 * instead of the generic error.
 */
public final class TopUpManager$TopUpTimeoutError extends RuntimeException {

    public TopUpManager$TopUpTimeoutError() {
        super("Top up timed out");
    }
}
