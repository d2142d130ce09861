package app.preorder

/**
 * One basket entry's note as edited at checkout: [title] identifies the entry, [description] is
 * its display name and [note] the text (null when none). Entries are matched by equality, and the
 * components destructure as (title, description, note).
 */
data class SearchResultEvent(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val note: String?
)
