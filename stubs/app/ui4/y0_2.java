// Stand-in for Compose foundation-layout's RowColumnMeasureHelperResult under the minified name
// app.ui4.y0_2: a the cross-axis size, b and c the first and end (exclusive) child index measured,
// d the main-axis positions of those children (d[0] belongs to child b).
package app.ui4;

public final class y0_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int[] d;

    public y0_2(int crossAxisSize, int startIndex, int endIndex, int[] mainAxisPositions) {
        this.a = crossAxisSize;
        this.b = startIndex;
        this.c = endIndex;
        this.d = mainAxisPositions;
    }
}
