package app.payment.bybank;

import com.elnono.tenants.tenantname.payment.paybybank.contract.PBBResults$PBBCanceledException;

import io.reactivex.Single;

import paybybank.PayByBankManager;

/**
 * Used when Pay by Bank can't be offered: every payment attempt fails as cancelled.
 */
public final class UnavailablePayByBank implements PayByBankManager {

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final Single pay(double amount) {
        // The error comes through the returned Single rather than being thrown, and it is the same
        // exception type JudoPayByBankManager uses when the user cancels.
        return Single.error(new PBBResults$PBBCanceledException());
    }
}
