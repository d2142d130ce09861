/*
 * Function1 whose invoke passes its argument to TextBuilder.consume and then throws
 * NullPointerException. The four floats given to the constructor are not stored.
 */
package app.ui4

import androidx.compose.ui.platform.InspectorInfo
import app.ui.TextBuilder
import kotlin.jvm.internal.Lambda

class UnsupportedPlatformLambda(
    start: Float,
    top: Float,
    end: Float,
    bottom: Float
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Always fails: there is no body left to run.
    fun invoke(receiver: InspectorInfo?) {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?): Any? {
        TextBuilder.consume(p1)
        invoke(null)
        throw NullPointerException()
    }
}
