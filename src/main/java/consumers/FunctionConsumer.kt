package consumers

/** The Rx callback adapter of a Kotlin function under the name the location search uses. */
typealias FunctionConsumer = app.stores.ui.MapperFunction
