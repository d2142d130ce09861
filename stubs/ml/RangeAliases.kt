// Stand-in for Kotlin's IntRange under the minified name ml.g_2: the served class itself (a type
// alias, so the ranges Compose's lazy layouts hold pass as they are).
package ml

typealias g_2 = kotlin.ranges.IntRange
