// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name gl.Function1.
package gl;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
