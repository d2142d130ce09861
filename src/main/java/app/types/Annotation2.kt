package app.types

/**
 * One annotation of a declaration, as kotlin-reflect reads it: its arguments by parameter name.
 */
interface Annotation2 {
    val allValueArguments: Map<*, *>
}
