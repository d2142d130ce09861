/*
 * Step functions over one shared atomic flag, chosen by kind, so separate stream operators can
 * record and read a single change marker; kind 2 sets it from a pair's Boolean and kind 3 reports
 * its negation.
 */
package app.modules

import com.ssmctech.peppersdk.model.view.Module

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Lambda

/**
 * Steps that share one [visibility] flag; [kind] selects the step.
 */
class ConsumeOnceFunction(val visibility: AtomicBoolean, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        // getAndSet makes this true only for the first true input while the flag is set.
        0 -> o as Boolean && !visibility.getAndSet(false)
        1 -> Pair(o as Module, visibility.get())
        2 -> {
            val pair = o as Pair<*, *>
            val module = pair.first as Module
            if (pair.second as Boolean) {
                visibility.compareAndSet(false, true)
            }
            module
        }
        3 -> !visibility.get()
        else -> {
            visibility.set(true)
            Unit
        }
    }
}
