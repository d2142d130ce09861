package app.locations

/** The location search screen's view model under the name the screen gives it. */
typealias LocationSearchViewModel = LocationsViewModel
