// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under the name runtime.ExceptionContext
// (the context an undelivered-element failure is reported to).
package runtime;

public interface ExceptionContext extends kotlin.coroutines.CoroutineContext {
}
