// Stand-in for Mavericks' ViewModelContext under the minified name y4.n3_2: d returns the owner
// whose ViewModelStore holds the view models; e returns the saved-state registry (wrapped as
// Registry: d is isRestored, a consumes the bundle saved under a key, c registers a provider).
// Hands on to androidx.savedstate.SavedStateRegistry.
package y4;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x1_2;
import androidx.lifecycle.y1_2;
import androidx.savedstate.SavedStateRegistry;

public abstract class n3_2 {

    public abstract y1_2 d();

    public abstract Registry e();

    /** Adapts a real ViewModelStoreOwner whose store is an androidx.lifecycle.x1_2. */
    static y1_2 asOwner(Object owner) {
        if (owner instanceof y1_2) {
            return (y1_2) owner;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        return () -> (x1_2) storeOwner.getViewModelStore();
    }

    public static final class Registry {
        public final SavedStateRegistry registry;
        /** isRestored at the time the registry was asked for. */
        public final boolean d;

        public Registry(SavedStateRegistry registry) {
            this.registry = registry;
            this.d = registry.isRestored();
        }

        public Bundle a(String key) {
            return registry.consumeRestoredStateForKey(key);
        }

        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
