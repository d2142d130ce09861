package viewmodel;

import app.ui.TextBuilder;

import android.os.Looper;

import runtime.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;

// Registry for closeables
public final class CloseableRegistry
{
    /**
     * Being a set, a closeable added twice is kept only once.
     */
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        // Remember the main thread once, then require the caller to be on it
        if (Intrinsics.o == null) {
            Intrinsics.o = Looper.getMainLooper().getThread();
        }
        // The thread check comes first, so a call from the wrong thread throws before touching the
        // set.
        if (Thread.currentThread() != Intrinsics.o) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            TextBuilder.checkCast(it.next());
            throw null;
        }
    }
}
