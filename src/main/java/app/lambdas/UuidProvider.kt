/*
 * Returns a new random UUID string on each call.
 */
package app.lambdas

import java.util.UUID
import kotlin.jvm.internal.Lambda

object UuidProvider : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return UUID.randomUUID().toString()
    }
}
