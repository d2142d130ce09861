// Stand-in for AndroidX's object pools (androidx.core.util.Pools) under the renamed name
// pool.BitmapPool: R8 merged the pool classes into one with an int kind; the one caller (the PDF
// pager, kind 1, used from the main thread alone) gets a Pools.SimplePool of the given size.
package pool;

import androidx.core.util.Pools;

public final class BitmapPool extends Pools.SimplePool<Object> {
    public final int kind;

    public BitmapPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
        this.kind = kind;
    }

    /** A pooled instance, or null when the pool is empty. */
    public Object get() {
        return acquire();
    }
}
