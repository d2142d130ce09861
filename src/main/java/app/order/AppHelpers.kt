/*
 * Collects unrelated helpers behind one class that implements many interfaces, and keeps shared
 * presets in the companion object. The companion builds named placeholders from a fixed key plus a
 * value's text, creates alignment and bias presets, starts fragments with keyed arguments, and
 * creates or restores a view model keyed by a string. Instance methods filter log output by level
 * under one fixed tag, throw descriptive errors for visibility and hierarchy failures, and decide
 * whether two type descriptors match. That matching is mutually recursive: typesMatch picks a test
 * by kind, while compareTypes and typeParamsMatch climb through each side's h() container and call
 * back into typesMatch until a vl.d_2 container hands the decision to a supplied function.
 */
package app.order

import android.util.Log
import android.view.View
import android.view.WindowManager
import app.order.start.AppSession
import app.order.start.OrderMode
import app.state2.StateHolder
import app.galvitec.ContextUtils
import app.types.AnnotationContainer
import app.ui.layout.CallbackDispatcher
import app.ui.layout.MapSettingsCoroutineStub
import app.ui3.Environment
import com.ssmctech.peppersdk.model.locations.Location
import e7.Task
import n8.t1_2
import preorder.placeholder.Placeholder
import vl.q0_2
import yl.h0_2
import yl.m0_2
import java.io.IOException

