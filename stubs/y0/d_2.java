// Stand-in for Compose ui's CacheDrawScope under the minified name y0.d_2: the scope a cached
// draw block is built in (the density and size it caches for).
package y0;

public class d_2 {
    public long size;
    public float density = 1f;
}
