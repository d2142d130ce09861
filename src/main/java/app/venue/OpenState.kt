package app.venue

/** Whether a venue is open at the moment its opening hours are checked. */
enum class OpenState {
    OPEN,
    CLOSED
}
