// Stand-in for Compose foundation's LazyLayoutItemProvider under the minified name a0.x_2: a() is
// its item count.
package a0;

public interface x_2 {
    /** getItemCount */
    int a();
}
