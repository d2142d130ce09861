// Stand-in for recyclerview's AsyncDifferConfig.Builder under the minified name
// androidx.recyclerview.widget.d_2: a is the background executor for diffing; b is the lock
// guarding c, the diff executor shared by all lists.
package androidx.recyclerview.widget;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Object b = new Object();
    public static Executor c;

    public Executor a;
    public final DiffUtil.ItemCallback<?> d;

    public d_2(DiffUtil.ItemCallback<?> diffCallback) {
        this.d = diffCallback;
    }
}
