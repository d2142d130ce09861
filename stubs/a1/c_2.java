// Stand-in for Compose's Offset (ui-geometry) under the minified name a1.c_2: the boxed value
// class (packed long a, x as float bits in the high 32 bits, y in the low 32), the companion
// constants b (Offset.Zero) and d (Offset.Unspecified), and d(packed) = x, e(packed) = y.
package a1;

public final class c_2 {
    /** Offset.Zero */
    public static final long b = 0L;
    /** Offset.Unspecified: both halves hold Float.NaN's bits. */
    public static final long d = 0x7FC000007FC00000L;

    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** Offset.x */
    public static float d(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** Offset.y */
    public static float e(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == d ? "Offset.Unspecified" : "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
