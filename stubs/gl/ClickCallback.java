// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (returning Any) under the name gl.ClickCallback.
package gl;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
