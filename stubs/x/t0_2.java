// Stand-in for Compose foundation's OffsetNode (the node behind Modifier.offset(x, y)) under the
// minified name x.t0_2: p and q are the x and y offsets in dp, t whether the x offset follows the
// layout direction (rtlAware).
package x;

public final class t0_2 {
    public float p;
    public float q;
    public boolean t;

    public t0_2(float x, float y, boolean rtlAware) {
        this.p = x;
        this.q = y;
        this.t = rtlAware;
    }
}
