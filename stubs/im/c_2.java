// Stand-in for a kotlin-reflect enum-like constant class under the minified name im.c_2: e is the
// value an out-of-range index falls back to.
package im;

public final class c_2 {
    public static final c_2 e = new c_2("e");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
