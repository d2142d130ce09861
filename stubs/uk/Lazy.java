// Stand-in for Kotlin's kotlin.Lazy under a renamed package (uk.Lazy): the same type as
// kotlin.Lazy, so values serve both the app's fields and Kotlin's `by` delegation.
package uk;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
