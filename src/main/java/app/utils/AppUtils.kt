/*
 * Static helpers on the companion of an abstract class, exposed to Java through @JvmStatic and
 * @JvmField so callers never need an instance. They cover main-thread RxJava subscriptions and
 * lifecycle-aware Flow collection, view, keyboard and colour utilities, lenient parsing of
 * numbers, colours and X.509 certificate lists, JCA signature creation, and descriptor-based type
 * equality and JVM parameter-type mapping. typesEqual and simpleTypesEqual recurse into each
 * other, and hasParameterTypeConflict calls mapValueParameterType for each parameter pair. The
 * only mutable state is cachedCheckIcon, filled by checkIcon, plus the maps and sets callers pass
 * to collectWithLifecycle. The file-level Suppress lets the code reach members that library
 * modules otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.utils

import adapters.CallableAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.galvitec.FunctionSubscriber
import app.galvitec.TaskAsRequiredFunction
import app.galvitec.TaskRequestHandler
import brushes.ColorConstants
import brushes.SolidBrush
import builtins.BuiltIns
import com.airbnb.mvrx.`FlowExtensionsKt$assertOneActiveSubscription$observer$1`
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.judopay.judokit.android.Judo
import com.nimbusds.jose.JOSEException
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText
import common.Helpers
import coordinator.CoordinatorBehavior
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as CoordinatorLayoutParams
import coroutineutil.CoroutineHelpers
import defaults.DefaultHolder
import descriptorimpl.NamedDescriptor
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor
import descriptors.ValueParameterDescriptor
import descriptorutils.DescriptorUtils
import encoding.Base64Value
import events.EventSink
import events.EventSinkImpl
import flowops.FlowOps
import geometry.OffsetMath
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.n_2
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.spec.PSSParameterSpec
import java.text.ParseException
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import javadescriptors.JavaClassDescriptor
import javadescriptors.JavaMethodDescriptor
import jobs.JobKeys
import jvmtypes.JvmType
import jvmtypes.ObjectJvmType
import jvmtypes.PrimitiveJvmType
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.a2_2
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.flow.g0_2
import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.internal.y_2
import kotlinx.coroutines.n1_2
import kotlinx.coroutines.v_2
import kotlinx.coroutines.x1_2
import lifecycleutil.LifecycleScopes
import listeners.TextChangeWatcher
import maps.MarkerSpec
import misc.MiscHelpers
import mvrxflow.CollectStep
import mvrxflow.DeliveryFilterStep
import mvrxflow.DeliveryMode
import mvrxflow.DeliveryRecordStep
import mvrxflow.LifecycleAwareFlowStep
import mvrxflow.TestOverrides
import mvrxflow.UniqueDelivery
import outline.Outlines
import paths.PathBuilder
import pools.SizedPool
import primitives.PrimitiveTypeKind
import reflection.ReflectionAccess
import registry.Registry
import shared.SharedFunctions
import specialsignatures.SpecialSignatures
import subscriptions.SubscriptionCleanupStep
import tasks.Task as PendingTask
import threadcontext.ThreadContexts
import types.FlexibleType
import types.SimpleType
import types.TypeProjection
import types.UnwrappedType
import vectors.VectorIcon
import vectors.VectorIconBuilder
import viewtools.ViewTools

/**
 * Subclasses implement ReflectionAccess by supplying four lookups for a given class, including an
 * accessor Method for a Field and a Constructor; every helper below sits in the companion and
 * needs no instance.
 */
abstract class AppUtils : ReflectionAccess {

    abstract fun isSupported(type: Class<*>): Boolean

    abstract fun getAccessor(type: Class<*>, field: Field): Method

    abstract fun getConstructor(type: Class<*>): Constructor<*>

    abstract fun getNames(type: Class<*>): Array<String>

