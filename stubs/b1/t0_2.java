// Stand-in for Compose's TransformOrigin (ui-graphics) under the minified name b1.t0_2: the boxed
// value class, pivot fractions x and y as float bits in the high and low halves of a.
package b1;

public final class t0_2 {
    public final long a;

    public t0_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
