// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name gl.Function0.
package gl;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
