/*
 * Captures every argument of a hit test at construction and runs it when invoked. A score is
 * computed from the modifier node and the scope's node kind, then passed with the captured values
 * and weight to one of two coordinator hit-test methods. The scope must also implement
 * NodeKindSource, or the cast fails.
 */
package app.ui.layout

import app.hittest.NodeKindSource
import app.modifier.ModifierNode
import gl.ClickCallback
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.b0_2

class DeferredInvalidation(
    val owner: BaseCoordinator,
    val modifier: ModifierNode,
    val scope: HitTestSource,
    val timestamp: Long,
    val callback: HitTestResult,
    val animate: Boolean,
    val force: Boolean,
    val weight: Float,
    val kind: Int // 0 = hitTestNear, otherwise hitTestSpeculative
) : Lambda<Any>(0), ClickCallback {
    override fun invoke(): Any {
        dispatch()
        return Unit
    }

    fun dispatch() {
        val node = this.modifier
        val scope = this.scope
        // The score depends on both the captured node and the kind reported by the scope at call
        // time.
        val score = b0_2.m(node, (scope as NodeKindSource).nodeKind())
        // kind 0 selects hitTestNear, and any other value selects hitTestSpeculative.
        if (kind == 0) {
            owner.hitTestNear(
                score,
                this.scope,
                timestamp,
                callback,
                animate,
                force,
                weight
            )
        } else {
            owner.hitTestSpeculative(
                score,
                this.scope,
                timestamp,
                callback,
                animate,
                force,
                weight
            )
        }
    }
}
