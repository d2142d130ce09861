// Stand-in for kotlin-reflect's Name under the minified name qm.e_2 (the same role as
// names.SymbolName): c makes an ordinary identifier, e a special name such as "<init>"; names are
// compared by text and whether they are special; c is the name's text (asString).
package qm;

public final class e_2 {
    public final String c;
    public final boolean b;

    private e_2(String name, boolean special) {
        this.c = name;
        this.b = special;
    }

    public static e_2 c(String name) {
        return new e_2(name, false);
    }

    public static e_2 e(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("special name must start with '<': " + name);
        }
        return new e_2(name, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).b == b && ((e_2) other).c.equals(c);
    }

    @Override
    public int hashCode() {
        return c.hashCode() * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return c;
    }
}
