// Stand-in for a Compose text class under the minified name b2.k0_2 (the font loader a resolve uses):
// callers only hold it.
package b2;

public interface k0_2 {
}
