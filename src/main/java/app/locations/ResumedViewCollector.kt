package app.locations

/** What the screen collects while its view is resumed: the list, sheet and radius state (LocationsStateCollector). */
typealias ResumedViewCollector = LocationsStateCollector
