// Stand-in for ConstraintLayout core's SolverVariable under the minified name n2.g_2: j is its goal
// strength vector (nine strengths).
package n2;

public class g_2 {
    public final float[] j = new float[9];
}
