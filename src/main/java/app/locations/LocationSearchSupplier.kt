package app.locations

/** The location search screen's lazy values and actions by kind, under the name the screen gives them. */
typealias LocationSearchSupplier = LocationsLambda
