package app.galvitec

import tasks.Task

/** The result of a finished task; its failure is thrown instead. */
fun <T> Task<T>.asRequired(): T {
    h()?.let { throw it }
    return i()
}
