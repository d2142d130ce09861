package preorderargs

/** The location and menu a pre-order was started for; the basket opens on the same pair. */
data class PreOrderArgs(val locationId: String?, val menuId: String?)
