package app.lambdas

import com.ssmctech.peppersdk.model.view.Module

/**
 * The callbacks every home module view shares for its fetch: [responseMapper] takes the module
 * out of the layout's module load (the module paired with whether it changed), [errorHandler]
 * reports a failed fetch, which leaves the view as it was.
 */
class ModuleCallbacks(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> (value as Pair<*, *>).first as Module
        else -> {
            (value as Throwable).printStackTrace()
            Unit
        }
    }

    companion object {
        @JvmField val responseMapper = ModuleCallbacks(0)
        @JvmField val errorHandler = ModuleCallbacks(1)
    }
}
