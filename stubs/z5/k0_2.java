// Stand-in for a Play services API class under the minified name z5.k0_2: callers only hold it (the
// source a holder listens to).
package z5;

public class k0_2 {
}
