package com.elnono.tenants.tenantname.data.model;

/**
 * The user declined to retry a failed call; {@link #reason} (also read as {@link #c}) is the
 * failure that was offered for a retry.
 */
public final class RetryCanceledException extends Exception {
    public final Throwable reason;
    public final Throwable c;

    public RetryCanceledException(Throwable reason) {
        super(reason);
        this.reason = reason;
        this.c = reason;
    }
}
