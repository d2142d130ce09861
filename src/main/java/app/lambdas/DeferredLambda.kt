/*
 * Packs several unrelated one-argument callbacks into one class. Five untyped slots hold the
 * captured values, and type picks which body of invoke runs and how the slots are cast. Types 0
 * and 2 go through the EffectScope overload, which acquires a resource and returns an
 * OnDisposeResult holding it. Type 1 draws a text cursor, type 3 records back stack entries and
 * type 4 builds the join-order request. Any higher type turns join errors into start-order
 * exceptions. Casts happen only when a branch runs, so slots filled in the wrong order fail at
 * invoke time.
 */
package app.lambdas

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import animation.AnimatedValue
import animation.currentValue
import api.ApiCallHook
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.start_order.start.main.`StartOrderInputDialogPresenter$OrderStartException$OrderNotFoundException` as OrderNotFoundException
import com.elnono.tenants.tenantname.features.start_order.start.main.`StartOrderInputDialogPresenter$OrderStartException$PaymentMethodRequiredException` as PaymentMethodRequiredException
import com.ssmctech.peppersdk.model.common.OperationResult
import com.ssmctech.peppersdk.model.error.RestError
import com.ssmctech.peppersdk.model.order.JoinOrderRequest
import drawing.DrawContentScope
import drawing.DrawScopes
import foundation.CursorDefaults
import app.rx.ResponseTransformers
import geometry.Bounds
import geometry.Sizes
import graphics.PaintBrush
import app.anchor.CallbackAdapter as NonceHandler
import app.results.ResultErrorFunction as HookWrapper
import input.EditValue
import input.OffsetTranslator
import io.reactivex.Single
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.format.RxUtils as LoadingTracker
import metrics.Direction
import navigation.BackStackEntry
import navigation.NavigationController
import navigation.addEntryToBackStack
import node.LayoutDrawScope
import node.size
import app.session.FunctionAdapter as ActionConsumer
import app.session.LoyaltyCallback as RepositoryAction
import popup.PopupSettings
import popup.PopupWindowLayout
import popup.RetryJoinOrderAction
import runtime.ComposeState
import runtime.EffectResult
import runtime.EffectScope
import app.rxhelpers.SingleHelper as SingleHooks
import app.format.RxUtils as SchedulerProvider
import service.OrderService
import app.order.start.OrderParams as OrderStartState
import app.order.start.StartOrderDialogPresenter as StartOrderPresenter

/**
 * One-argument function shared by several call sites; [type] selects which body runs.
 */
