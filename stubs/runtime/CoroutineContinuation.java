// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name runtime.CoroutineContinuation.
package runtime;

public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
