// Stand-in for Kotlin's kotlin.Lazy under the minified name uk.n_2: a kotlin.Lazy (through
// uk.Lazy), so one lazy value fits fields of either name.
package uk;

public interface n_2<T> extends Lazy<T> {
}
