package errors

/** Failures of a value that is not of the type a caller needs. */
object CastErrors {
    /** Fails for the value: it cannot be used where it was given. */
    @JvmStatic
    fun fail(value: Any?): Nothing =
        throw ClassCastException("Unexpected ${value?.javaClass?.name ?: "null"}")
}
