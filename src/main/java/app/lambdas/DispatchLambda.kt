/*
 * Runs one of many unrelated bodies behind a single one-argument function object. The body depends
 * on caseIndex, and the three captured values are untyped, so their meaning also changes with the
 * case. invoke(Any?) sends cases 0 and 1 straight to typed overloads and every other index to
 * invokeOther. invokeOther either handles the argument inline or forwards it to the same typed
 * overloads, to invoke(Throwable) or to handleActionInput. The work covers Compose placement and
 * drawing, text-field key handling, Mavericks state saving, location paging, and Rx login and
 * stamp-card requests. Each case casts its captured values to fixed types, so a mismatched
 * caseIndex fails with ClassCastException.
 */
package app.lambdas

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.activity.u_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.w_2
import androidx.lifecycle.z1_2
import androidx.navigation.compose.ComposeNavigator
import api.LoyaltyApi
import api.PepperApi
import auth.AuthHeaders
import b1.k0_2
import b1.o_2
import b1.t0_2
import burn.BurnAward
import app.burn.BurnType
import app.burn.BurnViewModel
import app.lambdas.c_2
import app.lambdas.i_2
import c2.f0_2
import checkout.OrderContext
import preorder.JourneyState as OrderSnapshot
import app.preorder.RecommendationBundle as RecommendationEvent
import com.airbnb.mvrx.MavericksState
import com.google.android.gms.internal.measurement.m3_2
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase as PreOrderViewModel
import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.menu.ProductRecommendation
import com.ssmctech.peppersdk.model.order.OrderScenario as OrderPurchaseMode
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectRequest
import e0.o1_2
import e0.s1_2
import functions.FlatMapHelper
import h0.g0_2
import h0.t1_2
import i4.m0_2
import i4.d
import i4.e
import io.reactivex.b0_2
import io.reactivex.internal.operators.single.h_2
import io.reactivex.internal.operators.single.m_2
import io.reactivex.x_2
import items.LocationItem
import java.io.Serializable
import java.util.concurrent.CancellationException
import app.order.functions.LoadedPage
import k4.v_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.e1_2
import l0.j1_2
import l0.p3_2
import l0.r0_2
import l0.s0_2
import app.locations.LocationsViewModel
import app.stores.ui.MapperFunction
import login.LoginViewModel
import app.menu.MenuItemInfo as MenuProduct
import navigation.BillNavigation
import o1.i0
import app.checkin.ProgressDialogManager
import recommendation.TriggerRecommendation as RecommendationItem
import app.session.FunctionAdapter
import app.session.LoyaltyCallback
import rn.q_2
import rn.s_2
import app.format.RxUtils as RxTransformers
import app.anchor.StampLambda
import t.o0_2
import u1.p_2
import u1.r_2
import app.model.OptionalValue
import v.h1_2
import v.a
import app.billtab.BillMainView
import wa.t_2
import app.ui4.a1_2
import app.ui4.p0_2
import app.ui4.q0_2
import app.ui4.v0_2
import app.ui4.w0_2
import app.ui4.y0_2
import app.ui4.z0_2

/**
 * One Function1 shared by several unrelated lambdas; [caseIndex] selects which body runs
 * and what the three captured values hold.
 */
class DispatchLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Only indices 0 and 1 are dispatched here. Other indices that reach the same typed overloads,
     * such as 15 and 20, go through invokeOther first, so each overload must handle its own
     * non-default index in an else branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> invoke(p1 as s0_2)
        1 -> invoke(p1 as b1.y_2)
        else -> invokeOther(p1)
    }

    /**
     * Serves case 0 directly and case 20 through invokeOther. Case 20 falls into the else branch,
     * so that branch reads captured1 to captured3 with entirely different types than case 0 does.
     */
    fun invoke(scope: s0_2): r0_2 = when (caseIndex) {
        0 -> {
            val dispatcher = captured1 as u_2
            val owner = captured2 as LifecycleOwner
            val observer = captured3 as i_2
            // The owner and observer are handed to dispatcher.a, and the result wraps that same
            // observer instance.
            dispatcher.a(owner, observer)
            c_2(1, observer)
        }

        else -> {
            val transitionsPending = captured1 as j1_2
            // The loop runs only while the captured flag reads true. Resetting it to false
            // afterwards means later calls skip the loop until something sets the flag again, so
            // each batch of entries is reported as transition-complete once per set.
            if (transitionsPending.value as Boolean) {
                val entries = (captured2 as p3_2).value as List<*>
                val navigator = captured3 as ComposeNavigator
                for (entry in entries) {
                    navigator.onTransitionComplete(entry as i4.j_2)
                }
                transitionsPending.value = false
            }
            // Built on every call, whether or not the loop ran. It receives the same captured2 and
            // captured3 objects together with the constant 10.
            o0_2(captured2 as p3_2, 10, captured3 as ComposeNavigator)
        }
    }

    /**
     * Case 1 uses the first branch and case 15 reaches the else branch through invokeOther. The
     * two cases assign the captured states to different layer fields, so swapping their indices
     * would scramble the layer values.
     */
    fun invoke(scope: b1.y_2) {
        if (caseIndex == 1) {
            // In case 1, captured1 feeds layer.e, captured2 is read twice and written to both c
            // and d, and captured3 supplies o through t0_2.a.
            val alpha = ((captured1 as p3_2).value as Number).toFloat()
            val layer = scope as k0_2
            layer.e = alpha
            val position = captured2 as p3_2
            layer.c = (position.value as Number).toFloat()
            layer.d = (position.value as Number).toFloat()
            layer.o = ((captured3 as p3_2).value as t0_2).a
        } else layer(scope, captured2 as p3_2, captured3)
    }

    /**
     * For case 15 the roles shift: secondPosition (captured2) feeds both c and d, fourthPosition
     * (captured3) feeds e, and captured1 supplies o. The parameter names are kept as they stand
     * and do not describe these roles.
     */
    private fun layer(scope: b1.y_2, secondPosition: p3_2, fourthPosition: Any?) {
        val scale = (secondPosition.value as Number).toFloat()
        val layer = scope as k0_2
        layer.c = scale
        layer.d = (secondPosition.value as Number).toFloat()
        layer.e = ((fourthPosition as p3_2).value as Number).toFloat()
        layer.o = ((captured1 as j1_2).value as t0_2).a
    }

    /**
     * Placement bodies for cases 3 to 7, plus case 13 in the else branch. Each case casts its
     * captured values to the placeable, scope and modifier it was built with, so the cases cannot
     * share captured layouts.
     */
    fun invoke(scope: o1.s0_2) {
        when (caseIndex) {
            3 -> {
                val offsetModifier = captured1 as p0_2
                // Flag r picks the call. o1.s0_2.d also receives the scope, while o1.s0_2.b
                // receives a trailing 0.0f instead. Both receive p and q converted through
                // density.N.
                if (offsetModifier.r) {
                    val placeable = captured2 as o1.t0_2
                    val density = captured3 as i0
                    o1.s0_2.d(scope, placeable, density.N(offsetModifier.p), density.N(offsetModifier.q))
                } else {
                    val placeable = captured2 as o1.t0_2
                    val density = captured3 as i0
                    o1.s0_2.b(placeable, density.N(offsetModifier.p), density.N(offsetModifier.q), 0.0f)
                }
            }

            4 -> {
                val offsetModifier = captured1 as q0_2
                // The offset is a packed Long. The first coordinate is its upper 32 bits taken
                // with shr 32, and j2.g_2.c supplies the second. For example, an offset of
                // 0x0000000300000007 gives 3 from the shift.
                val offset = (offsetModifier.p.invoke(captured2 as i0) as j2.g_2).a
                // Flag q chooses o1.s0_2.e or o1.s0_2.g. Only the g call passes the extra null and
                // the constant 12.
                if (offsetModifier.q) {
                    o1.s0_2.e(scope, captured3 as o1.t0_2, (offset shr 32).toInt(), j2.g_2.c(offset))
                } else {
                    o1.s0_2.g(scope, captured3 as o1.t0_2, (offset shr 32).toInt(), j2.g_2.c(offset), null, 12)
                }
            }

            5 -> {
                // Same shape as case 3, but it reads flag t on a x.t0_2 modifier instead of flag r
                // on p0_2.
                val offsetModifier = captured1 as x.t0_2
                if (offsetModifier.t) {
                    val placeable = captured2 as o1.t0_2
                    val density = captured3 as i0
                    o1.s0_2.d(scope, placeable, density.N(offsetModifier.p), density.N(offsetModifier.q))
                } else {
                    val placeable = captured2 as o1.t0_2
                    val density = captured3 as i0
                    o1.s0_2.b(placeable, density.N(offsetModifier.p), density.N(offsetModifier.q), 0.0f)
                }
            }

            6 -> {
                val placeable = captured1 as o1.t0_2
                val measureScope = captured2 as i0
                val paddingModifier = captured3 as w0_2
                // The horizontal value comes from v0_2.a(layoutDirection), so it changes with
                // layout direction. The vertical value comes from field b and does not depend on
                // direction.
                val padding = paddingModifier.p
                val layoutDirection = measureScope.layoutDirection
                o1.s0_2.b(
                    placeable,
                    measureScope.N((padding as v0_2).a(layoutDirection)),
                    measureScope.N((paddingModifier.p as v0_2).b),
                    0.0f
                )
            }

            7 -> {
                val measureHelper = captured1 as z0_2
                val measureResult = captured2 as y0_2
                val layoutDirection = (captured3 as i0).layoutDirection
                // Only children in the half-open range [b, c) are placed. The main-axis positions
                // in d are indexed relative to b. With b = 2 and c = 5, children 2, 3 and 4 read
                // d[0], d[1] and d[2].
                val startIndex = measureResult.b
                for (index in startIndex until measureResult.c) {
                    // The non-null assertion throws NullPointerException if no placeable was
                    // stored for an index in the range.
                    val placeable = measureHelper.g[index]!!
                    val parentData = (measureHelper.f[index] as o1.e0_2).a()
                    // A child whose parent data is an a1_2 brings its own alignment c. Any other
                    // child uses the helper's default e.
                    val crossAxisAlignment = (parentData as? a1_2)?.c ?: measureHelper.e
                    val crossAxisSize = measureHelper.a(placeable)
                    // The free cross-axis space is the line size a minus the child's size. For
                    // example, a = 100 and a size of 40 give 60 to the alignment.
                    val crossAxisSpace = measureResult.a - crossAxisSize
                    val orientation = measureHelper.a
                    // When orientation is 1, the layout direction passed to the alignment is fixed
                    // to Ltr, so the real direction only affects the other orientation.
                    val crossAxisPosition = crossAxisAlignment.f(
                        crossAxisSpace,
                        if (orientation == 1) j2.j_2.Ltr else layoutDirection,
                        placeable
                    )
                    val mainAxisPositions = measureResult.d
                    // With orientation 1 the main-axis position becomes the x argument and the
                    // cross-axis position the y argument. Otherwise the two are swapped.
                    if (orientation == 1) {
                        o1.s0_2.b(placeable, mainAxisPositions[index - startIndex], crossAxisPosition, 0.0f)
                    } else {
                        o1.s0_2.b(placeable, crossAxisPosition, mainAxisPositions[index - startIndex], 0.0f)
                    }
                }
            }

            else -> {
                val first = captured1 as o1.t0_2
                val firstWidth = first.c
                val density = captured2 as i0
                // Spacing is g0_2.b when the first placeable's width c is more than twice
                // density.N(g0_2.a), and g0_2.c otherwise.
                val spacing = if (firstWidth > density.N(g0_2.a) * 2) g0_2.b else g0_2.c
                val second = captured3 as o1.t0_2
                // The second placeable goes at the origin first, because the first one's x depends
                // on the second's width.
                o1.s0_2.d(scope, second, 0, 0)
                val secondWidth = second.c
                // x is the converted spacing plus the second's width, and y is minus half of the
                // first's d. For example, a spacing of 8, a second width of 40 and d = 20 give
                // (48, -10).
                o1.s0_2.d(scope, first, density.N(spacing) + secondWidth, -first.d / 2)
            }
        }
    }

    /**
     * Case 17 takes the first branch and case 18 the else branch, both reached through
     * invokeOther.
     */
    fun invoke(cause: Throwable) {
        // Case 17 first passes the cause to captured1, then hands it to the channel's c, and only
        // then drains the channel.
        if (caseIndex == 17) {
            (captured1 as (Throwable) -> Any?).invoke(cause)
            val channelHolder = captured2 as t_2
            (channelHolder.f as q_2).c(cause)
            // Hands every element still queued in the channel to the undelivered-element handler.
            do {
                val received = (channelHolder.f as q_2).j()
                // A received value of type s_2 is treated like no element, so the drain loop stops
                // at the first s_2 or null result.
                val element = if (received is s_2) null else received
                if (element != null) {
                    (captured3 as (Any?, Throwable) -> Any?).invoke(element, cause)
                }
            } while (element != null)
        } else {
            val dispatcher = captured1 as kotlinx.coroutines.y_2
            val context = yk.l_2.c
            // If dispatcher.k returns true for yk.l_2.c, the removal is wrapped in z1_2 and passed
            // to dispatcher.i. Otherwise captured2's b runs with the observer immediately on the
            // calling thread.
            if (dispatcher.k(context)) {
                dispatcher.i(
                    context,
                    z1_2(
                        captured2 as w_2,
                        captured3 as LifecycleEventObserver,
                        1
                    )
                )
            } else {
                (captured2 as w_2).b(captured3 as LifecycleEventObserver)
            }
        }
    }

    /**
     * Handles every index not routed by invoke(Any?). Each branch casts p1 to the type its case
     * expects, and each returns Unit, a value or the result of a typed overload.
     */
    private fun invokeOther(p1: Any?): Any? = when (caseIndex) {
        2 -> {
            val delta = (p1 as Number).toFloat()
            var sign = 1.0f
            // When flag f on the captured v.e_2 is false, the sign flips. The delta is multiplied
            // by the sign before it is passed to h1_2.a, and the result is multiplied by the sign
            // again.
            if (!(captured1 as v.e_2).f) {
                sign = -1.0f
            }
            // For example, delta = 10 with f false passes -10. If -4 comes back, consumed is 4,
            // which is less than 10, so the job is cancelled.
            val consumed = (captured2 as h1_2).a(sign * delta) * sign
            // Only a partial consumption triggers cancellation. Because absolute values are
            // compared, the result is the same for scrolls in either direction.
            if (Math.abs(consumed) < Math.abs(delta)) {
                val job = captured3 as e1_2
                val exception = CancellationException(
                    "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                )
                // Setting the cause explicitly to null means any later initCause on this exception
                // throws IllegalStateException.
                exception.initCause(null)
                job.b(exception)
            }
            Unit
        }

        3, 4, 5, 6, 7 -> invoke(p1 as o1.s0_2)

        8 -> {
            val index = (p1 as Number).toInt()
            // The provider is invoked on every call, so the bound check always uses the current
            // item count.
            val items = (captured1 as () -> Any?).invoke() as a0.x_2
            // Valid indices are 0 up to but not including items.a(). With a count of 5, index 5
            // throws with the message "[0, 5)". A valid index starts the work on the captured
            // scope and returns true immediately.
            if (index >= 0 && index < items.a()) {
                y9.g_2.h0(captured2 as c0_2, null, 0, a0.p0_2(captured3 as a0.m0_2, index, null), 3)
                true
            } else throw IllegalArgumentException("Can't scroll to index $index, it is out of bounds [0, ${items.a()})")
        }

        9 -> {
            val newTextFieldValueState = p1 as f0_2
            (captured2 as j1_2).value = newTextFieldValueState
            // The full new value is stored in captured2 before the comparison, so it is kept even
            // when the callback is skipped.
            val textState = captured3 as j1_2
            // The callback fires only when b() differs from the string previously held in
            // captured3. For example, "ab" to "ab" fires nothing, while "ab" to "abc" calls it
            // with "abc".
            val textChanged = (textState.value as String?) != newTextFieldValueState.b()
            textState.value = newTextFieldValueState.b()
            if (textChanged) (captured1 as (String) -> Any?).invoke(newTextFieldValueState.b())
            Unit
        }

        10 -> {
            val drawScope = p1 as d1.g_2
            val textState = captured1 as androidx.compose.foundation.text.a_2
            val layoutResult = textState.layoutResult
            // Nothing is drawn until a layout result exists.
            if (layoutResult != null) {
                val value = captured2 as f0_2
                val offsetMapping = captured3 as c2.q_2
                val canvas = drawScope.drawContext.canvas
                val textLayoutResult = layoutResult.e()
                val selectionPaint = textState.s
                val selection = value.b
                // The selection path is drawn only when w1.c0_2.b(selection) is false and the two
                // ends map to different transformed offsets. Offsets pass through
                // originalToTransformed because the layout measures the transformed text.
                if (!w1.c0_2.b(selection)) {
                    val start = offsetMapping.originalToTransformed(w1.c0_2.e(selection))
                    val end = offsetMapping.originalToTransformed(w1.c0_2.d(selection))
                    if (start != end) {
                        canvas.drawPath(textLayoutResult.getPathForRange(start, end), selectionPaint)
                    }
                }
                val hasVisualOverflow = textLayoutResult.hasVisualOverflow
                val layoutInput = textLayoutResult.layoutInput
                // Clip unless the overflow mode lets text draw outside its bounds.
                val clip = hasVisualOverflow && layoutInput.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
                // The clip rectangle runs from the origin to the layout's width and height.
                if (clip) {
                    val size = textLayoutResult.size
                    val height = size.height.toFloat()
                    val bounds = kotlin.jvm.internal.b0_2.e(
                        a1.c_2.b,
                        e0.i1_2.o(size.width.toFloat(), height)
                    )
                    // Each save() here is matched by the restore() in the finally block, so the canvas
                    // stays balanced even if drawing the text throws.
                    canvas.save()
                    o_2.g(canvas, bounds)
                }
                // Missing decoration, shadow or draw style fall back to fixed constants, so the
                // paint calls never receive null for them.
                val style = layoutInput.style.toSpanStyle()
                val textDecoration = style.textDecoration ?: h2.m_2.b
                val shadow = style.shadow ?: b1.m0_2.d
                val drawStyle = style.drawStyle ?: d1.j_2.a
                try {
                    val brush = style.brush
                    // The marker h2.o_2.a stands for no brush and an unspecified colour. In that
                    // case the plain paint call uses the colour from b1.q_2.b instead of the
                    // style's colour.
                    val textForeground: Any = if (brush == null && style.color == androidx.compose.ui.graphics.Color.Unspecified) h2.o_2.a else style
                    if (brush != null) {
                        val alpha = if (textForeground !== h2.o_2.a) style.alpha else 1.0f
                        textLayoutResult.multiParagraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle)
                    } else {
                        val color = if (textForeground !== h2.o_2.a) style.color else androidx.compose.ui.graphics.Color(b1.q_2.b.toULong())
                        textLayoutResult.multiParagraph.paint(canvas, color, shadow, textDecoration, drawStyle)
                    }
                } finally {
                    // Restores only when save was called, keeping the canvas save count unchanged
                    // across this body.
                    if (clip) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }

        // captured3 is a Ref, so its element is read when the call happens. An assignment made to
        // the Ref after this lambda was built is therefore still seen.
        11 -> {
            f8.e_2.T(
                p1 as List<*>,
                captured1 as c2.h_2,
                captured2 as (Any?) -> Unit,
                (captured3 as Ref.ObjectRef<*>).element as c2.m0_2
            )
            Unit
        }

        12 -> {
            val context = p1 as g0.s_2
            // The ordinal of the captured e0.s0_2 command chooses the action applied to the
            // context. Ordinals without a branch do nothing.
            val ordinal = (captured1 as e0.s0_2).ordinal
            val textLayoutState = context.i
            val layoutResult = context.c
            val preparedSelection = context.e
            when (ordinal) {
                // Ordinals 0 and 1 first clear preparedSelection.a, then act only on a non-empty
                // f(). When w1.c0_2.b(context.f) holds, they run the move function. Otherwise they
                // call z with one end of f chosen by context.g(): ordinal 0 takes start when g()
                // is true, ordinal 1 takes end.
                0 -> {
                    val moveLeft = o1_2.k
                    preparedSelection.a = null
                    if (context.f().length > 0) {
                        if (w1.c0_2.b(context.f)) {
                            moveLeft.invoke(context)
                        } else if (context.g()) {
                            val start = w1.c0_2.e(context.f)
                            context.z(start, start)
                        } else {
                            val end = w1.c0_2.d(context.f)
                            context.z(end, end)
                        }
                    }
                }

                1 -> {
                    val moveRight = o1_2.l
                    preparedSelection.a = null
                    if (context.f().length > 0) {
                        if (w1.c0_2.b(context.f)) {
                            moveRight.invoke(context)
                        } else if (context.g()) {
                            val end = w1.c0_2.d(context.f)
                            context.z(end, end)
                        } else {
                            val start = w1.c0_2.e(context.f)
                            context.z(start, start)
                        }
                    }
                }

                2 -> context.s()
                3 -> context.k()
                4 -> context.m()
                5 -> context.p()
                6 -> context.x()
                7 -> context.u()
                8 -> context.v()
                9 -> context.w()
                // Ordinals 10 to 13 require a non-empty f() and a non-null layout or
                // textLayoutState. They pass the offset from h or i with -1 or +1 as both
                // arguments of z.
                10 -> if (context.f().length > 0 && layoutResult != null) {
                    val offset = context.h(layoutResult, -1)
                    context.z(offset, offset)
                }

                11 -> if (context.f().length > 0 && layoutResult != null) {
                    val offset = context.h(layoutResult, 1)
                    context.z(offset, offset)
                }

                12 -> if (context.f().length > 0 && textLayoutState != null) {
                    val offset = context.i(textLayoutState, -1)
                    context.z(offset, offset)
                }

                13 -> if (context.f().length > 0 && textLayoutState != null) {
                    val offset = context.i(textLayoutState, 1)
                    context.z(offset, offset)
                }

                // Clears preparedSelection.a and, for a non-empty f(), calls z(0, 0).
                14 -> {
                    preparedSelection.a = null
                    if (context.f().length > 0) {
                        context.z(0, 0)
                    }
                }

                15 -> context.t()
                // Ordinals 16 to 18 act only on captured2's b and never read the context's state.
                16 -> (captured2 as s1_2).b.d(false)
                17 -> (captured2 as s1_2).b.l()
                18 -> (captured2 as s1_2).b.f()
                19 -> {
                    // Ordinals 19 to 24 each ask the context for commands with a different o1_2
                    // constant and forward them to captured2 only when the result is non-null.
                    val commands = context.a(o1_2.m)
                    if (commands != null) {
                        (captured2 as s1_2).a(commands)
                    }
                }

                20 -> {
                    val commands = context.a(o1_2.n)
                    if (commands != null) {
                        (captured2 as s1_2).a(commands)
                    }
                }

                21 -> {
                    val commands = context.a(o1_2.o)
                    if (commands != null) {
                        (captured2 as s1_2).a(commands)
                    }
                }

                22 -> {
                    val commands = context.a(o1_2.p)
                    if (commands != null) {
                        (captured2 as s1_2).a(commands)
                    }
                }

                23 -> {
                    val commands = context.a(o1_2.q)
                    if (commands != null) {
                        (captured2 as s1_2).a(commands)
                    }
                }

                24 -> {
                    val commands = context.a(o1_2.r)
                    if (commands != null) {
                        (captured2 as s1_2).a(commands)
                    }
                }

                // z receives 0 and the full length, so a length of 7 gives z(0, 7).
                25 -> {
                    preparedSelection.a = null
                    if (context.f().length > 0) {
                        context.z(0, context.f().length)
                    }
                }

                // Ordinals 26 to 41 repeat an earlier action and then call context.y(). For
                // example, 28 to 31 repeat 10 to 13, 32 repeats 14, 34 repeats 3, 35 repeats 2 and
                // 41 repeats 9.
                26 -> {
                    context.j()
                    context.y()
                }

                27 -> {
                    context.r()
                    context.y()
                }

                28 -> {
                    if (context.f().length > 0 && layoutResult != null) {
                        val offset = context.h(layoutResult, -1)
                        context.z(offset, offset)
                    }
                    context.y()
                }

                29 -> {
                    if (context.f().length > 0 && layoutResult != null) {
                        val offset = context.h(layoutResult, 1)
                        context.z(offset, offset)
                    }
                    context.y()
                }

                30 -> {
                    if (context.f().length > 0 && textLayoutState != null) {
                        val offset = context.i(textLayoutState, -1)
                        context.z(offset, offset)
                    }
                    context.y()
                }

                31 -> {
                    if (context.f().length > 0 && textLayoutState != null) {
                        val offset = context.i(textLayoutState, 1)
                        context.z(offset, offset)
                    }
                    context.y()
                }

                32 -> {
                    preparedSelection.a = null
                    if (context.f().length > 0) {
                        context.z(0, 0)
                    }
                    context.y()
                }

                33 -> {
                    context.t()
                    context.y()
                }

                34 -> {
                    context.k()
                    context.y()
                }

                35 -> {
                    context.s()
                    context.y()
                }

                36 -> {
                    context.m()
                    context.y()
                }

                37 -> {
                    context.p()
                    context.y()
                }

                38 -> {
                    context.x()
                    context.y()
                }

                39 -> {
                    context.u()
                    context.y()
                }

                40 -> {
                    context.v()
                    context.y()
                }

                41 -> {
                    context.w()
                    context.y()
                }

                42 -> {
                    preparedSelection.a = null
                    if (context.f().length > 0) {
                        // Both arguments of z come from w1.c0_2.c(context.f).
                        val offset = w1.c0_2.c(context.f)
                        context.z(offset, offset)
                    }
                }

                43 -> {
                    val input = captured2 as s1_2
                    // When flag e is false, a command built from a newline with argument 1 goes to
                    // input.a. Otherwise the IME action callback receives c2.l_2(input.l) and no
                    // text is added.
                    if (!input.e) {
                        input.a(m3_2.R(c2.c_2("\n", 1)))
                    } else {
                        val onImeAction = input.a.r
                        onImeAction.invoke(c2.l_2(input.l))
                    }
                }

                44 -> {
                    val input = captured2 as s1_2
                    // Same as the newline case but with a tab. When e is true, the shared
                    // BooleanRef in captured3 is set to false instead.
                    if (!input.e) {
                        input.a(m3_2.R(c2.c_2("\t", 1)))
                    } else {
                        (captured3 as Ref.BooleanRef).element = false
                    }
                }

                // Undo
                45 -> {
                    val input = captured2 as s1_2
                    val history = input.h
                    // Before popping, the current value (h, g and selection) is pushed through
                    // history.a, so the present state is recorded first.
                    if (history != null) {
                        val selection = context.f
                        history.a(f0_2.a(context.h, context.g, selection, 4))
                    }
                    val undoHistory = input.h
                    if (undoHistory != null) {
                        var restored: f0_2? = null
                        // The undo stack is a linked chain of mq.f_2 nodes: d links to the next
                        // node and e holds the value. A pop happens only when the top has a next
                        // node, so the bottom entry is never removed.
                        val top = undoHistory.b
                        if (top != null) {
                            val previous = top.d as mq.f_2?
                            if (previous != null) {
                                undoHistory.b = previous
                                // The running total d drops by the popped entry's length. For
                                // example, d = 12 and a popped length of 5 leave 7.
                                undoHistory.d -= (top.e as f0_2).b().length
                                val current = top.e as f0_2
                                val redoStack = undoHistory.c
                                // The popped value goes onto the redo chain c, so redo can restore
                                // it.
                                undoHistory.c = mq.f_2(redoStack, current)
                                restored = previous.e as f0_2
                            }
                        }
                        if (restored != null) {
                            // The callback receives the value below the popped one, and only when
                            // a pop took place.
                            input.k.invoke(restored)
                        }
                    }
                }

                // Redo
                46 -> {
                    val input = captured2 as s1_2
                    val history = input.h
                    if (history != null) {
                        var restored: f0_2? = null
                        // Redo moves the top of chain c back onto chain b and adds its length to
                        // d. For example, d = 7 and a length of 5 give 12. An empty c does
                        // nothing.
                        val redoTop = history.c
                        if (redoTop != null) {
                            history.c = redoTop.d as mq.f_2?
                            val value = redoTop.e as f0_2
                            val undoStack = history.b
                            history.b = mq.f_2(undoStack, value)
                            val size = history.d
                            history.d = (redoTop.e as f0_2).b().length + size
                            restored = redoTop.e as f0_2
                        }
                        if (restored != null) {
                            input.k.invoke(restored)
                        }
                    }
                }

                else -> {}
            }
            Unit
        }

        13 -> invoke(p1 as o1.s0_2)

        14 -> {
            val semantics = p1 as u1.u_2
            val description = captured1 as String
            // The captured string is written into the semantics under key r_2.a[2].
            p_2.d.a(semantics, r_2.a[2], description)
            val sheetState = captured2 as h0.s1_2
            // The extra semantics entry, bound to the sheet state and captured scope, is added
            // only while the sheet's current value is Open.
            if (sheetState.currentValue as t1_2 == t1_2.Open) {
                r_2.a(semantics, h0.s_2(sheetState, 1, captured3 as c0_2))
            }
            Unit
        }

        15 -> invoke(p1 as b1.y_2)

        16 -> {
            // The object stored under R.id.binding_reference is passed to captured1 for any view.
            // A view without that tag passes null, and the cast succeeds only because x4.a_2 is
            // nullable.
            val content = p1 as View
            (captured1 as (x4.a_2) -> Any?).invoke(content.getTag(R.id.binding_reference) as x4.a_2)
            if (content is ViewGroup) {
                // For ViewGroups, the fragment's childFragmentManager is preferred. Otherwise the
                // supportFragmentManager of a FragmentActivity context is used, and null when
                // neither exists.
                val fragment = captured2 as Fragment?
                val context = captured3 as Context?
                g6.a_2.L0(
                    content,
                    q1.t0_2(
                        7,
                        fragment?.childFragmentManager
                            ?: (context as? FragmentActivity)?.supportFragmentManager
                    )
                )
            }
            Unit
        }

        17, 18 -> invoke(p1 as Throwable)

        19 -> {
            val navBackStackEntry = p1 as i4.j_2
            // Returns null unless the entry's d is an i4.u_2 and composeNavigator.c returns a
            // destination.
            val navigationRoute = navBackStackEntry.d as? i4.u_2
            var result: Any? = null
            if (navigationRoute != null) {
                val composeNavigator = captured1 as m0_2
                a0.k0_2.y(captured3)
                val destination = composeNavigator.c(navigationRoute)
                if (destination != null) {
                    // The same destination reuses the entry as is. A different destination is
                    // built through b().b with the result of destination.i applied to the entry's
                    // e.
                    result = if (destination == navigationRoute) navBackStackEntry
                    else composeNavigator.b().b(destination, destination.i(navBackStackEntry.e))
                }
            }
            result
        }

        20 -> invoke(p1 as s0_2)

        21 -> g.e_2.g(
            captured1 as g.e_2,
            p1 as v_2,
            captured2 as k4.t0_2,
            captured3 as k4.t0_2
        )

        22 -> {
            val state = p1 as MavericksState
            val bundle = Bundle()
            val viewModelClass = captured1 as Class<*>
            val stateClass = captured2 as Class<*>
            // The Mavericks keys store the state bundle with the view-model and state classes.
            bundle.putBundle("mvrx:saved_instance_state", uc.f_2.V0(state, false))
            bundle.putSerializable("mvrx:saved_viewmodel_class", viewModelClass)
            bundle.putSerializable("mvrx:saved_state_class", stateClass)
            // Null args are skipped. Parcelable is tested before Serializable, so an object that
            // is both is stored as Parcelable, and anything else throws IllegalStateException.
            captured3?.also { args ->
                if (args is Parcelable) bundle.putParcelable("mvrx:saved_args", args)
                else if (args is Serializable) bundle.putSerializable("mvrx:saved_args", args)
                else throw IllegalStateException("Args must be parcelable or serializable")
            }
            bundle
        }

        // Index 23 takes the login branch of handleActionInput. Index 26 falls to its else branch
        // and becomes a burn request.
        23, 26 -> handleActionInput(p1 as String)

        24 -> {
            val it = p1 as BillMainView
            val locationId = captured1 as String
            val orderId = captured2 as String
            val tableNumber = captured3 as String?
            val navigator = (it as BillMainActivity).navigationCallback
            // The cast to BillMainActivity fails for any other BillMainView implementation. The
            // pre-order screen opens in ORDER_TO_TABLE mode with the captured location, order and
            // optional table number.
            val activity = navigator.activity
            activity.startActivity(
                BillNavigation.createPreOrderIntent(
                    activity,
                    OrderPurchaseMode.ORDER_TO_TABLE,
                    locationId,
                    tableNumber,
                    null,
                    orderId,
                    null,
                    64
                )
            )
            Unit
        }

        25 -> {
            val response = p1 as PagedItemsListResponse<*>
            val locationList = response.items as Iterable<*>
            val favoriteLocations = captured1 as List<*>
            val viewModel = captured2 as LocationsViewModel
            val query = captured3 as String?
            LoadedPage(
                locationList.mapIndexed { index, item ->
                    val location = item as Location
                    // Favourites are matched by location id through List.contains, so this is a
                    // linear scan per location.
                    val isFavorite = favoriteLocations.contains(location.id)
                    val lastKnownLocation = viewModel.lastKnownLocation
                    // The third flag is true only for the first item, and only when a last known
                    // location exists and there is no query. Three results with a null query and a
                    // known location flag only index 0. Distance is null when the location is
                    // unknown.
                    LocationItem(
                        location,
                        isFavorite,
                        lastKnownLocation != null && query == null && index == 0,
                        lastKnownLocation?.distanceTo(kotlinx.coroutines.d0_2.D(location))?.toDouble()
                    )
                },
                response.pageInfo.nextKey
            )
        }

        27 -> {
            // The Int cast fails for any non-Int argument, including other Number types.
            val quantity = p1 as Int
            RecommendationItem(
                captured1 as MenuProduct,
                captured2 as ProductRecommendation,
                captured3 as MenuProduct,
                quantity
            )
        }

        28 -> {
            val order = p1 as OrderV4
            val viewModel = captured1 as PreOrderViewModel
            val orderItems = vk.t_2.N1(captured2 as List<*>)
            val orderContext = captured3 as OrderContext
            // The snapshot stores the order together with the time this body ran, taken from
            // System.currentTimeMillis.
            val currentTimeMillis = System.currentTimeMillis()
            viewModel.journeyState = OrderSnapshot(orderItems, orderContext, currentTimeMillis, order)
            Unit
        }

        else -> {
            val result = p1 as OptionalValue<*>
            val resolvedProduct = result.value
            // An event is emitted unless the recommendation type is 1 and no product was resolved.
            // Any other type emits even when the product is null, and the flag passed is always
            // false.
            if (resolvedProduct != null || (captured1 as ProductRecommendation).type != 1) {
                (captured2 as PreOrderViewModel).recommendationSubject.onNext(
                    RecommendationEvent(
                        captured3 as MenuProduct,
                        captured1 as ProductRecommendation,
                        resolvedProduct as MenuProduct?,
                        false
                    )
                )
            }
            Unit
        }
    }

    /**
     * Returns an Rx chain without subscribing to it. Index 23 builds a login, and any other index
     * treats captured1 as a BurnType.
     */
    fun handleActionInput(instanceId: String): b0_2<*> = when (caseIndex) {
        23 -> {
            val viewModel = captured1 as LoginViewModel
            val pepperRepository = viewModel.repository
            val credentialStr = captured2 as String
            val passwordStr = captured3 as String
            // The progress dialog object is created before the request chain. It is given to
            // withProgress at the end of the chain.
            val progressDialog = ProgressDialogManager.showProgress(
                viewModel.progressHost,
                R.string.progress_login,
                10
            )

            val authManager = pepperRepository.pepperSdk
            // The headers are built from the captured credential and password, and instanceId goes
            // along with the login call. Schedulers are applied before the result mapping.
            val loyaltyDetailsSingle = (authManager.create(LoyaltyApi::class.java) as LoyaltyApi)
                .login(AuthHeaders.create(credentialStr, passwordStr), instanceId).b(RxTransformers.applySchedulers(null))

            // The response passes through LoyaltyCallback wrapped in FunctionAdapter, then through
            // error handling, then through progress handling, in that order.
            h_2(
                loyaltyDetailsSingle, FunctionAdapter(
                    LoyaltyCallback(pepperRepository, 23),
                    1
                ),
                3
            ).b(RxTransformers.handleErrors(pepperRepository.errorHandler)).b(RxTransformers.withProgress(progressDialog))
        }

        else -> handleBurnMode(
            instanceId,
            captured1 as BurnType
        )
    }

    private fun handleBurnMode(
        instanceId: String,
        burnMode: BurnType
    ): x_2<*> {
        // Created once and applied only inside whichever request branch runs.
        val schedulersWorker = RxTransformers.applySchedulers(null)
        // The burn ordinal picks the request: 0 sends "REWARD" with award.points, 1 sends "REDEEM"
        // with AwardFormatter.pointsOf(award). Any other ordinal returns an error single without calling the API.
        return when (burnMode.ordinal) {
            0 -> {
                val viewModel = captured2 as BurnViewModel
                val award = captured3 as Award
                val pepperRepository = viewModel.sdkHelper
                val stampCardId = award.id
                val pointsToSpend = award.points
                val pepperApi = pepperRepository.pepperSdk
                val rewardResponse = (pepperApi.create(PepperApi::class.java) as PepperApi).applyStampCardEffect(
                    ApplyStampCardEffectRequest(
                        instanceId,
                        "REWARD",
                        stampCardId,
                        pointsToSpend
                    )
                ).b(schedulersWorker)

                // Rewards and redeems use different callback and adapter constants (9 with 18, and
                // 18 with 17). The follow-up mappers and the flatMap step are also distinct per
                // mode.
                val rewardCallback = LoyaltyCallback(pepperRepository, 9)
                // The award-based mapping uses two MapperFunction steps, and their results pass
                // through a FlatMapHelper step bound to a StampLambda constant.
                h_2(
                    rewardResponse,
                    FunctionAdapter(rewardCallback, 18),
                    3
                ).b(RxTransformers.handleErrors(pepperRepository.errorHandler)).b(RxTransformers.withProgress(null))
                    .let { rewardResponse ->
                        m_2(
                            h_2(
                                h_2(
                                    rewardResponse,
                                    MapperFunction(BurnAward(award, 2), 13),
                                    3
                                ),
                                MapperFunction(BurnAward(award, 3), 14),
                                1
                            ),
                            FlatMapHelper(StampLambda.STEP_23, 4),
                            1
                        )
                    }
            }

            1 -> {
                val viewModel = captured2 as BurnViewModel
                val award = captured3 as Award
                val pepperRepository = viewModel.sdkHelper
                val stampCardId = award.id
                val pointsToSpend = awards.AwardFormatter.pointsOf(award)
                val pepperApi = pepperRepository.pepperSdk
                val rewardResponse = (pepperApi.create(PepperApi::class.java) as PepperApi).applyStampCardEffect(
                    ApplyStampCardEffectRequest(
                        instanceId,
                        "REDEEM",
                        stampCardId,
                        pointsToSpend
                    )
                ).b(schedulersWorker)

                // Same pipeline shape as the reward branch, differing only in the constants, the
                // "REDEEM" type and the points source.
                val rewardCallback = LoyaltyCallback(pepperRepository, 18)
                h_2(
                    rewardResponse,
                    FunctionAdapter(rewardCallback, 17),
                    3
                ).b(RxTransformers.handleErrors(pepperRepository.errorHandler)).b(RxTransformers.withProgress(null))
                    .let { rewardResponse ->
                        m_2(
                            h_2(
                                h_2(
                                    rewardResponse,
                                    MapperFunction(BurnAward(award, 0), 11),
                                    3
                                ),
                                MapperFunction(BurnAward(award, 1), 12),
                                1
                            ), FlatMapHelper(StampLambda.STEP_24, 3), 1
                        )
                    }
            }

            else -> x_2.d(IllegalArgumentException("Unsupported mode"))
        }
    }
}
