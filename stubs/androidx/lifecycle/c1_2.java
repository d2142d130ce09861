// Stand-in for lifecycle-process's ProcessLifecycleOwner under the minified name
// androidx.lifecycle.c1_2: k is the process owner and h its lifecycle, with a (addObserver) and b
// (removeObserver). Library manifests are not merged in this build, so ProcessLifecycleInitializer
// never runs: on first use the process owner is attached to the running application here, as
// that initializer does (LifecycleDispatcher.init, then ProcessLifecycleOwner.init).
package androidx.lifecycle;

import android.app.Application;

public final class c1_2 {
    public static final c1_2 k = new c1_2();

    public final Registry h;

    private c1_2() {
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Application application = currentApplication();
            LifecycleDispatcher.init(application);
            ProcessLifecycleOwner.init$lifecycle_process_release(application);
        }
        this.h = new Registry(lifecycle);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application to attach the process lifecycle to", e);
        }
    }

    /** The process lifecycle. */
    public static final class Registry {
        private final Lifecycle lifecycle;

        Registry(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}
