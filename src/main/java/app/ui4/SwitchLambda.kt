/*
 * Holds a kind code and a target object and dispatches each two-argument call on kind: layout
 * alignment offsets, descriptor checks, a menu transform origin, applied-set merging, paging keys,
 * checkout and tipping, credential checks, split-bill ordering, award copies, timeslot labels and
 * a flow emission-context check. Kinds 5, 6, 9 and 11 go through the composable invoke overload,
 * which first applies the skip test on its flags. The target's type depends on kind and is cast
 * only on use, so a mismatched kind and target fails with ClassCastException at call time.
 */
package app.ui4

import android.view.View as AndroidComposeView
import bill2.BaseBillFragment
import app.burn.BurnViewModel
import app.checkout.payment.BaseCheckoutPresenter
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.ssmctech.peppersdk.model.awards.Award
import app.ui4.CredentialViewModel
import app.ui4.ViewportHint as t4
import kotlin.math.max
import kotlin.math.min
import app.adapter.OrderType
import app.preorder.formatTimeslot
import app.preorder.SearchCalendarState
import app.fenrotec.FenroTecByItemFragment
import app.checkout.SplittableOrderItem
import tipping.TipType
import app.model.OptionalValue as CalendarWrapper
import l0.C
import l0.X
import i4.d
import j4.l
class SwitchLambda(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

	// Returns the qualifier when any of the given annotation names is present on the target
	fun qualifierIfAnnotated(qualifier: Any?, annotationNames: List<*>): Any? {
		// Returns at the first name that resolves to a non-null result; an empty list, or no
		// match, gives null, and an element that is not a qm.b_2 throws ClassCastException.
		for (name in annotationNames) {
			if ((target as wl.h_2).c(name as qm.b_2) != null) {
				return qualifier
			}
		}
		return null
	}

	/**
	 * For example, "String" and "java/lang/String" store key "kotlin/String" with value
	 * "Ljava/lang/String;"; putting the same simple name again overwrites the earlier entry.
	 */
	@Suppress("UNCHECKED_CAST")
	fun putClassDescriptor(kotlinSimpleName: String, javaInternalName: String) {
		(target as MutableMap<String, String>).put("kotlin/" + kotlinSimpleName, "L" + javaInternalName + ";")
	}

	/**
	 * True only when tm.k_2.h returns exactly 1 for the receiver and javaConstructor after
	 * javaConstructor.b has been applied with the target.
	 */
	fun isSameWhenSubstituted(receiver: vl.k_2, javaConstructor: vl.k_2): Boolean {
		return tm.k_2.h(receiver, javaConstructor.b(target as fn.r0_2)) == 1
	}

	fun alignedOffset(size: Long, layoutDirection: j2.j_2): Long {
		// Kind 0 puts w0.e_2's result in the second slot of uc.f_2.d with 0 first, kind 2 puts
		// w0.d_2's result in the first slot with 0 second, and kind 1 hands the whole size and
		// direction to w0.f_2.
		return when (kind) {
			0 -> uc.f_2.d(0, (target as w0.e_2).a(0, j2.i_2.b(size)))
			1 -> (target as w0.f_2).a(0L, size, layoutDirection)
			// The upper 32 bits of the packed size hold the width
			else -> uc.f_2.d((target as w0.d_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (kind) {
			0 -> {
				// Kinds 0 to 2 differ only inside alignedOffset; the packed long it returns is
				// wrapped back into j2.g_2.
				j2.g_2(alignedOffset((p1 as j2.i_2).a, p2 as j2.j_2))
			}
			1 -> {
				j2.g_2(alignedOffset((p1 as j2.i_2).a, p2 as j2.j_2))
			}
			2 -> {
				j2.g_2(alignedOffset((p1 as j2.i_2).a, p2 as j2.j_2))
			}
			else -> when (kind) {
				19 -> isSameWhenSubstituted(p1 as vl.k_2, p2 as vl.k_2)
				20 -> qualifierIfAnnotated(p2, p1 as List<*>)
				21 -> {
					putClassDescriptor(p1 as String, p2 as String)
					Unit
				}
				22 -> {
					val descriptors = target as tm.b_2
					// True only when p1 equals the target's d and p2 equals its e; the casts throw
					// if those fields hold another type.
					p1 == (descriptors.d as vl.b_2) && p2 == (descriptors.e as vl.b_2)
				}
				// Applies the target function to p1 and wraps field a of its result in a new
				// z.d_2.
				3 -> z.d_2(((target as (z.t_2) -> Any?)(p1 as z.t_2) as z.d_2).a)
				4 -> {
					val p1h = p1 as j2.h_2
					val p2h = p2 as j2.h_2
					val transformOrigin = target as l0.j1_2
					h0.m2_2.a

					// Gives where the middle of the parent and menu overlap lies, as a share of
					// the menu's length from its start; for parent 100 to 200 and menu 150 to 350
					// the overlap is 150 to 200, its centre 175, so (175 - 150) / 200 = 0.125.
					fun fraction(parentStart: Int, parentEnd: Int, menuStart: Int, menuEnd: Int): Float {
						// Menu starts after the parent ends on this axis
						if (menuStart >= parentEnd) return 0f
						// Menu ends before the parent starts on this axis
						if (menuEnd <= parentStart) return 1f
						val size = menuEnd - menuStart
						// A zero-length menu would divide by zero, so it gets 0.
						if (size == 0) return 0f
						// The centre of the overlap between parent and menu
						val overlapCenter = (min(parentEnd, menuEnd) + max(parentStart, menuStart)) / 2
						// The centre was found by integer division, so an odd sum is truncated
						// before the fraction is taken.
						return (overlapCenter - menuStart).toFloat() / size
					}

					// p1 is the parent and p2 the menu; fields a and c form one axis, b and d the
					// other.
					val fx = fraction(p1h.a, p1h.c, p2h.a, p2h.c)
					val fy = fraction(p1h.b, p1h.d, p2h.b, p2h.d)

					// The result is written into the target state, not returned; the branch yields
					// Unit.
					transformOrigin.value = b1.t0_2(androidx.compose.ui.graphics.a_2.h(fx, fy))
					Unit
				}
				5, 6, 9, 11 -> {
					// p2 becomes the flags that the overload tests for skipping.
					invoke(p1 as l0.i_2, (p2 as Number).toInt())
					Unit
				}
				7 -> {
					val inputSet = p1 as Set<*>
					val observer = target as u0.a0_2
					// Retries until compareAndSet succeeds, so a change to the pending value
					// between get and set forces a fresh merge instead of dropping either set.
					while (true) {
						val pending = observer.b
						val old = pending.get()
						// Merge the applied set into the pending notifications
						val updated: Any? = when (old) {
							null -> inputSet
							is Set<*> -> com.google.android.gms.internal.measurement.m3_2.S(arrayOf(old, inputSet))
							is List<*> -> vk.t_2.z1(com.google.android.gms.internal.measurement.m3_2.R(inputSet), old)
							else -> {
								com.google.android.gms.internal.measurement.h3_2.B("Unexpected notification")
								throw NullPointerException()
							}
						}
						if (pending.compareAndSet(old, updated)) {
							// The observer's a is invoked only when u0.a0_2.a(observer) is true
							// after the swap; the branch returns Unit either way.
							if (u0.a0_2.a(observer)) {
								observer.a.invoke(t.i0(13, observer))
							}
							return Unit
						}
					}
				}
				8 -> {
					val acc = p1 as w0.l_2
					var element: w0.l_2 = p2 as w0.j_2
					// A w0.h_2 element is first built from its stored factory with w0.i_2.a, the
					// target composer and 0, then passed through b0_2.a1 before being chained onto
					// acc.
					if (element is w0.h_2) {
						val factory = element.b as w0.l_2.(l0.i_2, Int) -> w0.l_2
						val composer = target as l0.i_2
						element = kotlin.jvm.internal.b0_2.a1(composer, factory(w0.i_2.a, composer, 0))
					}
					acc.then(element)
				}
				10 -> {
					val p2wc = p2 as c2.w_2
					val view = target as AndroidComposeView
					val textInputAdapter = c2.j0(view, p2wc)
					c2.a_2(c2.g0_2(textInputAdapter), textInputAdapter)
				}
				12 -> {
					val lastAcc = p1 as k4.n0_2
					val lastRef = p2 as k4.n0_2
					val targetKey = target as t4
					// The two checks are independent, so one key may replace both holders; on a
					// match the holder's a is set and the key is also handed to its b.c.
					if (j3.o1_2.f0(targetKey, lastAcc.a, k4.u0_2.PREPEND)) {
						lastAcc.a = targetKey
						lastAcc.b.c(targetKey)
					}
					if (j3.o1_2.f0(targetKey, lastRef.a, k4.u0_2.APPEND)) {
						lastRef.a = targetKey
						lastRef.b.c(targetKey)
					}
					Unit
				}
				13 -> {
					val billEntry = p1 as Double
					val wrapperArg = p2 as CalendarWrapper<*>
					// An empty wrapper gives a tip of 0.0; otherwise the OrderType's type and
					// value go to the tip manager with p1 as the bill amount.
					val numDate = wrapperArg.value?.let {
						(target as BaseCheckoutPresenter).tipManager.calculateTip((it as OrderType).type, billEntry, it.value)
					} ?: 0.0
					numDate
				}
				14 -> {
					val amount = (p1 as Number).toDouble()
					val text = p2 as String
					((target as BaseBillFragment<*, *, *>).presenter() as BaseCheckoutPresenter).setOrderType(OrderType(amount, TipType.ABSOLUTE, text))
					Unit
				}
				15 -> {
					val currentId = p1 as String
					val candidateId = p2 as String
					(target as CredentialViewModel).validator.isValid(currentId) &&
							target.validator.policy.accepts(currentId) &&
							currentId == candidateId
				}
				16 -> {
					val firstSplittableItem = p1 as SplittableOrderItem
					val secondSplittableItem = p2 as SplittableOrderItem
					val fragment = target as FenroTecByItemFragment
					// Returns -1, 0 or 1: an item claimed under the presenter's storageKey sorts
					// before one that is not, otherwise claimed items sort before unclaimed ones;
					// for example, one claimed by another user against an unclaimed one gives -1.
					val selectedSplittableItemId = firstSplittableItem.claimedBy?.userId == (fragment.getPresenter() as app.fenrotec.FenroTecPresenter).storageKey
					val billItemCode = (fragment.getPresenter() as app.fenrotec.FenroTecPresenter).storageKey as String?
					when {
						selectedSplittableItemId && (secondSplittableItem.claimedBy?.userId != billItemCode) -> -1
						(firstSplittableItem.claimedBy?.userId == billItemCode) || (secondSplittableItem.claimedBy?.userId != billItemCode) -> {
							when {
								(firstSplittableItem.claimedBy != null) && (secondSplittableItem.claimedBy == null) -> -1
								(firstSplittableItem.claimedBy == null) && (secondSplittableItem.claimedBy != null) -> 1
								else -> 0
							}
						}
						else -> 1
					}
				}
				17 -> {
					val award1 = p1 as Award
					val award2 = p2 as Award
					// The award comes from serialising award2 to JSON and parsing it back, so
					// updateStampProgress changes the new object and award2 stays as it was.
					val gson = (target as BurnViewModel).gson.get() as com.google.gson.Gson
					val award2Json = gson.toJson(award2)
					// A copy of the original award that carries the stamping result
					val newInstance = (target.gson.get() as com.google.gson.Gson).fromJson(award2Json, Award::class.java) as Award
					newInstance.updateStampProgress(award1.stampProgress())
					newInstance
				}
				18 -> {
					val dateWrapper = p1 as CalendarWrapper<*>
					val date = dateWrapper.value
					// An empty wrapper yields the no-current-timeslot string; otherwise the state
					// is formatted with the activity's resource manager, tenant config and
					// timeslot settings.
					if (date != null) {
						val preSearchCalendarState = date as SearchCalendarState
						val connection = target as PreOrderOC2Activity
						val context = connection.resourceManager
						formatTimeslot(
							preSearchCalendarState,
							context,
							connection.tenantConfig,
							connection.preOrderState().timeslotSettings()
						)
					} else {
						(target as PreOrderOC2Activity).resourceManager.getString(R.string.preorder_timeslot_picker_no_current)
					}
				}
				else -> {
					// Runs as a fold over context elements with p1 as the running count; a non-job
					// element that is not the same instance stored under its key in target's n
					// returns Int.MIN_VALUE, and a match adds 1.
					val count = (p1 as Number).toInt()
					val element = p2 as yk.i_2
					val key = element.key
					val lastChild = (target as sn.b0_2).n.get(key)
					// Elements other than the job must be the same as in the collecting context
					if (key !== kb.r_2.f) {
						return if (element !== lastChild) {
							Int.MIN_VALUE
						} else {
							count + 1
						}
					}
					val collectJob = lastChild as kotlinx.coroutines.e1_2?
					var job = element as kotlinx.coroutines.e1_2?
					var parent: kotlinx.coroutines.e1_2? = null
					// Walk up through scoped coroutines to the job that emits
					while (job != null) {
						// Stops at the collecting job or at the first job that is not a
						// kotlinx.coroutines.internal.v_2; if the chain runs out, parent stays
						// null.
						if (job === collectJob || job !is kotlinx.coroutines.internal.v_2<*>) {
							parent = job
							break
						}
						job = job.G()?.parent
					}
					if (parent !== collectJob) {
						// error throws IllegalStateException with this message and ends the fold.
						error(
							"Flow invariant is violated:\n" +
									"\t\tEmission from another coroutine is detected.\n" +
									"\t\tChild of $parent, expected child of $collectJob.\n" +
									"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
									"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
						)
					}
					// The job element adds 1 only when the collecting context has a job; otherwise
					// the count passes through unchanged.
					if (collectJob != null) {
						count + 1
					} else {
						count
					}
				}
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	operator fun invoke(p1: l0.i_2, p2: Int) {
		// The skip test masks p2 with 0xb, so 2 and 6 both give 2 and pass, while 3 or 10 fail;
		// when it passes and C() is true, X() is called and the content call is left out.
		when (kind) {
			5 -> {
				// Skip when nothing changed and the composer allows skipping
				if ((p2 and 0xb) == 2) {
					val scope = p1 as l0.z_2
					if (scope.C()) {
						scope.X()
						return
					}
				}
				(target as (Any?, Any?, Any?) -> Any?).invoke(w0.i_2.a, p1, 54)
			}
			6 -> {
				if ((p2 and 0xb) == 2) {
					val scope = p1 as l0.z_2
					if (scope.C()) {
						scope.X()
						return
					}
				}
				a0.k0_2.y(target)
				throw NullPointerException()
			}
			9 -> {
				if ((p2 and 0xb) == 2) {
					val scope = p1 as l0.z_2
					if (scope.C()) {
						scope.X()
						return
					}
				}
				(target as androidx.compose.ui.platform.a_2).a(p1, 8)
			}
			else -> {
				if ((p2 and 0xb) == 2) {
					val scope = p1 as l0.z_2
					if (scope.C()) {
						scope.X()
						return
					}
				}
				// Kind 11, and any other kind that reaches this overload, calls the entry's d.l
				// with the entry itself, the composer and 8.
				val entry = target as i4.j_2
				(entry.d as j4.d_2).l.invoke(entry, p1, 8)
			}
		}
	}
}
