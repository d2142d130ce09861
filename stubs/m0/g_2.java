// Stand-in for Compose runtime's MutableVector under the minified name m0.g_2: c is the backing
// array (content) and e the number of items in use (size); c(item) appends, growing the array as
// needed.
package m0;

import java.util.Arrays;

public final class g_2 {
    public Object[] c;
    public int e;

    public g_2(Object[] content) {
        this.c = content;
        this.e = 0;
    }

    /** add(item) */
    public boolean c(Object item) {
        if (e == c.length) {
            c = Arrays.copyOf(c, Math.max(e * 2, 16));
        }
        c[e++] = item;
        return true;
    }

    /** removeAt(index) */
    public Object removeAt(int index) {
        Object item = c[index];
        if (index != e - 1) {
            System.arraycopy(c, index + 1, c, index, e - index - 1);
        }
        e--;
        c[e] = null;
        return item;
    }
}
