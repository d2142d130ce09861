package app.ui4

import androidx.compose.ui.platform.InspectorInfo
import app.ui.TextBuilder
import kotlin.jvm.internal.Lambda

class PlatformStubLambda(
    value: Float
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Always fails: there is no body left to run.
    fun invoke(receiver: InspectorInfo?) {
        throw NullPointerException()
    }

    /**
     * The value parameter is never kept, and every call ends in NullPointerException.
     */
    override fun invoke(p1: Any?): Any? {
        TextBuilder.consume(p1)
        invoke(null)
        throw NullPointerException()
    }
}
