package app.locations

/** A one-off event the locations screen's view model sends to its fragment (see [LocationsViewModel.events]). */
sealed interface LocationsEvent
