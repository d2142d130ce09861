// Stand-in for the vector Compose ui fills with a modifier's elements (Modifier.fillVector) under the
// renamed package app.collect: the served MutableVector itself.
package app.collect

typealias ElementCollector = androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>
