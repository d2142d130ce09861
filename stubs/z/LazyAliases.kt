// Stand-in for Compose foundation lazy-layout types under minified names in package z: the served
// types themselves: t_2 LazyGridItemSpanScope.
package z

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
