// Stand-in for a library class under the minified name s5.d_2: callers only hold it (the source of a
// named entry).
package s5;

public interface d_2 {
}
