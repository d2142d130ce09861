// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name gl.BinaryFunction.
package gl;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
