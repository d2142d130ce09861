// Stand-in for a Mavericks state property (a KProperty1 of the state) under the renamed package
// app.properties: the served Kotlin reflection type itself.
package app.properties

typealias StateProperty = kotlin.reflect.KProperty1<com.airbnb.mvrx.MavericksState, Any?>
