// Stand-in for Dagger's DoubleCheck.lazy under the renamed name scoping.Providers.wrap: hands on to
// dagger.internal.DoubleCheck, so the provider is asked once, on the first Lazy.get().
package scoping;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import inject.Provider2;

public final class Providers {
    private Providers() {
    }

    public static Lazy<Object> wrap(Provider2 provider) {
        return DoubleCheck.lazy(provider);
    }
}
