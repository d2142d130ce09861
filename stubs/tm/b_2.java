// Stand-in for kotlin-reflect's pair-of-descriptors equality context under the minified name
// tm.b_2: d and e are the two descriptors that count as equal to each other.
package tm;

public final class b_2 {
    public final Object d;
    public final Object e;

    public b_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }

    public boolean equal(Object first, Object second) {
        return first == second || (first == d && second == e) || (first == e && second == d);
    }
}
