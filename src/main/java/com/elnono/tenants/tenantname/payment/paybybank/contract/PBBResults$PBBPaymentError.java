/*
 * An unchecked exception for pay-by-bank payment failures that carries a code string beside the
 * message and the cause.
 */
package com.elnono.tenants.tenantname.payment.paybybank.contract;

public final class PBBResults$PBBPaymentError extends RuntimeException {
    public final String code;

    public PBBResults$PBBPaymentError(String code, String message, Throwable th) {
        super(message, th);
        this.code = code;
    }
}