class AppHelpers : yk.j_2, n8.o_2, v8.b_2, oo.a_2, na.a_2, p1.h_2, e7.a_2, bn.o_2,
    Environment,
    v.c1_2,
    xl.c_2 {
    /**
     * Returns whatever invoking the receiver's a yields, unchanged, including null.
     */
    fun p1.i_2.invokeProvider(): Any? {
        return this.a.invoke()
    }
    override fun k(task: Task<*>): Any? {
        val holder: StateHolder = r6.c_2.k
        return null
    }
    companion object {

        /**
         * popupView must already be added to windowManager; this call only replaces its layout
         * params.
         */
        fun updatePopupLayout(windowManager: WindowManager, popupView: View, params: WindowManager.LayoutParams) {
            windowManager.updateViewLayout(popupView, params)
        }

        /**
         * Code that reads these arguments must look them up under the same "location" and
         * "orderMode" keys used here.
         */
        fun newOrderModeFragment(orderMode: OrderMode, location: Location): AppSession {
            return AppSession().apply {
                arguments = e9.CameraUtils.T(
                    "location" to location,
                    "orderMode" to orderMode
                )
            }
        }

        // Runs every collected callback; the first failure is rethrown with the later ones suppressed into it.
        suspend fun collectAllSuspending(appHelpers: AppHelpers, list: List<Any?>, collector: s3.y_2) {
            // list1 starts empty and is read only after collector.a has run with f1, which is
            // built around both lists. The callbacks that run are whatever ends up in list1, not
            // the contents of list.
            val list1 = ArrayList<Any?>()
            val f1 = s3.f_2(list, list1, null)
            collector.a(f1)
            var primary: Throwable? = null
            for (element in list1) {
                // The cast sits outside the try, so an element that is not a suspend function
                // stops the loop with that exception instead of being collected.
                val function = element as suspend () -> Unit
                try {
                    function()
                } catch (e2: Throwable) {
                    if (primary == null) {
                        primary = e2
                    } else {
                        ContextUtils.m(primary, e2)
                    }
                }
            }
            if (primary != null) {
                throw primary
            }
        }

        val instanceC = AppHelpers()
        val instanceD = AppHelpers()
        val instanceE = AppHelpers()
        val instanceF = AppHelpers()
        val dispatcher = oa.e_2(13)
        val instanceH = AppHelpers()
        val instanceI = AppHelpers()
        val kindZero = xn.u_2(0)
        val kindFour = xn.u_2(4)
        val kindFive = xn.u_2(5)

        val kindOne = xn.u_2(1)
        /**
         * True when d equals sl.n_2.l.g or has a non-null entry in the f0 map; either check alone
         * is enough.
         */
        fun isPinned(d: qm.d_2): Boolean {
            return d == sl.n_2.l.g || sl.n_2.l.f0[d] != null
        }

        val instanceN = AppHelpers()
        val instanceO = AppHelpers()
        val instanceP = AppHelpers()
        val instanceQ = AppHelpers()
        val instanceR = AppHelpers()
        val instanceS = AppHelpers()
        val instanceT = AppHelpers()
        val instanceU = AppHelpers()
        /**
         * Each pair gives the horizontal value first, then the vertical one, on a -1 to 1 scale:
         * -1 is start or top, 0 is the centre and 1 is end or bottom, as the names below pair
         * them.
         */
        val alignTopStart = w0.f_2(-1f, -1f)
        val alignTopCenter = w0.f_2(0f, -1f)
        val alignTopEnd = w0.f_2(1f, -1f)
        val alignCenterStart = w0.f_2(-1f, 0f)
        val alignCenter = w0.f_2(0f, 0f)
        val alignCenterEnd = w0.f_2(1f, 0f)
        val alignBottomStart = w0.f_2(-1f, 1f)
        val alignBottomCenter = w0.f_2(0f, 1f)
        val alignBottomEnd = w0.f_2(1f, 1f)
        /**
         * Single-axis counterparts of the pairs above, on the same -1 to 1 scale: e_2 takes the
         * horizontal value and d_2 the vertical one.
         */
        val biasHorizontalStart = w0.e_2(-1f)
        val biasHorizontalCenter = w0.e_2(0f)
        val biasHorizontalEnd = w0.e_2(1f)
        val biasVerticalTop = w0.d_2(-1f)
        val biasVerticalCenter = w0.d_2(0f)
        val biasVerticalBottom = w0.d_2(1f)
        val emptyIterable = app.types.g_2()
        /**
         * Every factory below pairs a fixed key with value.toString(). For a String that is the
         * string itself, so createLast4Param("1234") yields key "last4" with "1234".
         */
        @JvmStatic fun createLast4Param(value: String): Placeholder {
            return Placeholder("last4", value.toString())
        }
        @JvmStatic fun createLocationParam(s: String): Placeholder {
            return Placeholder("location", s.toString())
        }

        fun createOrderNumberParam(value: String): Placeholder {
            return Placeholder("orderNumber", value.toString())
        }
        fun createPaymentParam(s: String): Placeholder {
            return Placeholder("payment", s.toString())
        }

        @JvmStatic fun createPriceParam(s: String): Placeholder {
            return Placeholder("price", s.toString())
        }

        /**
         * Takes Any, so a number works directly: createQuantityParam(3) stores "3" under
         * "quantity".
         */
        @JvmStatic fun createQuantityParam(value: Any): Placeholder {
            return Placeholder("quantity", value.toString())
        }
        val instanceL = AppHelpers()

        fun createTableNumberParam(s: String): Placeholder {
            return Placeholder("tableNumber", s.toString())
        }

        @JvmStatic fun createTimeParam(value: String): Placeholder {
            return Placeholder("time", value.toString())
        }
        /**
         * The Int becomes its decimal text: 7 yields "7" under "to". createFromParam works the
         * same way for "from".
         */
        fun createToParam(value: Int): Placeholder {
            return Placeholder("to", value.toString())
        }
        val instanceM = AppHelpers()
        val instanceN2 = AppHelpers()

        @JvmStatic fun createAmountParam(value: String): Placeholder {
            return Placeholder("amount", value.toString())
        }

        @JvmStatic fun createApplicationNameParam(s: String): Placeholder {
            return Placeholder("applicationName", s.toString())
        }
        fun createBalanceParam(s: String): Placeholder {
            return Placeholder("balance", s.toString())
        }
        fun createCheckIdParam(s: String): Placeholder {
            return Placeholder("checkId", s.toString())
        }
        @JvmStatic fun createCountParam(value: Any): Placeholder {
            return Placeholder("count", value.toString())
        }

        /**
         * An empty list always maps to the shared emptyIterable, so no new container is built for
         * it. Any other list is wrapped by app.types.i_2 with 0 as its second argument.
         */
        fun asIterable(list: List<*>): AnnotationContainer {
            return if (list.isEmpty()) emptyIterable else app.types.i_2(list, 0)
        }
        fun createDetailsParam(value: String): Placeholder {
            return Placeholder("details", value.toString())
        }

        fun createFromParam(value: Int): Placeholder {
            return Placeholder("from", value.toString())
        }
        /**
         * A bundle saved under key, if one exists, supplies the context and both classes;
         * otherwise viewModelContext is used as given.
         */
        fun createViewModel(
            vmClass: Class<*>, stateClass: Class<*>,
            viewModelContext: y4.n3_2,
            key: String
        ): y4.i2_2 {
            val contextCopy = viewModelContext
            val module = AppModule()
            val savedState = viewModelContext.e();
            // This check must run before savedState.a(key) is read. While d is false, nothing is
            // looked up and the call fails with IllegalStateException.
            if (!savedState.d) throw IllegalStateException("You can only access a view model after super.onCreate of your activity/fragment has been called.")
            val savedInstanceStateBundle = savedState.a(key)
            val savedContext =
                if (savedInstanceStateBundle != null) {

                    // The saved args are not checked and may be null; they replace the args of the
                    // rebuilt context.
                    val arg = savedInstanceStateBundle.get("mvrx:saved_args")
                    val savedInstanceState = savedInstanceStateBundle.getBundle("mvrx:saved_instance_state")
                    val fallbackViewModelCallbackDispatcher = savedInstanceStateBundle.getSerializable("mvrx:saved_viewmodel_class")
                    val fallbackViewModelClass = if (fallbackViewModelCallbackDispatcher is Class<*>) fallbackViewModelCallbackDispatcher else null
                    val fallbackStateOf = savedInstanceStateBundle.getSerializable("mvrx:saved_state_class")
                    val fallbackStateClass = if (fallbackStateOf is Class<*>) fallbackStateOf else null


                    // These three checks run only when a bundle was found. Each failure throws
                    // IllegalArgumentException, so a bundle that lacks any of the three entries
                    // cannot be restored.
                    requireNotNull(savedInstanceState) { "State was not saved prior to restoring!" }


                    requireNotNull(fallbackViewModelClass) { "ViewModel class was not properly saved prior to restoring!" }

                    requireNotNull(fallbackStateClass) { "State class was not properly saved prior to restoring!" }

                    // The rebuilt context copies every field of the original except the args,
                    // which come from the bundle. Only the y4.a_2 and y4.o_2 kinds are handled;
                    // any other kind throws NoWhenBranchMatchedException.
                    val savedContext = when (viewModelContext) {
                        is y4.a_2 -> {
                            y4.a_2(
                                viewModelContext.a,
                                arg,
                                viewModelContext.c,
                                viewModelContext.d
                            )
                        }
                        is y4.o_2 -> {
                            y4.o_2(
                                viewModelContext.a,
                                arg,
                                viewModelContext.c,
                                viewModelContext.d,
                                viewModelContext.e
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    y4.j3_2(savedContext, fallbackViewModelClass, fallbackStateClass, CallbackDispatcher(15, savedInstanceState))
                } else {
                    null
                }
            // A restored context takes precedence over the one passed in. With no saved bundle,
            // savedContext is null and contextCopy is used.
            val resolvedContext = savedContext?.a ?: contextCopy
            // The lookup uses the same key as the saved state, and its result is cast to y4.d3_2,
            // so an object of another type stored under that key throws ClassCastException.
            val viewModelWrapper = StateHolder(viewModelContext.d(), y4.r_2(vmClass, stateClass, resolvedContext, key, savedContext, false, module)).getViewModelByKey(y4.d3_2::class.java,key) as y4.d3_2
            try {
                // This step comes after the view model exists, because the y4.c3_2 it passes holds
                // the wrapper together with the resolved context, the saved context and both
                // classes.
                viewModelContext.e().c(key, y4.c3_2(viewModelWrapper, resolvedContext, savedContext, vmClass, stateClass))
            } catch (t: IllegalArgumentException) {
                // A failed registration is ignored.
            }
            // Callers receive the wrapper's a, not the wrapper itself.
            return viewModelWrapper.a
        }

        /** The location placeholder under the name the pre-order dialogs use. */
        @JvmStatic fun styleLocation(s: String): Placeholder = createLocationParam(s)

        /** The time placeholder under the name the pre-order dialogs use. */
        @JvmStatic fun styleTime(s: String): Placeholder = createTimeParam(s)

        /** The date placeholder of the pre-order confirmation. */
        @JvmStatic fun styleDate(s: String): Placeholder = Placeholder("date", s)

        /** The price placeholder under the name the basket quantity dialog uses. */
        @JvmStatic fun toDisplayString(s: String): Placeholder = createPriceParam(s)

        /** The application name placeholder under the name the GDPR screen uses. */
        @JvmStatic fun format(s: String): Placeholder = createApplicationNameParam(s)

        /** The last-four-digits placeholder under the name the card view uses. */
        @JvmStatic fun formatLast4(s: String): Placeholder = createLast4Param(s)

        /** The payment placeholder under the name the Google Pay result dialog uses. */
        @JvmStatic fun sanitize(s: String): Placeholder = createPaymentParam(s)

        /** A task failure listener that ignores the failure. */
        @JvmField val NO_OP_LISTENER: e7.d_2 = e7.d_2 { }

        /**
         * s fills the single %s slot as given, with no encoding; s = "42" gives a path ending in
         * 42.jpg.
         */
        @JvmStatic fun avatarUrl(s: String): String {
            return String.format("https://media.app.example/users/avatars/%s.jpg", s)
        }
    }
    /**
     * Levels follow android.util.Log. Level 4 (INFO) and above always pass, while 3 (DEBUG) and 2
     * (VERBOSE) pass only when the tag is enabled through Log.isLoggable. For example,
     * isLoggable(3) fails the first test and then defers to Log.isLoggable.
     */
    fun isLoggable(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }
    /**
     * Each log method checks its own level first, so debug and verbose output stays off unless the
     * tag is enabled, while info, warning and error always print.
     */
    fun logError(s: String, e1: Exception) {
        if (isLoggable(6)) Log.e("FirebaseCrashlytics", s, e1)
    }
    fun logWarning(s: String, e1: Exception) {
        if (isLoggable(5)) Log.w("FirebaseCrashlytics", s, e1)
    }

    fun logInfo(s: String) {
        if (isLoggable(4)) Log.i("FirebaseCrashlytics", s, null)
    }

    fun logDebugError(s: String, e1: IOException) {
        if (isLoggable(3)) Log.d("FirebaseCrashlytics", s, e1)
    }

    fun logVerbose(s: String) {
        if (isLoggable(2)) Log.v("FirebaseCrashlytics", s, null)
    }
    /**
     * The receiver must be a MapSettingsCoroutineStub; any other d1.e_2 makes the cast throw
     * ClassCastException.
     */
    fun d1.e_2.releaseResource() {
        (this as MapSettingsCoroutineStub).a()
    }

    override fun logSyncFailure(e1: Exception) {
        val logger = t1_2.e
        // The exception's toString text fills the %s, and an empty argument array goes to
        // logger.h, so the message is already fully formatted when it is passed on.
        val format = String.format("Could not sync active asset packs. %s", e1)
        val args = arrayOf<Any>()
        logger.h(format, *args)
    }
    override fun passThrough(i: Int): Int {
        return i
    }

    fun onComposeViewSized(composeView: View, width: Int, height: Int) {

    }
    fun logMessage(message: String) {
        val instance = ko.l_2.a
        ko.l_2.j(ko.l_2.a, message, 0, 6)
    }
    /**
     * Always throws and returns on no path; the message embeds the descriptor's string form.
     */
    override fun throwVisibilityError(descriptor: vl.d_2): Unit {
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }
    /**
     * Always throws, naming the class through descriptor.a and listing the unresolved classes
     * through the list's string form.
     */
    override fun throwIncompleteHierarchy(descriptor: yl.b_2, list: ArrayList<*>) {
        throw IllegalStateException("Incomplete hierarchy for class ${descriptor.a}, unresolved classes $list")
    }
    /**
     * Climbs one level. If neither container is a vl.d_2, both go back into typesMatch, which may
     * call here again for the next level up. As soon as either side is a vl.d_2, function alone
     * decides.
     */
    fun compareTypes(left: vl.l_2, right: vl.l_2, function: (vl.l_2, vl.l_2) -> Boolean): Boolean {
        val leftContainer = left.h()
        val rightContainer = right.h()
        return if (leftContainer !is vl.d_2 && rightContainer !is vl.d_2) typesMatch(leftContainer, rightContainer) else function(leftContainer, rightContainer)
    }
    /**
     * A kind-specific test applies only when both arguments are the same kind.
     */
    fun typesMatch(first: vl.l_2, second: vl.l_2): Boolean {
        val matches: Boolean =
            if (first is vl.g_2 && second is vl.g_2) {
                val firstClass: vl.i_2 = first
                val secondClass: vl.i_2 = second
                // Two vl.g_2 values match when their r() results are equal, whatever their other
                // fields hold.
                firstClass.r() == secondClass.r()
            } else if (first is q0_2 && second is q0_2) {
                // Type-parameter pairs go through typeParamsMatch, with tm.c_2.i making the
                // decision at the top container.
                typeParamsMatch(first, second, tm.c_2.i)
            } else if (first is vl.b_2 && second is vl.b_2) {
                val firstDescriptor: vl.b_2 = first
                val secondDescriptor: vl.b_2 = second
                if (firstDescriptor == secondDescriptor) {
                    true
                } else {
                    val firstImpl = firstDescriptor as yl.o_2
                    val secondImpl = secondDescriptor as yl.o_2
                    // Unequal descriptors match only if all of the following hold: b is equal, the
                    // h() containers differ, tm.e_2.j is false for both, and the containers match
                    // through compareTypes with tm.a_2.i. Two distinct descriptors in the same
                    // container therefore never match.
                    if (firstImpl.b != secondImpl.b || firstDescriptor.h() == secondDescriptor.h() || tm.e_2.j(firstDescriptor) || tm.e_2.j(secondDescriptor) || !compareTypes(firstDescriptor, secondDescriptor, tm.a_2.i)) {
                        false
                    } else {
                        val pairContext = tm.b_2(firstDescriptor, secondDescriptor)
                        val checker = tm.k_2(pairContext)
                        // The checker must return a result whose a is 1 in both directions, first
                        // to second and second to first; a result that holds one way only is not a
                        // match.
                        if (checker.j(firstDescriptor, secondDescriptor, null, true).a != 1 || checker.j(secondDescriptor, firstDescriptor, null, true).a != 1) {
                            false
                        } else {
                            true}

                    }

                }
            } else if (first is vl.z_2 && second is vl.z_2) {
                (first as h0_2).e == (second as h0_2).e
            } else {
                // Any other pairing, including mixed kinds, matches only by equals.
                first == second
            }
        return matches
    }
    /**
     * Accepts every member for every class descriptor.
     */
    override fun shouldIncludeMember(classDescriptor: deserialization.h_2, functionDescriptor: m0_2): Boolean {
        return true
    }
    /**
     * Follows the same rules as the descriptor case. Equal objects match at once, and unequal
     * parameters from the same h() container never match. Otherwise the containers must match
     * through compareTypes and the indices must be equal: parameters at index 0 and 0 of matching
     * containers match, but at 0 and 1 they do not.
     */
    fun typeParamsMatch(first: q0_2, second: q0_2, function: (vl.l_2, vl.l_2) -> Boolean): Boolean {
                return if (first == second) {
                    true
                } else if (first.h() == second.h()) {
                    false
                } else if (!compareTypes(first, second, function)) {
                    false
                } else if (first.index != second.index) {
                    false
                } else {
                    true
                }
            }

}
