// Stand-in for library functions that R8 gathered under one class: the main dispatcher (d is its
// immediate form) and kotlin-reflect's definitely-not-null type check.
package misc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import types.SimpleType;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static MainDispatcher mainDispatcher() {
        return new MainDispatcher(Dispatchers.getMain());
    }

    public static boolean isDefinitelyNotNullType(SimpleType type) {
        return type.isDefinitelyNotNull();
    }

    /** The main dispatcher; d is the one that runs at once when already on the main thread. */
    public static final class MainDispatcher {
        public final MainCoroutineDispatcher c;
        public final MainCoroutineDispatcher d;

        MainDispatcher(MainCoroutineDispatcher main) {
            this.c = main;
            this.d = main.getImmediate();
        }
    }
}