    companion object {

        // Stays null until checkIcon first runs; after that, checkIcon returns this same instance
        // instead of building the path again.
        @JvmField
        var cachedCheckIcon: VectorIcon? = null

        @JvmField
        val SIZED_POOL = SizedPool(2)

        @JvmField
        val DEFAULT_HOLDER = DefaultHolder()

        @JvmField
        val REGISTRY = Registry()

        @JvmField
        val UNDEFINED = y_2("UNDEFINED")

        @JvmField
        val REUSABLE_CLAIMED = y_2("REUSABLE_CLAIMED")

        @JvmField
        val VERSION_015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val VERSION_010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val VERSION_009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val VERSION_005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val VERSION_001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val ALT_VERSION_001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val ALT_VERSION_002 = byteArrayOf(48, 48, 50, 0)

        @JvmField
        val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")

        @JvmField
        val NULL = y_2("NULL")

        @JvmField
        val UNINITIALIZED = y_2("UNINITIALIZED")

        @JvmField
        val DONE = y_2("DONE")

        @JvmStatic
        fun isAllLowerCase(appCompatEditText: CharSequence): Boolean {
            // Text with no cased letters counts as lower case: "abc1" and "" give true, "aBc"
            // gives false.
            val string = appCompatEditText.toString()
            return string == string.lowercase()
        }

        @JvmStatic
        fun nullIfBlank(value: String?) = if (value.isNullOrBlank()) null else value

        /** The order id and title a bill line's dialog is shown for (FenroTecLambdas kind 17). */
        @JvmStatic
        fun doShowDialog(orderId: String?, title: String?): Pair<String?, String?> = Pair(orderId, title)

        @JvmStatic
        fun nullIfEmpty(value: List<*>?) = if (value.isNullOrEmpty()) null else value

        @JvmStatic
        fun isContentUri(uri: Uri?) = uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme

        @JvmStatic
        fun subscribeOnMainThread(
            completable: Completable,
            function: () -> Unit
        ): Disposable {
            // There is no error callback, so an error from the Completable goes to RxJava's global
            // error handling rather than to the caller.
            return completable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(function::invoke)
        }

        @JvmStatic
        fun subscribeOnMainThreadWithError(
            completable: Completable,
            function: () -> Unit,
            onError: (Throwable?) -> Unit
        ): Disposable {
            // Completion and error are both delivered on the main thread, so either handler may
            // touch views.
            return completable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(function::invoke, onError::invoke)
        }

        @JvmStatic
        fun <T> subscribeObservableOnMainThread(
            observable: io.reactivex.Observable<T>,
            function: (T) -> Any?
        ): Disposable {
            // Each item reaches function on the main thread, and whatever function returns is
            // dropped because Consumer returns nothing.
            return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(function::invoke)
        }

        @JvmStatic
        fun <T> subscribeObservableWithError(
            observable: io.reactivex.Observable<T>,
            function: (T) -> Unit,
            onError: (Throwable?) -> Unit
        ): Disposable {
            return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(function::invoke, onError::invoke)
        }

        @JvmStatic
        fun <T> subscribeMaybe(
            observable: io.reactivex.internal.operators.maybe.i_2<T>,
            function: (T) -> Unit
        ): Disposable {
            return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(function::invoke)
        }

        @JvmStatic
        fun <T> subscribeSingle(
            observable: Single<T>,
            function: (T) -> Unit,
            onError: (Throwable?) -> Unit
        ): Disposable {
            // The Single delivers exactly one of its value or its error, on the main thread; the
            // lambda forwards a non-null Throwable to onError.
            return observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(function::invoke, { onError.invoke(it) })
        }

        @JvmStatic
        fun withQuantityPrefix(quantity: Int, name: String): String {
            // Only quantities above 1 get a prefix: (3, "Cola") gives "3x Cola", while 1, 0 or a
            // negative quantity gives just "Cola".
            return when {
                quantity > 1 -> "${quantity}x $name"
                else -> name
            }
        }

        @JvmStatic
        fun detach(view: View) {
            ViewTools.detach(view)
        }

        @JvmStatic
        fun animatePulse(view: View, duration: Long, scale: Float): ObjectAnimator {
            // The values 1.0, scale and 1.0 are passed in that order, and the animator is started
            // before it is returned, so callers keep it only to cancel it or add listeners.
            val animator = SharedFunctions.pulseAnimator(view, duration, 1.0f, scale, 1.0f)
            animator.start()
            return animator
        }

        @JvmStatic
        fun animatePulseDefault(view: View): ObjectAnimator {
            return animatePulse(view, 250, 1.1f)
        }

        @JvmStatic
        fun setVisible(view: View, visible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /** setVisible under the name the store list uses. */
        @JvmStatic
        fun visible(view: View, visible: Boolean) = setVisible(view, visible)

        /** The dp value in pixels for the screen's density. */
        @JvmStatic
        @JvmName("dpToPxOf")
        fun dpToPx(dp: Float, resources: Resources): Float = dp.dpToPx(resources)

        @JvmStatic
        fun isVisible(view: View): Boolean {
            // INVISIBLE and GONE both give false.
            return view.visibility == View.VISIBLE
        }

        @JvmStatic
        fun isKeyboardVisible(view: View): Boolean {
            // The root view's height is compared with the window's visible frame, which is shorter
            // than the root when something such as the soft keyboard covers part of the window.
            val rootView = view.rootView
            val height = rootView.height
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)

            // Example: a 2400 px root, a 1500 px visible frame and density 3 give a 900 px gap,
            // 300 dp, so the result is true; only a gap over 200 dp counts.
            val heightDiff = height - rect.height()
            val dpDiff = heightDiff / view.resources.displayMetrics.density
            return dpDiff > 200
        }

        /**
         * Adds a text watcher that hands text updates to [block].
         */
        @JvmStatic
        fun EditText.addTextChangedCallback(block: (Editable?) -> Unit) =
            addTextChangedListener(TextChangeWatcher(block, 0))

        @JvmStatic
        fun Double.roundOff(): Double {
            // BigDecimal.valueOf starts from the decimal text of the double, so 2.675 is treated
            // as exactly 2.675 and HALF_EVEN gives 2.68, while 2.665 gives 2.66 and 0.125 gives
            // 0.12.
            val bigDecimal = BigDecimal.valueOf(this)
            val roundedOff = bigDecimal.setScale(2, RoundingMode.HALF_EVEN)

            return roundedOff.toDouble()
        }

        /** [roundOff] as a plain function: the amount rounded to 2 decimals, ties to even. */
        @JvmStatic
        fun round(value: Double): Double = value.roundOff()

        @JvmStatic
        fun TextInputEditText.showKeyboard() {
            // When the context or the input method service is missing, nothing happens;
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun MaterialCardView.getCoordinatorBehavior(): CoordinatorBehavior {
            // Two preconditions: the card must sit directly in a CoordinatorLayout, and its
            // behavior must be a CoordinatorBehavior; otherwise an IllegalArgumentException is
            // thrown.
            val params = layoutParams as? CoordinatorLayoutParams
                ?: throw IllegalArgumentException("View's layout params should be CoordinatorLayout.LayoutParams")
            val behavior = params.behavior
            return behavior as? CoordinatorBehavior
                ?: throw IllegalArgumentException("Layout's behavior is not current behavior")
        }

        @JvmStatic
        val ViewGroup.childViews: List<View>
            get() = (0 until childCount).map {
                getChildAt(it)
            }

        @JvmStatic
        fun PepperEditText.bindAction(action: () -> Unit) {
            Helpers.bindListener(this, androidx.compose.ui.platform.EditorConfirmListener(action, 1))
        }

        // COMPLEX_UNIT_DIP multiplies by the display density: 16 dp at density 2.75 gives 44 px.
        @JvmStatic
        fun Float.dpToPx(resources: Resources) = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            resources.displayMetrics
        )

        // One colour used for every state.
        @JvmStatic
        fun Int.colorStateListOf() = ColorStateList.valueOf(this)

        @JvmStatic
        fun Closeable?.closeQuietly() {
            // A null receiver does nothing, and only IOException is swallowed; any other exception
            // from close still propagates.
            if (this != null) {
                try {
                    close()
                } catch (ioe: IOException) {
                    // ignore
                }
            }
        }

        // Fails on the first element of a non-empty list.
        @JvmStatic
        fun List<*>.throwIfNotEmpty() {
            val iterator = iterator()
            // An empty list returns at once; otherwise the first element goes to
            // Outlines.rejectElement, and if that returns, a NullPointerException is thrown, so a
            // non-empty list never returns normally.
            if (iterator.hasNext()) {
                Outlines.rejectElement(iterator.next())
                throw NullPointerException()
            }
        }

        // Converts the bits of an unsigned long to a double.
        @JvmStatic
        fun Long.toUnitDouble() = (this ushr 11).toDouble() * 2048 + (this and 0x7ffL).toDouble()

        @JvmStatic
        fun String.sha512Hash(): String {
            // String.toByteArray encodes as UTF-8, and each of the 64 digest bytes becomes two
            // lowercase hex digits, giving a 128-character string.
            val digest = MessageDigest.getInstance("SHA-512")
            val hashBytes = digest.digest(this.toByteArray())

            return hashBytes.joinToString(separator = "") { byte ->
                "%02x".format(byte)
            }
        }

        // Keeps the elements that are equal at the same index in both lists.
        @JvmStatic
        fun <T> mergeByIndex(left: ArrayList<T>, right: ArrayList<T>): ArrayList<T> {
            // Example: left [a, b, c] and right [a, x, c] give pairs (0,a),(1,b),(2,c) and
            // (0,a),(1,x),(2,c); intersecting them keeps (0,a) and (2,c), so the result is [a, c].
            val l = left.mapIndexed { i, v -> i to v }
            val r = right.mapIndexed { i, v -> i to v }

            // Pairs are compared by both index and value; positions past the shorter list never
            // match, and sorting by index restores the original order the set lost.
            val common = l.toMutableSet()
            common.retainAll(r)
            return common.sortedBy { it.first }.mapTo(ArrayList()) { it.second }
        }

        /** Whether any entry of a venue's schedule reports the venue open now. */
        @JvmStatic
        fun isOpenNow(schedule: List<com.ssmctech.peppersdk.model.locations.OpeningHours>?): Boolean =
            schedule?.any { it.isOpen() } == true

        // Duplicate counts are not compared: [a, a, b] and [a, b, b] have the same size and
        // contain each other's elements, so they count as the same.
        @JvmStatic
        infix fun <T> List<T>.sameElements(other: List<T>) =
            this.size == other.size && this.containsAll(other) && other.containsAll(this)

        @JvmStatic
        fun <T> i_2<T>.collectWithLifecycle(
            lifecycleOwner: LifecycleOwner,
            lastDeliveredStates: ConcurrentHashMap<String, Any>,
            activeSubscriptions: MutableSet<String>,
            deliveryMode: DeliveryMode,
            action: suspend (T) -> Unit
        ): x1_2 {
            // Builds a wrapped flow according to deliveryMode, then collects it in the lifecycle
            // owner's scope and hands each value to action.
            var flow: i_2<T> = this
            // With the test override set, the flow is collected unchanged, with no lifecycle
            // wrapping or delivery filtering.
            if (!TestOverrides.FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER) {
                if (deliveryMode is UniqueDelivery) {
                    // For UniqueDelivery, an observer tied to this subscription id and
                    // activeSubscriptions is added to the owner's lifecycle before any value
                    // flows.
                    val subscriptionId = deliveryMode.getSubscriptionId()
                    val observer = `FlowExtensionsKt$assertOneActiveSubscription$observer$1`(
                        activeSubscriptions,
                        subscriptionId
                    )
                    lifecycleOwner.lifecycle.addObserver(observer)
                    // The cleanup step gets the same set, id, owner and observer, so the
                    // registration above can be undone when the flow finishes.
                    val cleanup = SubscriptionCleanupStep(activeSubscriptions, subscriptionId, lifecycleOwner, observer, null)
                    val completed = kotlinx.coroutines.flow.w_2<T>(flow, cleanup)
                    // The filter reads lastDeliveredStates for this delivery mode before values go
                    // on, and DeliveryRecordStep below writes to the same map after
                    // distinctUntilChanged, so the read comes before the matching write for each
                    // value.
                    val filter = DeliveryFilterStep(lastDeliveredStates, deliveryMode, null)
                    val filtered = g0_2<T>(0, filter, completed)
                    val lifecycleStep = LifecycleAwareFlowStep(lifecycleOwner, filtered, null)
                    flow = FlowOps.onEach(
                        FlowOps.distinctUntilChanged(kotlinx.coroutines.flow.m_2<T>(lifecycleStep)),
                        DeliveryRecordStep(lastDeliveredStates, deliveryMode, null)
                    )
                } else {
                    // Other delivery modes get only the lifecycle-aware wrapping, with no
                    // filtering, recording or one-subscription check.
                    val lifecycleStep = LifecycleAwareFlowStep(lifecycleOwner, flow, null)
                    flow = kotlinx.coroutines.flow.m_2<T>(lifecycleStep)
                }
            }
            // The owner's lifecycle scope is combined with the main dispatcher's element, so
            // CollectStep runs action on the main thread; the launched result is returned so the
            // caller can cancel the collection.
            return CoroutineHelpers.launch(
                CoroutineHelpers.plus(LifecycleScopes.scopeOf(lifecycleOwner), MiscHelpers.mainDispatcher().d),
                null,
                4,
                CollectStep(flow, action, lifecycleOwner, null),
                1
            )
        }

        @JvmStatic
        fun SharedPreferences.Editor.saveUiProps(gson: Gson, value: Any?) {
            // A null value removes the "ui_props" key; otherwise the Gson JSON of value is stored
            // under it. Nothing is committed here, so the caller must still apply or commit the
            // editor.
            if (value == null || putString("ui_props", gson.toJson(value)) == null) {
                remove("ui_props")
            }
        }

        @JvmStatic
        fun layoutAt(
            view: androidx.compose.ui.viewinterop.b_2,
            node: androidx.compose.ui.node.a_2
        ) {
            // The view is placed at the node's position, rounded to whole pixels, at its measured
            // size, so it must have been measured before this call.
            val position = androidx.compose.ui.layout.a_2.p(node.w.b)
            val x = OffsetMath.getX(position).roundToInt()
            val y = OffsetMath.getY(position).roundToInt()
            view.layout(x, y, view.measuredWidth + x, view.measuredHeight + y)
        }

        @JvmStatic
        fun applyBorderlessRipple(view: ImageView) {
            val value = TypedValue()
            // resolveRefs is true, so value.resourceId holds the drawable that the theme's
            // borderless selectable background attribute points to.
            view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
            view.setBackgroundResource(value.resourceId)
        }

        /** Subscribes on the main thread; what [function] returns is not used. */
        @JvmStatic
        fun <T> subscribeNext(observable: io.reactivex.Observable<T>, function: (T) -> Any?): io.reactivex.disposables.b_2 =
            asMinifiedDisposable(observable.observeOn(AndroidSchedulers.mainThread()).subscribe { function(it) })

        @JvmStatic
        fun <T> subscribeTo(observable: io.reactivex.Observable<T>, function: (T) -> Any?): io.reactivex.disposables.b_2 =
            subscribeNext(observable, function)

        /** Subscribes on the main thread with an error handler; what the handlers return is not used. */
        @JvmStatic
        fun <T> subscribeWithError(observable: io.reactivex.Observable<T>, function: (T) -> Any?, onError: (Throwable) -> Any?): io.reactivex.disposables.b_2 =
            asMinifiedDisposable(observable.observeOn(AndroidSchedulers.mainThread()).subscribe({ function(it) }, { onError(it) }))

        @JvmStatic
        fun <T> subscribeWithErrors(observable: io.reactivex.Observable<T>, function: (T) -> Any?, onError: (Throwable) -> Any?): io.reactivex.disposables.b_2 =
            subscribeWithError(observable, function, onError)

        private fun asMinifiedDisposable(disposable: Disposable): io.reactivex.disposables.b_2 =
            object : io.reactivex.disposables.b_2 {
                // Wraps an RxJava Disposable in the b_2 interface: a() reports isDisposed and
                // dispose forwards, so disposing either one ends the subscription.
                override fun a(): Boolean = disposable.isDisposed
                override fun dispose() = disposable.dispose()
            }

        @JvmStatic
        fun <T> subscribeOnMain(observable: n_2<T>, onNext: Consumer<in T>): Disposable {
            // Errors and completion go to the shared default handlers in Helpers, so callers
            // supply only onNext.
            val onError = Helpers.defaultConsumer
            val onComplete = Helpers.defaultAction
            return observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError, onComplete)
        }

