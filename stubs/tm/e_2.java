// Stand-in for kotlin-reflect's DescriptorUtils under the minified name tm.e_2: j (isLocal) is
// true when the declaration sits inside a callable, at any depth.
package tm;

public final class e_2 {
    private e_2() {
    }

    public static boolean j(vl.l_2 descriptor) {
        vl.l_2 container = descriptor.h();
        while (container != null) {
            if (container instanceof vl.b_2) {
                return true;
            }
            container = container.h();
        }
        return false;
    }
}
