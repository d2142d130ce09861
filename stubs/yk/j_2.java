// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext.Key under the minified name yk.j_2.
package yk;

import kotlin.coroutines.CoroutineContext;

public interface j_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
