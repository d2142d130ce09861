package providers;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * Turns a binding's provider into a lazy handle (Dagger's DoubleCheck.lazy): the provider is asked
 * once, on the first get(), and that object is kept. The handle is also an ak.a_2, so it fits
 * fields and parameters typed with either lazy name.
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    @SuppressWarnings("unchecked")
    public static ak.a_2<Object> wrap(javax.inject.Provider<?> provider) {
        Lazy<Object> lazy = DoubleCheck.lazy((javax.inject.Provider<Object>) provider);
        return lazy::get;
    }
}
