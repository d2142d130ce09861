// Stand-in for kotlin-reflect's ClassId under the minified name qm.a_2: a is the package's FqName
// (qm.b_2), the relative name is dotted for nested classes; e() is the outer class's id (null for a
// top-level class) and f() the short name.
package qm;

public final class a_2 {
    public final b_2 a;
    public final String relativeName;

    public a_2(b_2 packageName, String relativeName) {
        this.a = packageName;
        this.relativeName = relativeName;
    }

    public a_2 e() {
        int dot = relativeName.lastIndexOf('.');
        return dot < 0 ? null : new a_2(a, relativeName.substring(0, dot));
    }

    public e_2 f() {
        return e_2.c(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a.equals(a) && ((a_2) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        return a + "/" + relativeName;
    }
}
