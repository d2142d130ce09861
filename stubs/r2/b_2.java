// Stand-in for ConstraintLayout core's BasicMeasure.Measure under the minified name r2.b_2 (R8
// unboxed the DimensionBehaviour enums to ints): a horizontal and b vertical behaviour, c and d
// the dimensions, e and f the measured width and height, g the measured baseline,
// h measuredHasBaseline, i measuredNeedsSolverPass, j the measure strategy.
package r2;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
