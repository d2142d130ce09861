package enums

/**
 * The switch index of a value R8 turned from an enum into a plain int (an award's type): the value
 * itself, or 0 (no case) when it lies outside the switch tables' 8 slots.
 */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(type: Int): Int = if (type in 0..7) type else 0
}
