// Stand-in for Mavericks' MutableStateChecker.StateWrapper under the minified name y4.e3_2: holds a
// state (a) and the hash code it had when wrapped (b); equal hash codes later mean it was not mutated.
package y4;

public final class e3_2 {
    public final Object a;
    public final int b;

    public e3_2(Object state) {
        this.a = state;
        this.b = hashCode();
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e3_2 && a.equals(((e3_2) other).a);
    }
}