        @JvmStatic
        fun asSingle(task: PendingTask<*>, function: (Any?) -> Any?): Single<Any?> {
            val single: Single<Any?>
            // A task that is already complete gives its result (or failure) at once, and any other
            // task goes through function.
            if (task.isComplete()) {
                val handler = TaskAsRequiredFunction(task)
                val adapter = CallableAdapter(2, handler)
                single = io.reactivex.internal.operators.single.k_2<Any?>(adapter, 1)
            } else {
                single = Single.create<Any?>(FunctionSubscriber(function))
            }
            return single
        }

        @JvmStatic
        fun asSingleForActivity(task: PendingTask<*>, activity: Activity): Single<Any?> {
            // For a task not yet complete, the TaskRequestHandler built from the task and activity
            // becomes the function that asSingle passes to FunctionSubscriber.
            return asSingle(task, TaskRequestHandler(task, 0, activity))
        }

        @JvmStatic
        fun fireAndForget(completable: Completable): Disposable {
            // Both completion and error use the shared Helpers defaults; the Disposable is
            // returned so the work can still be cancelled.
            return completable.subscribe(Helpers.defaultAction, Helpers.defaultConsumer)
        }

        @JvmStatic
        fun <T> fireAndForgetSingle(single: Single<T>): Disposable {
            val consumer = Helpers.defaultConsumer
            // A single default consumer receives both the success value and the error.
            return single.subscribe(consumer, consumer)
        }

