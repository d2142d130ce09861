// Stand-in for the helper that R8 left under the minified name a0.k0_2 where a value was cast to a
// class the build had removed: y(value) takes the value that would have been cast, and each caller
// throws right after it, since no such value can exist at run time.
package a0;

public final class k0_2 {
    private k0_2() {
    }

    public static void y(Object value) {
    }
}
