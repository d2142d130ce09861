// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name yk.Continuation.
package yk;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
