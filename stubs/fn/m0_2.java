// Stand-in for kotlin-reflect's TypeProjection under the minified name fn.m0_2.
package fn;

public interface m0_2 {
}
