// Stand-in for Compose foundation-layout's OffsetNode (Modifier.offset(x, y)) under the minified
// name app.ui4.p0_2, with the fields its placement reads: p the x offset and q the y offset (Dp
// values), r whether the offset follows the layout direction (rtlAware).
package app.ui4;

public final class p0_2 {
    public final float p;
    public final float q;
    public final boolean r;

    public p0_2(float x, float y, boolean rtlAware) {
        this.p = x;
        this.q = y;
        this.r = rtlAware;
    }
}
