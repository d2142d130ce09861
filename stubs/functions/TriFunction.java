// Stand-in for Kotlin's kotlin.jvm.functions.Function3 under the name functions.TriFunction.
package functions;

public interface TriFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
