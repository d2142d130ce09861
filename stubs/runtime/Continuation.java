// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name runtime.Continuation.
package runtime;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
