// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name gl.a_2.
package gl;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
