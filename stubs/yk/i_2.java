// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Element under the minified name yk.i_2.
package yk;

public interface i_2 extends kotlin.coroutines.CoroutineContext.Element {
}
