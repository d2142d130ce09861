// Stand-in for Compose's IntSize (ui-unit) under the minified name j2.i_2: the boxed value class,
// width in the high 32 bits of the packed long a and height in the low 32 bits (read by b).
package j2;

public final class i_2 {
    public final long a;

    public i_2(long packedValue) {
        this.a = packedValue;
    }

    /** IntSize.height */
    public static int b(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + b(a);
    }
}
