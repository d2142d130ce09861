package state

/** What a screen shows: its content is loading, is there, or failed to load. */
enum class ViewState {
    LOADING,
    CONTENT,
    ERROR
}
