package app.util

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** The flow without repeats of the value it last gave (kotlinx's distinctUntilChanged). */
fun <T> Flow<T>.wrapFlow(): Flow<T> = distinctUntilChanged()

/** The flow's first value (kotlinx's first). */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** AndroidX's ViewBindings.findChildViewById under the name the bindings use. */
fun findChildViewById(rootView: View, id: Int): View? = uc.ViewBindings.findChildViewById<View>(rootView, id)
