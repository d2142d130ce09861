// Stand-in for Paging 3's LoadType enum under the minified name k4.u0_2 (library order).
package k4;

public enum u0_2 {
    REFRESH, PREPEND, APPEND
}