class DeferredLambda(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?,
        val fifth: Any?,
        val type: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Stores onDismiss in second, tag in third and settings in fourth, matching the casts in the
     * popup branch.
     */
    constructor(
            popup: PopupWindowLayout,
            onDismiss: () -> Any?,
            settings: PopupSettings,
            tag: String?,
            direction: Direction?,
    ) : this(popup, onDismiss, tag, settings, direction, 2)

    /**
     * Builds the error-mapping form with type 5. orderMode goes to second and orderReference to
     * third, the slots the else branch reads. Type 4 instances instead hold an order state in
     * second.
     */
    constructor(
            presenter: StartOrderPresenter,
            orderReference: String?,
            orderMode: String?,
            locationId: String?,
            joinReference: String?,
    ) : this(presenter, orderMode, orderReference, locationId, joinReference, 5)

    /**
     * Called by invoke(value) for types 0 and 2. Every type other than 0 takes the popup branch
     * here.
     */
    fun invoke(scope: EffectScope): EffectResult = when (type) {
        // Registers the launcher and unregisters it again on dispose
        0 -> {
            val holder = first as ActivityResultLauncherHolder
            // The launcher is kept in the holder, which is also handed to the dispose result. The
            // callback writes results into the captured compose state.
            holder.launcher = (second as ActivityResultRegistry).register(
                    third as String,
                    fourth as ActivityResultContract<Any?, Any?>,
                    StateResultCallback(fifth as ComposeState)
            )
            OnDisposeResult(0, holder)
        }
        // Attaches the popup window and removes it again on dispose
        else -> {
            val popup = first as PopupWindowLayout
            val params = popup.params
            popup.windowManager.addView(popup, params)
            // The window is added with its current params before updateParameters runs. The slots
            // are read in the order second, fourth, third, fifth, which undoes the popup
            // constructor's mapping.
            popup.updateParameters(second as () -> Any?, fourth as PopupSettings, third as String?, fifth as Direction?)
            OnDisposeResult(10, popup)
        }
    }

    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> return invoke(value as EffectScope)
            // Draws the text cursor with the animated alpha
            1 -> {
                val scope = value as DrawContentScope
                val drawScope = scope as LayoutDrawScope
                drawScope.drawContent()
                // The animated value is clamped to 0..1, so values outside that range draw at the
                // nearest bound.
                val alpha = ((first as AnimatedValue).currentValue() as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val mapping = second as OffsetTranslator
                    val selection = (third as EditValue).selection
                    val transformedOffset = mapping.originalToTransformed(selection.start)
                    val layoutResult = (fourth as androidx.compose.foundation.text.a_2).layoutResult
                    val textLayout = layoutResult?.value()
                    // Without a layout result, the cursor falls back to an all-zero rectangle at
                    // the top-left corner.
                    val cursorRect = if (textLayout != null) {
                        textLayout.getCursorRect(transformedOffset)
                    } else {
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val cursorWidth = with(drawScope) { CursorDefaults.THICKNESS.toPx() }
                    val halfWidth = cursorWidth / 2
                    // The line is centred half a thickness right of the cursor's left edge and
                    // clamped so it stays inside the drawn width. For example, with a width of 100
                    // px and a thickness of 2 px, maxX is 99, so a left of 99.5 gives 100.5, which
                    // is clamped to 99.
                    var x = cursorRect.left + halfWidth
                    val maxX = Sizes.width(drawScope.size()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    val start = kotlin.jvm.internal.k_2.e(x, cursorRect.top)
                    val end = kotlin.jvm.internal.k_2.e(x, cursorRect.bottom)
                    // The line runs from the cursor's top to its bottom at the same x, using the
                    // brush from fifth and the computed thickness and alpha, drawn over the
                    // content.
                    DrawScopes.drawLineDefault(scope, fifth as PaintBrush, start, end, cursorWidth, alpha, 432)
                }
                return Unit
            }
            2 -> return invoke(value as EffectScope)
            // Adds the entry to the back stack together with the entries up to it
            3 -> {
                val entry = value as BackStackEntry
                (first as Ref.BooleanRef).element = true
                val entries = second as List<*>
                val index = entries.indexOf(entry)
                val popped: List<*>
                if (index != -1) {
                    val counter = third as Ref.IntRef
                    val from = counter.element
                    val to = index + 1
                    // Takes the entries from the shared counter up to and including this entry,
                    // then advances the counter. With the counter at 0 and the entry at index 2,
                    // entries 0 to 2 are taken and the counter becomes 3. Entries must arrive in
                    // list order, because an index below the counter makes subList throw. For
                    // duplicates, indexOf uses the first match.
                    popped = entries.subList(from, to)
                    counter.element = to
                } else {
                    // An entry missing from the list is added with no companion entries and leaves
                    // the counter unchanged.
                    popped = emptyList<Any?>()
                }
                (fourth as NavigationController).addEntryToBackStack(entry.destination, fifth as Bundle?, entry, popped)
                return Unit
            }
            // Joins the order
            4 -> {
                val isMpoEnabled = value as Boolean
                val presenter = first as StartOrderPresenter
                presenter.orderParams = second as OrderStartState?
                // Only set when MPO is enabled and no order reference is given
                val joinNew = if (isMpoEnabled) {
                    (third as String?).isNullOrBlank()
                } else {
                    false
                }
                // locationId is cast as a non-null String, so a null fourth slot fails here.
                // joinReference and orderReference may be null.
                val locationId = fourth as String
                val joinReference = fifth as String?
                val orderReference = third as String?
                val repository = presenter.sdkHelper
                val nonce = presenter.nonce
                val api = repository.apiClient
                // The request goes through an OrderService created from the repository's API
                // client and carries the presenter's nonce.
                val call: Single<OperationResult> = api.create(OrderService::class.java)
                        .joinOrder(nonce, JoinOrderRequest.create(joinReference, locationId, orderReference, joinNew))
                val beforeHook = ApiCallHook(api, 6)
                val afterHook = ApiCallHook(api, 7)
                // Two ApiCallHook instances on the same client surround the call, the second
                // wrapped in a HookWrapper. Then ResponseTransformers.DEFAULT and a NonceHandler
                // bound to the same nonce are applied, in that order.
                val hooked = SingleHooks.handleResult(beforeHook, HookWrapper(afterHook), call)
                        .b(ResponseTransformers.DEFAULT)
                        .b(NonceHandler(1, nonce))
                val action = RepositoryAction(repository, 13)
                val consumer = ActionConsumer(action, 19)
                val tracked = io.reactivex.internal.operators.single.h_2(hooked, consumer, 3)
                val schedulers = repository.rxUtils
                // The error transformer is applied before applyLoading wraps the Single with the
                // repository's schedulers.
                return LoadingTracker.applyLoading(schedulers, false, tracked.b(SchedulerProvider.errorTransformer(null)))
            }
            // Maps known error codes to start-order exceptions
            else -> {
                val error = value as Throwable
                val isRestError = error is RestError
                // Only RestError codes are inspected. Code E-ORD-0317 becomes an
                // OrderNotFoundException carrying the message and the order reference from third.
                return if (isRestError && (error as RestError).errorCode() == "E-ORD-0317") {
                    io.reactivex.x_2.d(OrderNotFoundException(error.message, third as String?))
                } else if (isRestError && (error as RestError).errorCode() == "E-ORD-0085") {
                    val presenter = first as StartOrderPresenter
                    io.reactivex.x_2.d(
                            PaymentMethodRequiredException(
                                    presenter.resourceManager.getString(R.string.error_card_required_for_pat),
                                    RetryJoinOrderAction(
                                            presenter,
                                            third as String?,
                                            second as String?,
                                            fourth as String?,
                                            fifth as String?
                                    )
                            )
                    )
                } else {
                    // Any other error, including every non-RestError, is passed on unchanged.
                    io.reactivex.x_2.d(error)
                }
            }
        }
    }
}
