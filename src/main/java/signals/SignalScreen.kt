package signals

import io.reactivex.subjects.PublishSubject

/** A screen that is told through [signal] when an action it waits for has happened. */
interface SignalScreen {
    val signal: PublishSubject<Boolean>
}
