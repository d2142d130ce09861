// Stand-in for ConstraintLayout core's ArrayRow under the minified name n2.f_2: callers only hold it.
package n2;

public class f_2 {
}
