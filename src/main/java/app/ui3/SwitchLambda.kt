/*
 * Packs many unrelated zero-argument callbacks into one class and chooses the body by caseId on
 * each call. invoke sends ids 0, 4, 7, 8, 10 to 13, 15, 16, 20 and 21 to invokeAction and returns
 * Unit for them. It sends 18 and 19 to createInstance and computes every other id's result inline,
 * with any unmatched id landing in its last branch. Each body casts state and receiver to the
 * types it expects, so a constructor call must pair an id with matching values or the cast fails
 * when the lambda runs. Several bodies hand their result back through a Ref.ObjectRef held in
 * state rather than returning it.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewTreeObserver

import androidx.navigation.compose.DialogNavigator

import com.google.android.gms.internal.measurement.m3_2
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.managers.`CheckInManager$CheckInError` as CheckInError

import java.io.File
import java.lang.reflect.Type

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import l0.p3_2

// caseId selects which body runs; state and receiver hold the captured values of that body.
class SwitchLambda : Lambda<Any?>, () -> Any? {

    /**
     * Never changes after construction, so an instance always runs the same body. An id that no
     * case in invoke matches runs invoke's final else branch.
     */
    val caseId: Int
    val state: Any?
    val receiver: Any?

    constructor(receiver: androidx.compose.ui.node.a_2, state: Ref.ObjectRef<Any?>) : super(0) {
        // This constructor always selects id 10, whose node walk reads the receiver's node chain
        // and writes configuration objects into the ObjectRef.
        caseId = 10
        this.receiver = receiver
        this.state = state
    }

    /**
     * The caller must pass state and receiver of exactly the types the chosen id casts them to,
     * because nothing checks them until invoke runs.
     */
    constructor(state: Any?, caseId: Int, receiver: Any?) : super(0) {
        this.caseId = caseId
        this.state = state
        this.receiver = receiver
    }

    /**
     * Only ids 18 and 19 reach here; 18 builds actions.ActionsSummaryUseCase, and every other id
     * is treated as 19.
     */
    fun createInstance(): l4.UseCase {
        // Any id other than 18 takes the else branch, which casts state to ef.h2_2 and fails with
        // ClassCastException if it is something else.
        when (caseId) {
            18 -> return actions.ActionsSummaryUseCase((state as ui.history.SdkActionsPresenter).sdkHelper, receiver as app.session.ResourceStorageBundle)
            else -> {
                val source = state as ef.h2_2
                return hf.c_2(source.i, source.h, receiver as hf.b_2)
            }
        }
    }

    fun invokeAction() {
        when (caseId) {
            // Stores the computed value in the shared ObjectRef instead of returning it, so
            // whoever created the ref reads it after invoke returns Unit.
            0 -> (state as Ref.ObjectRef<Any?>).element = kotlin.jvm.internal.b0_2.d0(receiver as u.s0_2, o1.q0_2.a)

            4 -> {
                val newValue = state as c2.f0_2
                val holder = receiver as l0.j1_2
                // The holder keeps its value only when w1.c0_2.a reports the b fields equal and
                // the c fields are also equal. A difference in either causes the write below; for
                // example, the same b with a new c still replaces the value.
                if (w1.c0_2.a(newValue.b, (holder.value as c2.f0_2).b)) {
                    val composition = (holder.value as c2.f0_2).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                holder.value = newValue
            }

            7 -> (state as y0.c_2).r.invoke(receiver as y0.d_2)

            // Same pattern as id 0: the result of G0() is handed back through the ObjectRef.
            8 -> (state as Ref.ObjectRef<Any?>).element = (receiver as z0.s_2).G0()

            10 -> {
                val nodes = (receiver as androidx.compose.ui.node.a_2).w
                val configRef = state as Ref.ObjectRef<Any?>
                // Bit 8 in the aggregate flags of nodes.e gates the whole walk. If it is clear,
                // nothing below runs and the ref keeps its previous element.
                if ((nodes.e.f and 8) != 0) {
                    // The outer loop follows g links from nodes.d, and only nodes whose own e has
                    // bit 8 are searched.
                    var node: w0.k_2? = nodes.d
                    while (node != null) {
                        if ((node.e and 8) != 0) {
                            var child: w0.k_2? = node
                            var mutableVector: m0.g_2? = null
                            while (child != null) {
                                // An m1_2 node whose d0() is true starts a fresh u1.j_2, marked e
                                // = true, that replaces the ref's element. g0() then sets d on
                                // whichever configuration is current, and B receives it. Later
                                // nodes keep writing to that configuration until another d0()
                                // replaces it.
                                if (child is q1.m1_2) {
                                    if (child.d0()) {
                                        val config = u1.j_2()
                                        configRef.element = config
                                        config.e = true
                                    }
                                    if (child.g0()) {
                                        (configRef.element as u1.j_2).d = true
                                    }
                                    child.B(configRef.element as u1.j_2)
                                } else if ((child.e and 8) != 0 && child is q1.j_2) {
                                    var delegate: w0.k_2? = child.q
                                    var x = 0
                                    while (delegate != null) {
                                        if ((delegate.e and 8) != 0) {
                                            // The first flagged delegate becomes the next child
                                            // directly. From the second one on, the pending child
                                            // and each further delegate are pushed into
                                            // mutableVector, which is created on first need with
                                            // room for 16. Example: delegates A (flagged), B (not)
                                            // and C (flagged) give x = 2, a vector holding A and
                                            // C, and a null child.
                                            if (++x == 1) {
                                                child = delegate
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = m0.g_2(arrayOfNulls<w0.k_2>(16))
                                                }
                                                if (child != null) {
                                                    mutableVector.c(child)
                                                    child = null
                                                }
                                                mutableVector.c(delegate)
                                            }
                                        }
                                        delegate = delegate.h
                                    }
                                    // With exactly one flagged delegate, the loop goes straight to
                                    // it without touching the vector.
                                    if (x == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next child comes from mutableVector through
                                // b0_2.n, and the inner loop ends when that call returns null.
                                child = kotlin.jvm.internal.b0_2.n(mutableVector)
                            }
                        }
                        node = node.g
                    }
                }
            }

            11 -> {
                // Marks every child as not yet placed, runs placement, then reacts to children
                // that stayed unplaced. The L calls with z0.j_2.o before and z0.j_2.p after
                // bracket this sequence and must stay in this order.
                val measureDelegate = state as q1.g0_2
                val layoutDelegate = measureDelegate.w
                layoutDelegate.i = 0
                val children = layoutDelegate.a.w()
                val childCount = children.e
                if (childCount > 0) {
                    val content = children.c
                    var index = 0
                    do {
                        // Each child's previous j moves to i and j becomes Int.MAX_VALUE as the
                        // not-placed marker; a k of 2 is moved to 3. The !! throws if a child has
                        // no o.
                        val child = (content[index] as androidx.compose.ui.node.a_2).x.o!!
                        child.i = child.j
                        child.j = Int.MAX_VALUE
                        if (child.k == 2) {
                            child.k = 3
                        }
                    } while (++index < childCount)
                }
                measureDelegate.L(z0.j_2.o)
                (receiver as q1.l0_2).w0().placeChildren()
                val placedChildren = measureDelegate.w.a.w()
                val placedCount = placedChildren.e
                if (placedCount > 0) {
                    val content = placedChildren.c
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).x.o!!
                        val previousOrder = child.i
                        val currentOrder = child.j
                        // A child gets m0() only when its j is still Int.MAX_VALUE after
                        // placeChildren and was something else before. Example: i = 4 with j =
                        // Int.MAX_VALUE triggers m0(), while i = j = Int.MAX_VALUE does not.
                        if (previousOrder != currentOrder && currentOrder == Int.MAX_VALUE) {
                            child.m0()
                        }
                    } while (++index < placedCount)
                }
                measureDelegate.L(z0.j_2.p)
            }

            12 -> {
                // Mirrors id 11 for the x.n delegates: m takes the role of k, the parent's j on z
                // is reset, and z0.j_2.r and z0.j_2.s bracket the pass.
                val measurePass = state as q1.i0
                val layoutDelegate = measurePass.z
                layoutDelegate.j = 0
                val children = layoutDelegate.a.w()
                val childCount = children.e
                if (childCount > 0) {
                    val content = children.c
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).x.n
                        child.i = child.j
                        child.j = Int.MAX_VALUE
                        if (child.m == 2) {
                            child.m = 3
                        }
                    } while (++index < childCount)
                }
                measurePass.L(z0.j_2.r)
                (receiver as androidx.compose.ui.node.a_2).w.b.w0().placeChildren()
                val layoutNode = measurePass.z.a
                val placedChildren = layoutNode.w()
                val placedCount = placedChildren.e
                if (placedCount > 0) {
                    val content = placedChildren.c
                    var index = 0
                    do {
                        val child = content[index] as androidx.compose.ui.node.a_2
                        // Here the current order is read from child.u() instead of the child's j.
                        // A mismatch with the saved i makes the parent run L() and z(). Example: i
                        // = 2 with u() = 5 does only that, while u() = Int.MAX_VALUE also calls
                        // m0() on the child.
                        if (child.x.n.i != child.u()) {
                            layoutNode.L()
                            layoutNode.z()
                            if (child.u() == Int.MAX_VALUE) {
                                child.x.n.m0()
                            }
                        }
                    } while (++index < placedCount)
                }
                measurePass.L(z0.j_2.s)
            }

            13 -> {
                val graphicsLayer = (state as q1.x0_2)
                graphicsLayer.H0(receiver as b1.o_2)
            }

            15 -> {
                val dialogNavigator = (state as DialogNavigator)
                val backStackEntry = (receiver as i4.j_2)
                j4.DialogContent.dismiss(dialogNavigator, backStackEntry)
            }

            16 -> {
                val entry = (state as View)
                // Removes exactly the listener instance captured as receiver; other listeners on
                // the same observer stay registered.
                entry.viewTreeObserver.removeOnGlobalLayoutListener((receiver as ViewTreeObserver.OnGlobalLayoutListener))
            }

            20 -> {
                val viewModel = state as app.join.JoinTabFragment
                // When presenter is null the callback does nothing; otherwise submit goes to the
                // presenter fragment's viewModel, cast to JoinState.
                viewModel.presenter?.let {
                    // A null text becomes an empty string, so submit always receives a non-null value.
                    val text = (receiver as databinding.JoinBinding).codeEditText.text ?: ""
                    (it.fragment.viewModel as presenters.JoinState).submit(text.toString())
                }
            }

            else -> {
                // Reached by id 21, which has no case of its own here. The error, carrying the
                // select-location string and the flag true, is passed to b only while a() returns
                // false; otherwise the call does nothing.
                val oa: io.reactivex.internal.operators.single.a_2<*> =
                    (state as io.reactivex.internal.operators.single.a_2<*>)
                if (!oa.a()) {
                    val frag = (receiver as app.checkin.CheckInFlow)
                    oa.b(
                        CheckInError(
                            frag.resourceManager.getString(R.string.error_select_location),
                            true
                        )
                    )
                }
            }
        }
    }

    override fun invoke(): Any? {
        when (caseId) {
            // These ids run for their side effects through invokeAction and always return Unit. Id
            // 21 has no case there and uses invokeAction's final branch.
            0, 4, 7, 8, 10, 11, 12, 13, 15, 16, 20, 21 -> {
                invokeAction()
                return Unit
            }

            1 -> {
                // The state value and the range read from provider.a.f feed a0.v0_2, and its
                // result goes with both into a new z.p_2 on every invoke.
                val value = (state as p3_2).value as z.m_2
                val provider = receiver as z.m0_2
                val range = provider.a.f.value as ml.g_2
                val keyIndexMap = a0.v0_2(range, value)
                return z.p_2(provider, value, keyIndexMap)
            }

            2 -> {
                val provided = (state as () -> Any?).invoke() as a0.x_2
                val target = receiver as a0.m0_2
                // When target.a() is true the result is provided.a() plus one, so 3.0 becomes 4.0;
                // otherwise target's currentPosition is returned unchanged.
                return if (target.a()) provided.a() + 1.0f else target.currentPosition
            }

            3 -> {
                // A supplied rectangle wins. Otherwise one is built at a1.c_2.b with the size of
                // the receiver's coordinates, and null is returned when G0() has none.
                val given = state as a1.d_2?
                var rect: a1.d_2? = null
                if (given == null) {
                    val coordinates = (receiver as b0.g_2).G0()
                    if (coordinates != null) {
                        val size = kotlin.jvm.internal.k_2.u0(kotlin.jvm.internal.k_2.b(coordinates.size.width, coordinates.size.height))
                        rect = kotlin.jvm.internal.b0_2.e(a1.c_2.b, size)
                    }
                } else {
                    rect = given
                }
                return rect
            }

            5 -> {
                // Forwards the receiver's action e, wrapped in c2.l_2, to callback r and always
                // reports true.
                val callback = (state as androidx.compose.foundation.text.a_2).r
                val action = (receiver as c2.m_2).e
                callback.invoke(c2.l_2(action))
                return true
            }

            6 -> {
                // Each missing piece on the way, such as empty text, no handle, no layout, no
                // delegate or no drag position, yields the fallback a1.c_2.d instead of a computed
                // position.
                val manager = state as g0.w_2
                val injectedScreenJourneyWidth = ((receiver as l0.j1_2).value as j2.i_2).a
                val position: Long
                if (manager.j().b().length == 0) {
                    position = a1.c_2.d
                } else {
                    val handle = manager.n.value as e0.l0_2?
                    val handleIndex = if (handle == null) -1 else g0.y_2.`$SwitchMap$e0$l0_2`[handle.ordinal]
                    if (handleIndex == -1) {
                        position = a1.c_2.d
                    } else {
                        // Index 1 or 2 takes the high 32 bits of the packed range b, index 3 takes
                        // w1.c0_2.c of it, and any other index throws.
                        val offset: Int = if (handleIndex == 1 || handleIndex == 2) {
                            (manager.j().b shr 32).toInt()
                        } else if (handleIndex == 3) {
                            w1.c0_2.c(manager.j().b)
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                        // Translate the original offset into the offset in the transformed text.
                        val transformedOffset = manager.b.originalToTransformed(offset)
                        val layoutCoordinates = manager.d?.layoutResult?.e()
                        if (layoutCoordinates == null) {
                            position = a1.c_2.d
                        } else {
                            val value = manager.d?.c()?.a
                            if (value == null) {
                                position = a1.c_2.d
                            } else {
                                // The transformed offset passes through yk.g_2.w with
                                // on.o_2.Y0(value) before any lookup. boxCenter keeps the middle
                                // of the bounding box at that offset and supplies the y used
                                // below.
                                val clampedOffset = yk.g_2.w(transformedOffset, on.o_2.Y0(value))
                                val boxCenter = layoutCoordinates.getBoundingBox(clampedOffset).center.let { kotlin.jvm.internal.k_2.e(it.x, it.y) }
                                val textDelegate = manager.d
                                val transformedEndOffset = textDelegate?.f
                                if (textDelegate == null || transformedEndOffset == null) {
                                    position = a1.c_2.d
                                } else {
                                    val textLayoutResult = textDelegate.layoutResult?.a
                                    if (textLayoutResult == null) {
                                        position = a1.c_2.d
                                    } else {
                                        val dragPosition = manager.o.value as a1.c_2?
                                        if (dragPosition == null) {
                                            position = a1.c_2.d
                                        } else {
                                            // The drag position is converted between the two
                                            // coordinate objects with localPositionOf, and only
                                            // its x is kept.
                                            val pointerX = a1.c_2.d(
                                                textLayoutResult.localPositionOf(
                                                    transformedEndOffset,
                                                    androidx.compose.ui.geometry.Offset(a1.c_2.d(dragPosition.a), a1.c_2.e(dragPosition.a))
                                                ).let { kotlin.jvm.internal.k_2.e(it.x, it.y) }
                                            )
                                            val middleOfSelectionLine = layoutCoordinates.getLineForOffset(clampedOffset)
                                            val lineStart = layoutCoordinates.getLineStart(middleOfSelectionLine)
                                            val lineEnd = layoutCoordinates.getLineEnd(middleOfSelectionLine, true)
                                            // reversed is true when the high 32 bits of b exceed
                                            // w1.c0_2.c(b). Both Q0 results are then ordered with
                                            // min and max, so the bounds are valid either way.
                                            val reversed =
                                                (manager.j().b shr 32).toInt() > w1.c0_2.c(manager.j().b)
                                            val startOffset = e0.i1_2.Q0(layoutCoordinates, lineStart, true, reversed)
                                            val endOffset = e0.i1_2.Q0(layoutCoordinates, lineEnd, false, reversed)
                                            val lowerVerticalBound = Math.min(startOffset, endOffset)
                                            val upperVerticalBound = Math.max(startOffset, endOffset)
                                            val clampedX = yk.g_2.u(pointerX, lowerVerticalBound, upperVerticalBound)
                                            position =
                                                if (Math.abs(pointerX - clampedX) > (injectedScreenJourneyWidth shr 32).toInt() / 2) {
                                                    a1.c_2.d
                                                } else {
                                                    // Otherwise clampedX at boxCenter's y is converted
                                                    // back with localPositionOf in the opposite
                                                    // direction.
                                                    transformedEndOffset.localPositionOf(
                                                        textLayoutResult,
                                                        androidx.compose.ui.geometry.Offset(clampedX, a1.c_2.e(boxCenter))
                                                    ).let { kotlin.jvm.internal.k_2.e(it.x, it.y) }
                                                }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The packed Long is boxed in a1.c_2, so the caller receives an object even for
                // the fallback.
                return a1.c_2(position)
            }

            14 -> {
                val context = state as Context
                val name = (receiver as app.session2.SessionSettingsProvider).fileName
                // The name is joined with the .preferences_pb suffix and the datastore/ prefix
                // through yk.g_2.I0. The result is resolved under the application context's
                // filesDir, even when a narrower Context was captured.
                val fileName = yk.g_2.I0(".preferences_pb", name)
                val filesDir = context.applicationContext.filesDir
                val relativePath = yk.g_2.I0(fileName, "datastore/")
                return File(filesDir, relativePath)
            }

            17 -> {
                val scope = state as kotlinx.coroutines.c0_2
                val owner = receiver as ud.q_2
                // Passes the scope and a new ud.o_2 over the owner to y9.g_2.h0 with the extra
                // arguments null, 0 and 3; nothing from that call is kept.
                y9.g_2.h0(scope, null, 0, ud.o_2(owner, null), 3)
                return Unit
            }

            18, 19 -> return createInstance()

            22 -> {
                val resources = (state as ai.g_2).context.resources
                val bitmap = (receiver as Bitmap)
                // Passing the captured context's Resources lets the drawable take its target
                // density from them.
                return BitmapDrawable(
                    resources,
                    bitmap,
                )
            }

            23 -> {
                val supertype = (state as fn.z_2).h0().i()
                // Only a vl.g_2 supertype can be mapped. Anything else, or a supertype that
                // pl.l1_2.i cannot turn into a Class, throws uk.i_2.
                if (supertype !is vl.g_2) {
                    throw uk.i_2("Supertype not a class: $supertype", 2)
                }
                val superClass: Class<*> = pl.l1_2.i(supertype)
                    ?: throw uk.i_2("Unsupported superclass of ${(receiver as pl.p_2).j}: $supertype", 2)
                val property = receiver as pl.p_2
                val isSuperclass = property.j.m.e.superclass == superClass
                val container = property.j
                val genericSuperclass: Type
                // A direct superclass match reads genericSuperclass. Otherwise the interface's
                // position in getInterfaces selects the same position in getGenericInterfaces,
                // since both arrays follow declaration order. An index below zero means neither
                // matched, and that throws.
                if (isSuperclass) {
                    genericSuperclass = container.m.e.genericSuperclass
                } else {
                    val interfaces = container.m.e.interfaces
                    val index = vk.o_2.p1(superClass, interfaces)
                    if (index < 0) {
                        throw uk.i_2("No superclass of $container in Java reflection for $supertype", 2)
                    }
                    genericSuperclass = container.m.e.genericInterfaces[index]
                }
                return genericSuperclass
            }

            24 -> {
                val owner = state as pl.y_2
                val container = owner.j
                val name = (receiver as String)
                val signature = owner.k
                // Constructors are requested by the name <init> and come from container.g(); any
                // other name looks up members by that name.
                val functions: Iterable<*> =
                    if (name == "<init>") {
                        vk.t_2.N1(container.g() as Iterable<*>) as Collection<*>
                    } else {
                        container.h(qm.e_2.c(name))
                    }
                val result = ArrayList<Any?>()
                for (function in functions) {
                    // A candidate is kept only when its computed signature equals owner.k exactly.
                    if (pl.k1_2.c(function as vl.r_2).v() == signature) {
                        result.add(function)
                    }
                }
                // Exactly one match is required. Zero or several, such as two entries with the
                // same signature, throw with the candidate list, or with the note no members found
                // when that list renders empty.
                if (result.size != 1) {
                    val members = vk.t_2.r1(functions, "\n", null, null, zh.l_2.C, 30)
                    val message = pp.p_2.l("Function '", name, "' (JVM signature: ", signature, ") not resolved in ")
                        .append(container).append(':')
                        .append(if (members.length == 0) " no members found" else "\n" + members)
                        .toString()
                    throw uk.i_2(message, 2)
                }
                return vk.t_2.D1(result) as vl.r_2
            }

            25 -> {
                // Produces @ followed by the class's canonical name, then the map entries joined
                // by a comma and space inside parentheses; each entry's text comes from zh.l_2.H.
                val builder = StringBuilder()
                builder.append('@')
                builder.append((state as Class<*>).canonicalName)
                vk.t_2.p1((receiver as Map<*, *>).entries, builder, ", ", "(", ")", zh.l_2.H, 48)
                return builder.toString()
            }

            26 -> {
                val provider = (state as ul.g_2)
                val computeContainer = provider.c
                val module = provider.b
                // The containing declaration comes from running the provider's function on its
                // module; the new descriptor is abstract and takes the module's supertypes.
                val containingDeclaration = computeContainer.invoke(module) as vl.l_2
                val className = ul.g_2.f
                val modality = vl.t_2.ABSTRACT
                val supertypes = m3_2.R(module.g().e()) as Collection<*>
                val storageManager = receiver as en.r_2
                val classDescriptor = yl.m_2(containingDeclaration, className, modality, 2, supertypes, storageManager)
                val memberScope = ul.a_2(storageManager, classDescriptor)
                val emptySet = vk.x_2.c
                // The member scope is built from the descriptor, so k, l and m can only be filled
                // after construction. l gets the empty set vk.x_2.c and m is left null.
                classDescriptor.k = memberScope
                classDescriptor.l = emptySet
                classDescriptor.m = null
                return classDescriptor
            }

            27 -> {
                val module = (state as ul.i_2).a
                val storageManager = receiver as en.r_2
                // Both ul.h_2 objects receive this lambda itself, one with 0 and one with 1.
                val first = ul.h_2(this, 0)
                val second = ul.h_2(this, 1)
                return ul.p_2(module, storageManager, first, second)
            }

            28 -> {
                val settings = state as ul.p_2
                val module = settings.b()
                val classId = ul.g_2.g
                val storageManager = receiver as en.r_2
                val ownerModule = settings.b()
                // settings.b() is called twice, once for the lookup module and once for the new
                // vl.y_2, and f() is read from the lookup result.
                return y9.g_2.H(module, classId, vl.y_2(storageManager, ownerModule)).f()
            }

            else -> {
                // Reached by every id no case matches, such as 9 or any id above 28. A new dm.a_2
                // is built from nineteen fields of outerContext.c and wrapped with outerContext.d
                // and e. That context, the scope's e and s, and the receiver then form a fresh
                // em.h_2.
                val scope = state as em.h_2
                val device = (receiver as vl.g_2)
                val outerContext = scope.h
                val aiModel1 = outerContext.c
                val typeSystem = dm.a_2(
                    aiModel1.a,
                    aiModel1.b,
                    aiModel1.c,
                    aiModel1.d,
                    aiModel1.e,
                    aiModel1.f,
                    aiModel1.h,
                    aiModel1.i,
                    aiModel1.j,
                    aiModel1.k,
                    aiModel1.l,
                    aiModel1.m,
                    aiModel1.n,
                    aiModel1.o,
                    aiModel1.p,
                    aiModel1.q,
                    aiModel1.r,
                    aiModel1.s,
                    aiModel1.t
                )
                val context = dm.f_2(typeSystem, outerContext.d, outerContext.e)
                val containingDeclaration = scope.e
                return em.h_2(
                    context,
                    containingDeclaration,
                    scope.s,
                    device
                )
            }
        }
    }
}
