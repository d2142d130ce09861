// Stand-in for a Play services API class under the name z5.j0: c is its shared initial value, which
// holders start from.
package z5;

public final class j0 {
    public static final Object c = new Object();

    private j0() {
    }
}
