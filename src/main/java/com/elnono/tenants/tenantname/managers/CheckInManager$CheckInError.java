package com.elnono.tenants.tenantname.managers;

/**
 * A check-in that failed (no location chosen, too far away, a user or network error). handled
 * tells whether the failure has already been shown to the user, so callers report only unhandled
 * ones.
 */
public final class CheckInManager$CheckInError extends RuntimeException
{
    public final boolean handled;

    public CheckInManager$CheckInError(String message, boolean handled)
    {
        super(message);
        this.handled = handled;
    }
}
