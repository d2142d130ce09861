/*
 * Holds the arguments of one of six composable calls plus a kind tag, and on invoke re-calls the
 * chosen function with the given Composer and those arguments. The primary constructor takes the
 * kind directly, while the three secondary constructors fix it to 3, 5 and 2 and map their typed
 * parameters onto the shared arg0, arg1, arg2 and content fields. invoke then casts those fields
 * back to the parameter types of the selected call.
 */
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import h0.m2_2
import kotlin.jvm.internal.Lambda
import l0.j1_2
import t.o1_2
import t.s0_2
import app.ui3.n2_2

/**
 * The fields are untyped so one class can serve every kind. If a stored value's type does not
 * match the cast used for its kind, invoke throws ClassCastException. Null gets through every cast
 * because all of them are nullable.
 */
public class ComposableLambda(
    val arg0: Any?,
    val modifier: Modifier,
    val arg1: Any?,
    val arg2: Any?,
    val content: Function<*>?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public constructor(
        content: Function3<*, *, *, *>?,
        modifier: Modifier,
        arg0: Function1<*, *>?,
        arg1: Function1<*, *>?,
        arg2: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(arg0, modifier, arg1, arg2, content, changedFlags, defaultFlags, 3)

    /**
     * The second parameter is stored in arg2 and the fourth in arg1. The fallback branch passes
     * arg0, arg2, modifier, arg1, which restores this parameter order.
     */
    public constructor(
        arg0: i4.y_2,
        arg2: String,
        modifier: Modifier,
        arg1: String,
        content: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(arg0, modifier, arg1, arg2, content, changedFlags, defaultFlags, 5)

    public constructor(
        arg0: s0_2?,
        arg1: j1_2?,
        arg2: n2_2?,
        modifier: Modifier,
        content: Function3<*, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(arg0, modifier, arg1, arg2, content, changedFlags, defaultFlags, 2)

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is ORed into the stored flags before they go through g6.a_2.M1. This value is
        // computed for every kind, although the fallback branch passes changedFlags or 1 directly.
        val updatedChangedFlags = g6.a_2.M1(changedFlags or 1)
        // Kinds 0 to 4 have their own branches. Any other value, including the 5 set by the String
        // constructor, takes the fallback branch.
        when (kind) {
            // Kind 0 passes arg0 uncast, so any type stored there is accepted.
            0 -> g6.a_2.M(
                arg0,
                modifier,
                arg1 as FiniteAnimationSpec<*>?,
                arg2 as String?,
                content as Function3<*, *, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            1 -> g6.a_2.N(
                arg0 as o1_2?,
                modifier,
                arg1 as FiniteAnimationSpec<*>?,
                arg2 as Function1<*, *>?,
                content as Function3<*, *, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            2 -> m2_2.a(
                arg0 as s0_2?,
                arg1 as j1_2?,
                arg2 as n2_2?,
                modifier,
                content as Function3<*, *, *, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            3 -> g6.a_2.H(
                content as Function3<*, *, *, *>?,
                modifier,
                arg0 as Function1<*, *>?,
                arg1 as Function1<*, *>?,
                arg2 as Function1<*, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            4 -> n8.p0_2.a(
                arg0 as Function1<*, *>?,
                modifier,
                arg1 as Function1<*, *>?,
                arg2 as Function1<*, *>?,
                content as Function1<*, *>?,
                composer,
                updatedChangedFlags,
                defaultFlags
            )
            else -> e9.m_2.L(
                arg0 as i4.y_2?,
                arg2 as String?,
                modifier,
                arg1 as String?,
                content as Function1<*, *>?,
                composer,
                changedFlags or 1,
                defaultFlags
            )
        }
    }
}
