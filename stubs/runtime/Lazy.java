// Stand-in for Kotlin's kotlin.Lazy under the name runtime.Lazy.
package runtime;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
