// Stand-in for Dagger's DoubleCheck.lazy under the renamed name scoping.Providers.wrap: hands on to
// dagger.internal.DoubleCheck, so the provider is asked once, on the first Lazy.get().
package scoping;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import inject.Provider2;

public final class Providers {
    private Providers() {
    }

    /** Also an ak.a_2 (the minified dagger.Lazy), so fields typed with either name take it. */
    public static ak.a_2<Object> wrap(Provider2 provider) {
        Lazy<Object> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
