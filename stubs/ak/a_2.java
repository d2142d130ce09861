// Stand-in for Dagger's dagger.Lazy under the minified name ak.a_2: a dagger.Lazy, so scoping.Providers
// can hand out one value that fits fields of either name.
package ak;

public interface a_2<T> extends dagger.Lazy<T> {
}
