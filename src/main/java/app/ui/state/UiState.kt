package app.ui.state

/**
 * What the locations screen shows besides its list: the location picked on the map (null when
 * none), as a copy that is not marked selected.
 */
data class UiState(val selectedLocation: Any?)
