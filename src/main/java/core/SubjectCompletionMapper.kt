package core

import io.reactivex.Completable
import io.reactivex.functions.Function
import io.reactivex.subjects.h_2

/**
 * Maps a choice's subject (see NoInternetException and OperationError: the pair's second element)
 * to its completion: the Completable ends when the user takes that choice and the subject completes.
 */
object SubjectCompletionMapper : Function<h_2, Completable> {
    override fun apply(subject: h_2): Completable = subject.ignoreElements()
}
