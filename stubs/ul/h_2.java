// Stand-in for a kotlin-reflect lambda under the minified name ul.h_2: it wraps a merged lambda
// (a) with the selector (b) that picks which of its bodies runs.
package ul;

public final class h_2 {
    public final Object a;
    public final int b;

    public h_2(Object lambda, int selector) {
        this.a = lambda;
        this.b = selector;
    }
}
