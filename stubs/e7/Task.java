// Stand-in for Play services' Task under the name e7.Task: the result of an asynchronous
// operation. Implementations (e.g. e7.r_2) carry the members their callers use.
package e7;

public abstract class Task<TResult> {
}
