package app.input

/** One change that the input method asks of the text being edited, applied to an [EditingBuffer]. */
interface EditCommand {
    fun applyTo(buffer: EditingBuffer)
}

/**
 * The text being edited with the range of its active composition; -1 in both bounds means there
 * is no composition.
 */
class EditingBuffer(@JvmField var text: String) {
    var compositionStart: Int = -1
    var compositionEnd: Int = -1
}
