// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name gl.n_2 (the view-binding
// inflater shape).
package gl;

public interface n_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
