package app.checkin

/**
 * Functions of a permission request's result stream.
 */
object PermissionLambdas {
    /**
     * Turns the result map (permission name to granted) into the request's outcome: all granted
     * gives NullResultHolder; otherwise an ItemList of the granted permissions (first list) and of
     * the denied ones (second list).
     */
    @JvmField
    val toResult: (Any?) -> Any? = { value ->
        val results = value as Map<*, *>
        val granted = results.filterValues { it == true }.keys.toList()
        val denied = results.keys.filter { it !in granted }
        if (denied.isEmpty()) NullResultHolder.INSTANCE else ItemList(granted, denied)
    }
}
