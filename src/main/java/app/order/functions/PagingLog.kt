package app.order.functions

import android.util.Log

/** The paging logger in use; null leaves paging messages unlogged. */
object LogConfig {
    @JvmField var logger: Any? = null
}

/** Paging's messages, under the "Paging" log tag. */
object PagingLogger {
    private const val TAG = "Paging"

    @JvmStatic
    fun isLoggable(level: Int): Boolean = Log.isLoggable(TAG, level)

    @JvmStatic
    fun log(level: Int, message: String) {
        Log.println(level, TAG, message)
    }
}
