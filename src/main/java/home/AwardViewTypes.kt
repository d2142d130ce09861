package home

/**
 * Which card an award of the awards carousel gets, by the award's type (EnumOrdinals.ordinal): a
 * stamp card (type 4) shows its stamps in the detail card (1), points (type 1) tick up in the
 * ticker card (2); every other type is a centred card (0).
 */
object AwardViewTypes {
    @JvmField
    val byType: IntArray = IntArray(8).also {
        it[4] = 1
        it[1] = 2
    }
}
