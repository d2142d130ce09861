/*
 * Wraps a NavHost call as a two-argument function over a composer and an int: the untyped invoke
 * casts its arguments and forwards them to the typed invoke, which passes the stored controller,
 * graph builder, modifier and flags to CameraUtils.NavHost.
 */
package app.navigation2

import camera.CameraUtils
import kotlin.jvm.internal.Lambda
import layout.Modifier
import navigation.NavGraphBuilder
import navigation.NavHostController
import runtime.Composer

class ComposableInvoker(
    val navController: NavHostController,
    val navGraphBuilder: NavGraphBuilder,
    val modifier: Modifier,
    val changed: Int,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    fun invoke(composer: Composer, i: Int) {
        // The lowest bit of changed is always forced on, so changed 6 reaches NavHost as 7.
        CameraUtils.NavHost(
            navController, navGraphBuilder, modifier, composer, changed or 0b00000001, changedFlags)
    }
}
