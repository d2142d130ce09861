// Stand-in for kotlin-reflect's Variance under the minified name fn.w0_2.
package fn;

public enum w0_2 {
    INVARIANT
}
