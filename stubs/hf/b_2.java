// Stand-in for a library class under the minified name hf.b_2: the request a paged loader (hf.c_2)
// loads pages for.
package hf;

public class b_2 {
}
