// Stand-in for Dagger's DoubleCheck.lazy under the renamed name lazy.LazyProviders.of: the provider
// is asked once, on the first get(), and the result kept.
package lazy;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class LazyProviders {
    private LazyProviders() {
    }

    @SuppressWarnings("unchecked")
    public static deferred.Analytics<Object> of(javax.inject.Provider<?> provider) {
        Lazy<Object> lazy = DoubleCheck.lazy((javax.inject.Provider<Object>) provider);
        return lazy::get;
    }
}
