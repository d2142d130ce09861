// Stand-in for kotlinx-coroutines' Symbol (a named marker value) under the minified name
// kotlinx.coroutines.internal.y_2.
package kotlinx.coroutines.internal;

public final class y_2 {
    private final String a;

    public y_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return '<' + a + '>';
    }
}
