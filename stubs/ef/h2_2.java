// Stand-in for a library class under the minified name ef.h2_2 that makes paged loaders: i and h
// are the two values each new loader (hf.c_2) is given.
package ef;

public class h2_2 {
    public final Object i;
    public final Object h;

    public h2_2(Object i, Object h) {
        this.i = i;
        this.h = h;
    }
}
