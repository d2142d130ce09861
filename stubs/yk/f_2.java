// Stand-in for Kotlin's kotlin.coroutines.Continuation under the minified name yk.f_2.
package yk;

public interface f_2<T> extends kotlin.coroutines.Continuation<T> {
}
