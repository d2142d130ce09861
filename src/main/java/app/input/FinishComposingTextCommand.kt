/*
 * Ends text composition by setting the buffer's composition start and end to -1.
 */
package app.input

/**
 * An [EditCommand] that finishes composition.
 */
class FinishComposingTextCommand : EditCommand {

    override fun applyTo(buffer: EditingBuffer) {
        buffer.compositionStart = -1
        buffer.compositionEnd = -1
    }

    /**
     * The command holds no state, so every instance is equal to every other, which matches the
     * class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishComposingTextCommand) return false

        return true
    }

    override fun hashCode(): Int {
        return FinishComposingTextCommand::class.hashCode()
    }

    override fun toString(): String {
        return "FinishComposingTextCommand()"
    }
}
