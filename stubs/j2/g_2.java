// Stand-in for Compose's IntOffset (ui-unit) under the minified name j2.g_2: the boxed value
// class, x in the high 32 bits of the packed long a and y in the low 32 bits; b and c read them.
package j2;

public final class g_2 {
    public final long a;

    public g_2(long packedValue) {
        this.a = packedValue;
    }

    /** IntOffset.x */
    public static int b(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** IntOffset.y */
    public static int c(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ")";
    }
}
