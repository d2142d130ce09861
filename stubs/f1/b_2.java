// Stand-in for a library class under the minified name f1.b_2: callers only create and hold it.
package f1;

public class b_2 {
}
