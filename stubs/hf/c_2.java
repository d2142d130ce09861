// Stand-in for a library's paged loader under the minified name hf.c_2: made from the two values
// of its factory (ef.h2_2) and the request (hf.b_2) it pages through.
package hf;

public class c_2 extends l4.UseCase {
    public final Object first;
    public final Object second;
    public final b_2 request;

    public c_2(Object first, Object second, b_2 request) {
        this.first = first;
        this.second = second;
        this.request = request;
    }
}
