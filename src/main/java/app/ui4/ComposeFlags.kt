package app.ui4

/**
 * The Compose runtime's updateChangedFlags (internal to Kotlin callers): a restarted group passes
 * its stored changed flags on with every "same" bit pair turned into "static" where the parent was
 * static, so the rerun compares its arguments as the first run did.
 */
internal fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 306783378
    val highBits = flags and 613566756
    return (flags and -920350135) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}
