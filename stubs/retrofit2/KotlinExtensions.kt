// Stand-in for Retrofit's Kotlin extension retrofit2.await: runs the call off the main thread and
// gives its body.
package retrofit2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any> Call<T>.await(): T = withContext(Dispatchers.IO) { execute() }
