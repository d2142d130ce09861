package app.ui4

/**
 * Failure helpers for the composables of this package.
 */
object CameraUtils {
    /** A node was emitted into a composition whose applier cannot hold it. */
    @JvmStatic
    fun throwApplierNotFound(): Nothing = error("Invalid applier")
}
