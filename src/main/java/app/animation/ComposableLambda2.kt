/*
 * Follows the same dispatch pattern as ComposableLambda but has no dedicated modifier field. Three
 * stored arguments, a content function and a kind tag select one of four composable calls, and
 * invoke recasts them to that call's parameter types.
 */
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.h3_2
import h0.e4_2
import h0.o0_2
import h0.y5_2
import kotlin.jvm.internal.Lambda
import o1.c1_2

/**
 * There is only one constructor, so the caller supplies kind. Values 0 to 2 have their own
 * branches and every other value goes to the fallback call.
 */
public class ComposableLambda2(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val content: Function<*>?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Every branch, including the fallback, receives the stored flags with bit 1 set and then
        // passed through g6.a_2.M1.
        val updatedChangedFlags = g6.a_2.M1(changedFlags or 1)
        when (kind) {
            // For kinds 0 and 2 the modifier travels in arg1 and is cast back to Modifier here. A
            // non-Modifier value there throws ClassCastException.
            0 -> g6.a_2.L(
                arg0,
                arg1 as Modifier?,
                arg2 as FiniteAnimationSpec<*>?,
                content as Function3<*, *, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            1 -> h3_2.i(
                arg0 as o0_2?,
                arg1 as y5_2?,
                arg2 as e4_2?,
                content as Function2<*, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            2 -> androidx.compose.ui.layout.a_2.b(
                arg0 as c1_2?,
                arg1 as Modifier?,
                arg2 as Function2<*, *, *>?,
                content as Function2<*, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            else -> l2.f_2.a(
                arg0 as l2.o_2?,
                arg1 as Function0<*>?,
                arg2 as l2.p_2?,
                content as Function2<*, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
        }
    }
}
