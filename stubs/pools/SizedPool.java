// Stand-in for a fixed-size object pool of a library (R8 renamed): holds up to size objects.
package pools;

public final class SizedPool {
    public final Object[] items;

    public SizedPool(int size) {
        this.items = new Object[size];
    }
}
