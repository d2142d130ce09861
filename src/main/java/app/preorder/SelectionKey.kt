package app.preorder

/**
 * Identifies one choice in a list of choices: the [type] of choice and the ids of the chosen entry
 * (the second is null where one id is enough). PreorderAction kind 0 matches a key against a type,
 * compared by identity, and two ids, compared by equality.
 */
data class SelectionKey(
    @JvmField val type: SelectionType,
    @JvmField val primaryId: String?,
    @JvmField val secondaryId: String?,
)

/** A kind of choice a [SelectionKey] belongs to; each kind is one shared instance. */
class SelectionType(@JvmField val name: String) {
    override fun toString(): String = name
}
