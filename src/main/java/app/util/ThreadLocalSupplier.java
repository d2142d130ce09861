/*
 * ThreadLocal whose starting value depends on kind, so each thread builds its own queue, flag or
 * Mac on its first get and never shares it.
 */
package app.util;

import j9.n_2;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.crypto.Mac;

public final class ThreadLocalSupplier extends ThreadLocal {
    public final Object source;
    public final int kind;

    public ThreadLocalSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // kind 0 gives a queue, kind 1 a flag, any other kind a Mac set up from source
    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new ConcurrentLinkedQueue();
            case 1:
                return Boolean.FALSE;
            default: {
                // source is cast only on this branch, so kinds 0 and 1 accept any source, even
                // null.
                n_2 macSpec = (n_2) this.source;
                try {
                    Mac mac = (Mac) j9.j_2.f.a(macSpec.b);
                    mac.init(macSpec.c);
                    return mac;
                }
                catch (GeneralSecurityException e) {
                    // initialValue can't throw checked exceptions, so a failed lookup or init
                    // surfaces from get as IllegalStateException.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
