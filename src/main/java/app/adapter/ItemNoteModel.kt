package app.adapter

import java.io.Serializable

/** The note a user wrote for one basket item ([id]), shown with the item's [name]. */
data class ItemNoteModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val note: String?
) : Serializable

/** An item note as sent with the order: the item's id, its name and the note text. */
data class ItemNote(
    @JvmField val itemId: String,
    @JvmField val name: String,
    @JvmField val note: String?
) : Serializable