        @JvmStatic
        fun Judo.toBuilder(): Judo.Builder {
            // Copies the listed properties of this configuration into a new builder, so a caller
            // can change some of them and build another Judo; anything not set here takes the
            // builder's default.
            return Judo.Builder(paymentWidgetType).setAddress(address).setAmount(amount)
                .setAuthorization(authorization).setGooglePayConfiguration(googlePayConfiguration)
                .setIsSandboxed(isSandboxed).setJudoId(judoId)
                .setPBBAConfiguration(pbbaConfiguration).setPaymentMethods(paymentMethods)
                .setPrimaryAccountDetails(primaryAccountDetails).setReference(reference)
                .setSupportedCardNetworks(supportedCardNetworks).setUiConfiguration(uiConfiguration)
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun parseCertificates(list: List<*>?): LinkedList<X509Certificate>? {
            // A null list gives null rather than an empty list, so callers can tell "absent" from
            // "empty".
            if (list == null) {
                return null
            }
            val certificates = LinkedList<X509Certificate>()
            for (i in list.indices) {
                // Null entries are skipped, so the result can be shorter than the input; any
                // non-null entry must be a Base64Value, or the cast throws ClassCastException.
                if (list[i] != null) {
                    val bytes = (list[i] as Base64Value).decode()
                    var certificate: X509Certificate? = null
                    try {
                        certificate = Helpers.parseX509(bytes)
                    } catch (e: CertificateException) {
                        // reported below as an invalid certificate
                    }
                    // A parse that throws CertificateException and a parse that returns null both
                    // end here; for a bad third entry the message names position 2, with error
                    // offset 0.
                    if (certificate == null) {
                        throw ParseException("Invalid X.509 certificate at position $i", 0)
                    }
                    certificates.add(certificate)
                }
            }
            return certificates
        }

        @JvmStatic
        @Throws(ParseException::class)
        fun toBase64Certificates(list: List<*>?): LinkedList<Base64Value>? {
            if (list == null) {
                return null
            }
            val result = LinkedList<Base64Value>()
            for (i in list.indices) {
                val item = list[i]
                // Unlike parseCertificates, a null entry is an error here rather than being
                // skipped, so the output always has the same size as the input.
                if (item == null) {
                    throw ParseException("The X.509 certificate at position $i must not be null", 0)
                }
                if (item !is String) {
                    // Entries are only checked to be Strings; each is wrapped as is, in input
                    // order.
                    throw ParseException("The X.509 certificate at position $i must be encoded as a Base64 string", 0)
                }
                result.add(Base64Value(item))
            }
            return result
        }

        @JvmStatic
        fun parseColorOrDefault(defaultColor: Int, color: String?): Int {
            var result = defaultColor
            if (color != null) {
                try {
                    // Color.parseColor accepts forms such as "#FF0000" or "red"; text it can't
                    // read, such as "xyz", throws, and the default colour is returned.
                    result = Color.parseColor(color)
                } catch (e: Exception) {
                    // keep the default colour
                }
            }
            return result
        }

        @JvmStatic
        fun colorStateListOfStates(vararg states: Pair<IntArray, Int>): ColorStateList {
            // Order matters: ColorStateList uses the first state set that matches, so specific
            // states must come before a catch-all empty IntArray.
            val stateSets = ArrayList<IntArray>(states.size)
            val colors = ArrayList<Int>(states.size)
            for (state in states) {
                stateSets.add(state.first)
                colors.add(state.second)
            }
            return ColorStateList(stateSets.toTypedArray(), colors.toIntArray())
        }

        // Groups the items by key, keeping each group's size and first item.
        @JvmStatic
        fun <T, K> groupWithCounts(list: List<T>, keySelector: (T) -> K): ArrayList<Pair<Int, T>> {
            // LinkedHashMap keeps keys in first-seen order: ["a", "b", "a"] with the identity key
            // gives [(2, "a"), (1, "b")]; an empty list gives an empty result.
            val groups = LinkedHashMap<K, MutableList<T>>()
            for (item in list) {
                val key = keySelector(item)
                var group = groups[key]
                if (group == null) {
                    group = ArrayList()
                    groups[key] = group
                }
                group.add(item)
            }
            val result = ArrayList<Pair<Int, T>>(groups.size)
            for (entry in groups.entries) {
                // A group is created only when an item is added to it, so value[0] always exists;
                // it is the first item seen for that key.
                result.add(Pair(entry.value.size, entry.value[0]))
            }
            return result
        }

        @JvmStatic
        fun createMarkerOptions(context: Context?, title: String?, latitude: Double, longitude: Double): MarkerSpec {
            // Position and title are always set, but the icon only when a context is given and the
            // map_pin resource exists.
            val marker = MarkerSpec()
            marker.position = LatLng(latitude, longitude)
            if (context != null) {
                val pin = getMapPinResource(context)
                if (pin != null) {
                    marker.icon = h3_2.T(pin)
                }
            }
            marker.title = title
            return marker
        }

        // Shifts the 16-byte block left by one bit and folds the carried-out top bit into the last byte.
        @JvmStatic
        fun shiftLeftBlock(block: ByteArray): ByteArray {
            // Only 16-byte input is accepted.
            if (block.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // Each byte is shifted left one bit, and for every byte but the last, the top bit
                // of the next byte is ORed into its low bit: bytes 0x01, 0x80 become 0x03, 0x00.
                val shifted = (block[i].toInt() shl 1 and 0xfe).toByte()
                result[i] = shifted
                if (i < 15) {
                    result[i] = ((block[i + 1].toInt() shr 7 and 1) or shifted.toInt()).toByte()
                }
            }
            val last = result[15]
            // The top bit of block[0], after sign extension by shr 7, is -1 or 0, so it gives 0x87
            // or 0; block[0] = 0x80 XORs 0x87 into the last byte, and block[0] = 0x40 leaves it
            // unchanged.
            result[15] = ((block[0].toInt() shr 7 and 0x87) xor last.toInt()).toByte()
            return result
        }

        /**
         * Uses the nullable type for `remove` taking an `Int` that overrides a `remove` taking `java/lang/Object`,
         * and for a single-parameter function of a primitive class taking that same class.
         */
        @JvmStatic
        fun mapValueParameterType(f: FunctionDescriptor, valueParameterDescriptor: ValueParameterDescriptor): JvmType {
            // Two cases map the nullable form of the parameter type; every other parameter maps
            // its own type directly. Both cases are decided from f's single parameter, while the
            // type actually mapped is that of valueParameterDescriptor.
            var isRemoveOfObject = false
            // First case: a one-parameter function named remove, declared outside Java classes and
            // not built in.
            if (f.valueParameters.size == 1
                && !(DescriptorUtils.effectiveDeclaration(f).containingDeclaration is JavaClassDescriptor || BuiltIns.isBuiltIn(f))
                && (f as NamedDescriptor).name.identifier == "remove"
            ) {
                val parameterType = (f.original.valueParameters.single() as ValueParameterDescriptorImpl).type
                val jvmType = SharedFunctions.mapToJvmType(parameterType)
                // The overridden signature is looked up only when the function's own parameter
                // maps to a primitive int.
                if ((jvmType as? PrimitiveJvmType)?.primitiveType == PrimitiveTypeKind.INT) {
                    val overridden = SpecialSignatures.findOverridden(f)
                    if (overridden != null) {
                        val overriddenParameterType =
                            (overridden.original.valueParameters.single() as ValueParameterDescriptorImpl).type
                        val overriddenJvmType = SharedFunctions.mapToJvmType(overriddenParameterType)
                        val owner = overridden.containingDeclaration
                        // Matches only when the overridden remove belongs to MutableCollection and
                        // its parameter maps to java/lang/Object, such as a remove(element: Int)
                        // in a Kotlin MutableCollection<Int>.
                        isRemoveOfObject = DescriptorUtils.fqNameOf(owner) == BuiltIns.names.mutableCollection.unsafe
                                && overriddenJvmType is ObjectJvmType
                                && overriddenJvmType.internalName == "java/lang/Object"
                    }
                }
            }
            if (!isRemoveOfObject) {
                var takesOwnPrimitive = false
                if (f.valueParameters.size == 1) {
                    val owner = f.containingDeclaration as? ClassDescriptor
                    if (owner != null) {
                        val parameterClass = (f.valueParameters.single() as ValueParameterDescriptorImpl).type
                            .constructor.declarationDescriptor as? ClassDescriptor
                        // Second case: a one-parameter member of a primitive class whose parameter
                        // is that same class, such as a member of Int taking an Int.
                        takesOwnPrimitive = parameterClass != null
                                && BuiltIns.getPrimitiveType(owner) != null
                                && DescriptorUtils.fqNameSafeOf(owner) == DescriptorUtils.fqNameSafeOf(parameterClass)
                    }
                }
                // Neither case matched, so the parameter type is mapped as declared.
                if (!takesOwnPrimitive) {
                    val type = (valueParameterDescriptor as ValueParameterDescriptorImpl).type
                    return SharedFunctions.mapToJvmType(type)
                }
            }
            val type = (valueParameterDescriptor as ValueParameterDescriptorImpl).type
            return SharedFunctions.mapToJvmType(Helpers.makeNullable(type))
        }

        // True when a Java method and the function it overrides disagree on a parameter being primitive.
        @JvmStatic
        fun hasParameterTypeConflict(superDescriptor: CallableDescriptor, subDescriptor: CallableDescriptor): Boolean {
            // Only a Java method overriding a function is checked; any other pair gives false.
            if (subDescriptor is JavaMethodDescriptor && superDescriptor is FunctionDescriptor) {
                subDescriptor.parameterList.size
                superDescriptor.valueParameters.size
                val subParameters = subDescriptor.getOriginalFunction().parameterList
                val superParameters = superDescriptor.original.valueParameters
                // zip stops at the shorter list, so extra parameters on either side are not
                // compared.
                for ((first, second) in subParameters.zip(superParameters)) {
                    val subParameter = first as ValueParameterDescriptor
                    val superParameter = second as ValueParameterDescriptor
                    val isSubPrimitive =
                        mapValueParameterType(subDescriptor as FunctionDescriptor, subParameter) is PrimitiveJvmType
                    // Returns true at the first position where one side maps to a primitive JVM
                    // type and the other does not.
                    if (isSubPrimitive != mapValueParameterType(superDescriptor, superParameter) is PrimitiveJvmType) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun parseNumberOrZero(s: String): Double {
            // Text with no readable number gives 0.0 rather than null.
            val number = parseNumber(s)
            return number ?: 0.0
        }

        @JvmStatic
        fun parseNumber(s: String): Double? {
            val filtered = s.filter { Character.isDigit(it) || it == '.' || it == ',' || it == '-' }
            return filtered.toDoubleOrNull()
        }

        /**
         * Resumes [continuation]; a dispatched continuation is dispatched, or run on the current event loop
         * when no dispatch is needed.
         */
        @JvmStatic
        fun <T> resumeCancellable(
            continuation: Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            if (continuation is kotlinx.coroutines.internal.e_2<*>) {
                @Suppress("UNCHECKED_CAST")
                val dispatched = continuation as kotlinx.coroutines.internal.e_2<T>
                val exception = result.exceptionOrNull()
                var cancelled = false
                // A success value is wrapped together with onCancellation when one is given; a
                // failure is wrapped through v_2 with its exception.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) {
                        kotlinx.coroutines.w_2(result.getOrNull(), onCancellation)
                    } else {
                        result.getOrNull()
                    }
                } else {
                    v_2(exception, false)
                }
                val delegate = dispatched.g
                val context = dispatched.context
                val dispatcher = dispatched.f
                // If dispatcher.k(context) is true, the state is stored on the continuation, e is
                // set to 1 and the continuation is handed to dispatcher.i; otherwise the current
                // event loop handles it.
                if (dispatcher.k(context)) {
                    dispatched.h = state
                    dispatched.e = 1
                    dispatcher.i(dispatched.context, dispatched)
                } else {
                    val eventLoop = a2_2.a()
                    // When eventLoop.a0() is true, the same state and flag are stored and the
                    // continuation is queued with eventLoop.m instead of running here.
                    if (eventLoop.a0()) {
                        dispatched.h = state
                        dispatched.e = 1
                        eventLoop.m(dispatched)
                    } else {
                        // Otherwise the continuation runs on this thread; Z(true) here and l(true)
                        // in the finally block bracket the work, so the closing call runs even if
                        // resuming throws.
                        eventLoop.Z(true)
                        try {
                            // If the context's job reports false from y(), the cause from z() is
                            // passed with the state to dispatched.a, and the continuation resumes
                            // with that failure instead of result.
                            val job = dispatched.context.get(JobKeys.key) as e1_2?
                            if (job != null && !job.y()) {
                                val cause = (job as n1_2).z()
                                dispatched.a(state, cause)
                                dispatched.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val countOrElement = dispatched.i
                                val delegateContext = delegate.context
                                // The delegate's thread context is updated from dispatched.i
                                // before resuming; it is restored afterwards unless an
                                // undispatched completion exists whose i0() returns false.
                                val oldValue = ThreadContexts.update(delegateContext, countOrElement)
                                val undispatched = if (oldValue !== ThreadContexts.noElements) {
                                    Helpers.undispatchedCompletion(delegate, delegateContext, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatched == null || undispatched.i0()) {
                                        ThreadContexts.restore(delegateContext, oldValue)
                                    }
                                }
                            }
                            // The loop repeats eventLoop.c0() until it returns false.
                            while (eventLoop.c0()) {
                            }
                        } catch (e: Throwable) {
                            // Any throwable raised while running, including one from the delegate,
                            // is passed to dispatched.e instead of reaching the caller.
                            dispatched.e(e, null)
                        } finally {
                            eventLoop.l(true)
                        }
                    }
                }
            } else {
                // A plain continuation resumes directly with the result, and onCancellation is not
                // used.
                continuation.resumeWith(result)
            }
        }

        // Only an EventSinkImpl is accepted; any other sink fails the cast with
        // ClassCastException.
        @JvmStatic
        fun sendText(sink: EventSink, text: String) {
            (sink as EventSinkImpl).emit(text, false)
        }

        @JvmStatic
        fun simpleTypesEqual(a: SimpleType, b: SimpleType): Boolean {
            // Nullability marks, definitely-not-null status, constructor and argument count must
            // all match before the arguments are compared.
            if (a.isMarkedNullable() == b.isMarkedNullable()
                && MiscHelpers.isDefinitelyNotNullType(a) == MiscHelpers.isDefinitelyNotNullType(b)
                && a.constructor == b.constructor
                && a.arguments.size == b.arguments.size
            ) {
                // The same argument list object needs no per-element check.
                if (a.arguments === b.arguments) {
                    return true
                }
                val size = a.arguments.size
                for (i in 0 until size) {
                    val first = a.arguments[i] as TypeProjection
                    val second = b.arguments[i] as TypeProjection
                    // A star projection matches only another star projection; two star projections
                    // are equal without comparing their types.
                    if (first.isStarProjection() != second.isStarProjection()) {
                        return false
                    }
                    if (!first.isStarProjection()) {
                        if (first.projectionKind !== second.projectionKind) {
                            return false
                        }
                        // The types are compared after unwrapping, through typesEqual, which may
                        // call back into this method for nested arguments.
                        if (!typesEqual(first.type.unwrap(), second.type.unwrap())) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun typesEqual(a: UnwrappedType, b: UnwrappedType): Boolean {
            // An identical object is equal at once; a simple type and a flexible type are never
            // equal.
            if (a === b) {
                return true
            }
            if (a is SimpleType && b is SimpleType) {
                return simpleTypesEqual(a, b)
            }
            if (a is FlexibleType && b is FlexibleType) {
                // Flexible types are equal only when both lower bounds and both upper bounds are
                // equal.
                return simpleTypesEqual(a.lowerBound, b.lowerBound) && simpleTypesEqual(a.upperBound, b.upperBound)
            }
            return false
        }

        @JvmStatic
        fun checkIcon(): VectorIcon {
            // Returns the cached icon, so the path below is built at most once after a call
            // succeeds.
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            // A vector named "Filled.Check" with 24-unit dimensions, filled solid black.
            val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidBrush(ColorConstants.black)
            val path = PathBuilder(1)
            // The path traces a check mark: from (9, 16.17) down to (4.83, 12), a short relative
            // step, down to the tip at (9, 19), up to (21, 7), a step back, then closed.
            path.moveTo(9.0f, 16.17f)
            path.lineTo(4.83f, 12.0f)
            path.lineToRelative(-1.42f, 1.41f)
            path.lineTo(9.0f, 19.0f)
            path.lineTo(21.0f, 7.0f)
            path.lineToRelative(-1.41f, -1.41f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedCheckIcon = icon
            return icon
        }

        @JvmStatic
        fun getMapPinResource(context: Context): Int? {
            // getIdentifier returns 0 when no mipmap named map_pin exists in this package, which
            // is turned into null.
            val identifier = context.resources.getIdentifier("map_pin", "mipmap", context.packageName)
            if (identifier != 0) {
                return identifier
            }
            return null
        }

        // Returns null when the algorithm is not available.
        @JvmStatic
        @Throws(JOSEException::class)
        fun createSignature(algorithm: String, provider: Provider?, spec: PSSParameterSpec?): Signature? {
            val signature: Signature
            try {
                // A given provider is used; otherwise the platform picks the first provider that
                // supports the algorithm.
                signature = if (provider != null) {
                    Signature.getInstance(algorithm, provider)
                } else {
                    Signature.getInstance(algorithm)
                }
            } catch (e: NoSuchAlgorithmException) {
                // A missing algorithm gives null, so callers can fall back; a rejected PSS
                // parameter set still throws JOSEException.
                return null
            }
            if (spec != null) {
                try {
                    signature.setParameter(spec)
                } catch (e: InvalidAlgorithmParameterException) {
                    // The original exception is kept as the cause, and its message is added to the
                    // text.
                    throw JOSEException("Invalid RSASSA-PSS salt length parameter: " + e.message, e)
                }
            }
            return signature
        }
    }
}
