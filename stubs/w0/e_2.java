// Stand-in for Compose's BiasAlignment.Vertical under the minified name w0.e_2: a(size, space)
// returns the offset that places size inside space for the bias (-1 top, 0 centre, 1 bottom).
package w0;

public final class e_2 {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }

    public int a(int size, int space) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + a));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
