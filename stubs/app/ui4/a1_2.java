// Stand-in for Compose foundation-layout's RowColumnParentData under the minified name
// app.ui4.a1_2: c the child's own cross-axis alignment (null when it has none).
package app.ui4;

public final class a1_2 {
    public z0_2.CrossAxisAlignment c;
}
