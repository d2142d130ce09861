// Stand-in for Dagger's DoubleCheck.provider under the renamed name ik.ScopedProvider.of: the
// provider is asked once, on the first get(), and that object is returned from then on; the result
// is also an inject.Provider2, so it fits fields typed with either provider name.
package ik;

import dagger.internal.DoubleCheck;

public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static inject.Provider2 of(javax.inject.Provider<?> provider) {
        @SuppressWarnings("unchecked")
        javax.inject.Provider<Object> scoped = DoubleCheck.provider((javax.inject.Provider<Object>) provider);
        return scoped::get;
    }
}
