package basket

/**
 * The basket's order note row: the title shown (also logged when tapped), the note written so far
 * and the hint shown while it is empty.
 */
class OrderNote(
    @JvmField val title: String,
    @JvmField var text: String?,
    @JvmField val hint: String?
)
