// Stand-in for a Play Core (asset packs) interface under the minified name n8.o_2, implemented by
// app.order.AppHelpers: an int mapping.
package n8;

public interface o_2 {
    int passThrough(int i);
}
