package com.elnono.tenants.tenantname.features.preorder_oc2.main

import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.OrderScenario
import io.reactivex.functions.Action
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/*
 * The small Rx adapters of the pre-order screen: each hands an Rx callback on to a Kotlin function
 * ([kind] only tells the call sites apart, as R8 merged them).
 */

/** A completion that needs no handling: the journey's pipelines report through their error side. */
class CompletionAction(private val kind: Int) : Action {
    override fun run() {}
}

/** An Rx consumer calling a Kotlin function. */
class RxConsumerWrapper(private val function: (Any?) -> Any?, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        function(value)
    }
}

/** An Rx four-way combiner calling a Kotlin function. */
class Function4Adapter(
    private val function: (Any?, Any?, Any?, Any?) -> Any?,
    private val kind: Int,
) : io.reactivex.functions.Function4<Any, Any, Any, Any, Any> {
    override fun apply(first: Any, second: Any, third: Any, fourth: Any): Any = function(first, second, third, fourth)!!
}

/**
 * A Kotlin function that answers a Boolean, as an Rx filter or as an Rx mapping to that Boolean.
 */
class PredicateAdapter(private val function: (Any?) -> Any?, private val kind: Int) :
    Predicate<Any>, io.reactivex.functions.Function<Any, Any> {
    override fun test(value: Any): Boolean = function(value) == true

    override fun apply(value: Any): Any = function(value) == true
}

/** Callbacks that do nothing, for the slots of an Rx operator that need no handling. */
object RxDefaults {
    private object NoOp : Action, Consumer<Any?> {
        override fun run() {}
        override fun accept(value: Any?) {}
    }

    @JvmField
    val noOpAction: Any = NoOp

    @JvmField
    val noOpHandler: Any = NoOp
}

/** Comparers for distinct-until-changed streams. */
object RxPredicates {
    @JvmField
    val equalsPredicate: BiPredicate<Any?, Any?> = BiPredicate { a, b -> a == b }
}

/** Combiners of the menu's inputs. */
object MenuCombiners {
    /** The location and the ordering scenario the menu is loaded for, as one value. */
    @JvmField
    val locationAndScenario: (Location, OrderScenario) -> Pair<Location, OrderScenario> = { location, scenario -> Pair(location, scenario) }
}
