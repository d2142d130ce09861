// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under the name gl.m_2.
package gl;

public interface m_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
