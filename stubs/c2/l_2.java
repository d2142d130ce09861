// Stand-in for Compose's ImeAction (ui-text) under the minified name c2.l_2: the boxed value class
// (a is the action's int value).
package c2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
