// Stand-in for Compose foundation's ScrollScope under the minified name v.h1_2: the served interface
// itself, with a the minified scrollBy.
package v

import androidx.compose.foundation.gestures.ScrollScope

typealias h1_2 = ScrollScope

/** ScrollScope.scrollBy(pixels): the distance consumed. */
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
