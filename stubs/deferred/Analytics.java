// Stand-in for Dagger's dagger.Lazy under the renamed name deferred.Analytics: a value made on the
// first get() and kept; also an ak.a_2 (the minified dagger.Lazy), so it fits fields of either name.
package deferred;

public interface Analytics<T> extends ak.a_2<T> {
}
