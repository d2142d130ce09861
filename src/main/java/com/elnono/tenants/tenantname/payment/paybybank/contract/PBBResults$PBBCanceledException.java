package com.elnono.tenants.tenantname.payment.paybybank.contract;

/**
 * The user left the bank app without paying (or pay by bank is not available), so the payment was
 * canceled rather than failed.
 */
public final class PBBResults$PBBCanceledException extends RuntimeException {

    public PBBResults$PBBCanceledException() {
        super("Pay by bank canceled");
    }
}
