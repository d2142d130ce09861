// Stand-in for Kotlin's kotlin.Pair under the minified name uk.j_2 (first is c, second is d).
// kotlin.Pair is final, so this is a value class with the same equality and text form.
package uk;

import java.io.Serializable;
import java.util.Objects;

public final class j_2<A, B> implements Serializable {
    public final A c;
    public final B d;

    public j_2(A first, B second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof j_2)) return false;
        j_2<?, ?> pair = (j_2<?, ?>) other;
        return Objects.equals(c, pair.c) && Objects.equals(d, pair.d);
    }

    @Override
    public int hashCode() {
        return (c == null ? 0 : c.hashCode()) * 31 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ")";
    }
}
