package com.elnono.tenants.tenantname.data.model;

import java.io.IOException;

import kotlin.Pair;

/**
 * A call failed for want of a connection. It may carry the choices offered to the user: each pair
 * holds a choice's label and the subject completed when the user takes it (the primary one
 * retries; the secondary one, when present, cancels).
 */
public final class NoInternetException extends IOException {
    public final Pair primaryPair;
    public final Pair secondaryPair;

    public NoInternetException(Pair primaryPair, Pair secondaryPair) {
        super("No internet connection");
        this.primaryPair = primaryPair;
        this.secondaryPair = secondaryPair;
    }

    public NoInternetException() {
        this(null, null);
    }
}
