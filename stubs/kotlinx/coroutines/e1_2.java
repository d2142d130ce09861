// Stand-in for kotlinx-coroutines' Job under the minified name kotlinx.coroutines.e1_2: the real Job
// interface with its minified members b (cancel), y (isActive) and G (the parent handle).
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public interface e1_2 extends Job {

    /** cancel(cause). */
    default void b(CancellationException cause) {
        cancel(cause);
    }

    /** isActive. */
    default boolean y() {
        return isActive();
    }

    /** The handle linking this job to its parent (JobSupport.parentHandle), or null. */
    default Handle G() {
        ChildHandle handle = this instanceof JobSupport ? ((JobSupport) this).getParentHandle$kotlinx_coroutines_core() : null;
        return handle == null ? null : new Handle(handle);
    }

    /** A parent handle whose parent is read as an e1_2 job. */
    final class Handle {
        private final ChildHandle handle;

        Handle(ChildHandle handle) {
            this.handle = handle;
        }

        public e1_2 getParent() {
            return (e1_2) handle.getParent();
        }
    }
}
