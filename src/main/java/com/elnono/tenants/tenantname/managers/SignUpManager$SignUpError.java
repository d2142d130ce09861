/*
 * Errors the sign-up flow can raise. All are unchecked RuntimeExceptions: an abstract base type
 * and four final subtypes, of which only PendingAccount carries data.
 */
package com.elnono.tenants.tenantname.managers;

import yk.g_2;

public abstract class SignUpManager$SignUpError extends RuntimeException
{
    public SignUpManager$SignUpError()
    {
        // The cast selects the String constructor, so getMessage returns null for every subtype.
        super((String) null);
    }

    public static final class CredentialValidationError extends SignUpManager$SignUpError
    {
    }

    public static final class DOBRequired extends SignUpManager$SignUpError
    {
    }

    public static final class FormError extends SignUpManager$SignUpError
    {
    }

    public static final class PendingAccount extends SignUpManager$SignUpError
    {

        /**
         * The credential the pending account refers to, set once in the constructor and final
         * afterwards.
         */
        public final String credential;

        public PendingAccount(String credential)
        {
            super();
            g_2.o(credential, "credential");
            this.credential = credential;
        }
    }
}
