/*
 * Holds the arguments of a child hit test and runs it when invoked. A score derived from the node
 * and measureScope's node kind is passed, with the captured values, to hitTestChild. measureScope
 * must implement NodeKindSource, or the cast fails.
 */
package app.ui.layout

import app.hittest.NodeKindSource
import app.modifier.ModifierNode
import gl.ClickCallback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.b0_2

class DeferredLayoutAction(
    val owner: BaseCoordinator,
    val constraints: ModifierNode,
    val measureScope: HitTestSource,
    val timestamp: Long,
    val callback: HitTestResult,
    val animate: Boolean,
    val force: Boolean
) : Lambda<Any>(0), ClickCallback {
    override fun invoke(): Any {
        val coordinator = this.owner
        val nodeKind = (measureScope as NodeKindSource).nodeKind()
        val score = b0_2.m(constraints, nodeKind)
        // No weight is forwarded here, unlike the near and speculative variants.
        coordinator.hitTestChild(
            score,
            measureScope,
            timestamp,
            callback,
            animate,
            force
        )
        return Unit
    }
}
