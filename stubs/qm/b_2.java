// Stand-in for kotlin-reflect's FqName under the minified name qm.b_2 (the same role as
// names.QualifiedName): a dotted name, compared by text; a is its unsafe form (qm.d_2), whose a
// is the text.
package qm;

public final class b_2 {
    public final d_2 a;

    public b_2(String name) {
        this.a = new d_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
