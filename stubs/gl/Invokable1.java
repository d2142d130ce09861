// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under the name gl.Invokable1 (its one user
// is a four-argument suspend lambda).
package gl;

public interface Invokable1<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
