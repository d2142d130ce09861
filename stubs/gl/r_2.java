// Stand-in for Kotlin's kotlin.jvm.functions.Function7 under the name gl.r_2.
package gl;

public interface r_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
