// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name gl.Function3; the same type as gl.n_2
// (callers hand it on where an n_2 is taken).
package gl;

public interface Function3<P1, P2, P3, R> extends n_2<P1, P2, P3, R> {
}
