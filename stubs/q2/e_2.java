// Stand-in for ConstraintLayout core's ConstraintWidget under the minified name q2.e_2 (R8 unboxed
// the DimensionBehaviour enums to ints): p0 the horizontal and vertical dimension behaviours,
// t the resolved match-constraint defaults, W the dimension ratio, E whether it has a baseline,
// a0 the baseline distance, b0 and c0 the minimum width and height; r and l read the width and
// height, O and L set them (never below the minimum).
package q2;

public class e_2 {
    public final int[] p0 = new int[2];
    public final int[] t = new int[2];
    public float W;
    public boolean E;
    public int a0;
    public int b0;
    public int c0;
    private int width;
    private int height;

    public int r() {
        return width;
    }

    public int l() {
        return height;
    }

    public void O(int w) {
        width = Math.max(w, b0);
    }

    public void L(int h) {
        height = Math.max(h, c0);
    }
}
