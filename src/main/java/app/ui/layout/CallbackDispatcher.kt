/*
 * Routes one callback object to many unrelated actions. The constructor fixes an integer branch
 * and a target, and each invoke overload switches on branch to cast target, and usually the
 * argument, to the types that branch expects. The generic invoke(Any?) is the entry point. Several
 * of its branches forward to the typed overloads for strings, throwables, disposable-effect scopes
 * and text. A branch must be paired with a target of the matching type, since a mismatch fails at
 * the cast with a ClassCastException. The two constructor values are the only state kept between
 * calls.
 */
package app.ui.layout

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.transition.Slide
import android.util.Patterns
import android.webkit.URLUtil
import android.widget.EditText
import androidx.compose.ui.platform.f2_2
import androidx.compose.ui.platform.j0
import androidx.compose.ui.platform.u_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.account.LogoutViewModel as AccountPresenter
import app.account.AccountView
import menu.MenuItem as AccountEvent
import activation.ActivationFragment
import app.bill.checkout.BillCheckoutContract
import app.bill.checkout.BillCheckoutFragment
import app.bill.model.AlternativePaymentResult
import app.checkout.CartExtra as BillItem
import app.checkout.CartExtraType as BillItemType
import app.bill.model.GooglePayPaymentResult
import app.bill.model.PaymentResult
import app.bill.model.StandardPaymentResult
import app.browser.ConfigurableView
import app.browser.Decision
import app.browser.ViewConfig
import app.channels.EventChannel
import app.checkin.PlaceholderResolver
import app.checkin.TenantConfigItem
import app.checks.ValueChecks
import app.collect.ElementCollector
import app.content.ContentFragment
import app.datastore.FileDataStore
import app.datastore.FinalState
import app.debugconfig.FieldData
import app.dialog.DialogType
import app.dialog.PepperDialog
import app.dialog.DialogFactory
import ui.dob.EnterDobFragment
import app.effects.DisposeCallback
import app.flowstate.FlowHolder
import app.font.FontFamilyResolver
import app.font.TypefaceRequest
import app.lambdas.DisposableEffectResult
import app.lambdas.DisposableEffectScope
import app.module.ModuleDetailFragment as LinkAwareFragment
import app.modifier.ModifierElement
import app.nav.HostNavController
import app.nav.NavBackStackEntryState
import app.nav.NavController
import app.navigation.AppNavigator
import app.order.AppHelpers
import app.persistence.StatePersistence
import app.properties.StateProperty
import app.caldatec.FenroTecPresenter as SelectionPresenter
import app.semantics.Role
import app.semantics.SemanticsProperties
import app.semantics.SemanticsPropertyReceiver
import signup.SignUpFragment
import signup.SignUpView
import app.signupfinal.FinalStepFragment
import app.signupfinal.FinalStepViewModel
import app.signupflow.SignUpStep
import app.tasks.CompletableTask
import app.tasks.TaskCallback
import app.tasks.TaskEntry
import app.format.ContactValidator as TextFunctions
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import app.ui2.ActionHandler
import app.utils.AppUtils
import app.venue.OpenState
import app.venue.OpeningHours
import bill.ViewBillPresenter
import com.airbnb.mvrx.MavericksState
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity
import kotlin.jvm.functions.Function1
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.l1_2
import kotlinx.coroutines.launch

/**
 * branch is read by every overload to pick the behaviour, and target is the receiver that branch
 * casts to, so the same instance must always be called through compatible entry points.
 */
class CallbackDispatcher(val branch: Int, val target: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Branch 20 hands the string to the view model's validator. Every other branch treats the
     * string as a possible link and returns true only when it was opened.
     */
    fun invoke(p: String): Boolean {
        return when (branch) {
            20 -> (target as FinalStepViewModel).inputValidator.isValid(p)
            else -> {
                val c = target as LinkAwareFragment

                // Both checks must pass. The string needs a network scheme and must also contain a
                // web URL match, so plain text or a custom scheme returns false without
                // navigating.
                val isWebLink = URLUtil.isNetworkUrl(p) && Patterns.WEB_URL.matcher(p).find()
                if (isWebLink) {
                    val navigator = c.navigator()
                    val resolver = c.urlWrapManager.get() as PlaceholderResolver
                    // Placeholders are replaced before opening. A null result still opens, with an
                    // empty string, rather than skipping the call.
                    val url: String? = resolver.replacePlaceholders(p, null)
                    AppNavigator.openUrl(navigator, url ?: "")
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Branch 2 returns a DisposeCallback that holds target as is. The other path turns the
     * controller's back handling on at setup and returns a DisposeCallback of kind 11 that holds
     * the controller.
     */
    fun invoke(span: DisposableEffectScope): DisposableEffectResult {
        return when (branch) {
            2 -> DisposeCallback(8, target)
            else -> {
                val n: NavController = target as HostNavController
                n.backPressedEnabled = true
                n.updateBackPressedCallback()
                DisposeCallback(11, n)
            }
        }
    }

    /**
     * Branch 28 writes the raw text into the EditText. Any other branch stores the normalized form
     * in the FieldData value.
     */
    fun invokeText(text: String) {
        when (branch) {
            28 -> (target as EditText).setText(text)
            else -> (target as FieldData).value = TextFunctions.normalize(text)
        }
    }

    /**
     * Shared completion handler for branches 8, 12, 13 and 18. p may be null.
     */
    fun invoke(p: Throwable?) {
        when (branch) {
            8 -> {
                // Only a non-null cause is recorded as the final state. The removal from the
                // active-file registry below runs in both cases.
                if (p != null) {
                    (target as FileDataStore).stateHolder.update(FinalState(p))
                }
                val dataStore = target as FileDataStore
                // The registry is changed only while holding the shared lock, so concurrent
                // completions do not modify it at the same time.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(dataStore.file().absolutePath)
                }
            }
            12 -> {
                val flow = (target as FlowHolder).flow as l1_2
                flow.c(null)
            }
            13 -> {
                (target as CompletableTask).complete(null)
            }
            else -> {
                // Any branch not listed above, 18 included, posts a TaskCallback that carries the
                // cause and this view model.
                val t = target as BaseViewModel
                t.postAction(TaskCallback(p, 6, t))
            }
        }
    }

    /**
     * Each branch casts p and target to the types it expects. Most branches return Unit, and a
     * value is returned only where the caller uses one.
     */
    override fun invoke(p: Any?): Any? {
        return when (branch) {
            0 -> {
                (target as ElementCollector).add(p as ModifierElement)
                true
            }
            1 -> {
                val observationScope = p as f2_2
                val delegate = target as j0
                // Reads are observed only when the scope's A() check passes. Otherwise nothing is
                // registered and the branch just returns Unit.
                if (observationScope.A()) {
                    val snapshotObserver = delegate.a.snapshotObserver
                    snapshotObserver.observeReads(observationScope, delegate.G, u_2(observationScope, 1, delegate))
                }
                Unit
            }
            2 -> invoke(p as DisposableEffectScope)
            3 -> {
                (target as EventChannel).send(Unit)
                Unit
            }
            4 -> {
                SemanticsProperties.setRole(p as SemanticsPropertyReceiver, (target as Role).value)
                Unit
            }
            5 -> {
                // The request is copied with a null first field while keeping weight, style,
                // synthesis and cache key, and the resolved value is returned.
                val request = p as TypefaceRequest
                (target as FontFamilyResolver).resolve(
                    TypefaceRequest(
                        null,
                        request.fontWeight,
                        request.fontStyle,
                        request.fontSynthesis,
                        request.cacheKey
                    )
                ).value
            }
            6 -> {
                ValueChecks.inspect(p)
                // The required setting is always null here, so this branch always fails.
                throw NullPointerException("setting")
            }
            7 -> {
                val view = p as FragmentContainerView
                val manager = target as FragmentManager?
                val fragment = manager?.findFragmentById(view.id)
                // The transaction runs only when the container holds a fragment and the manager
                // has not saved its state. A null manager also makes this a no-op.
                if (fragment != null && !manager!!.isStateSaved) {
                    val transaction = androidx.fragment.app.a_2(manager)
                    transaction.j(fragment)
                    transaction.g()
                }
                Unit
            }
            8 -> {
                invoke(p as Throwable?)
                Unit
            }
            9 -> {
                // Restores the navigation controller's state from the saved bundle.
                val savedState = p as Bundle
                val ctx = target as Context
                // A fresh controller gets both the compose and dialog navigators before any saved
                // state is put into it.
                val instance: NavController = HostNavController(ctx)
                instance.navigatorProvider.addNavigator(ComposeNavigator())
                instance.navigatorProvider.addNavigator(DialogNavigator())
                // The class loader is set first so that the parcelables read below are
                // unmarshalled with the app's classes.
                savedState.classLoader = instance.context.classLoader
                instance.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                instance.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                // Existing back stack states are cleared so that only entries from this bundle
                // remain.
                instance.backStackStates.clear()
                val destIds =
                    savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stackIds =
                    savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by index, and both must be present. For example,
                // destIds [5, 9] with stackIds ["a", "b"] maps 5 to "a" and 9 to "b". A stackIds
                // list shorter than destIds throws.
                if (destIds != null && stackIds != null) {
                    var size = destIds.size
                    for (destId in 0 until size) {
                        val id = stackIds[destId]
                        instance.backStackMap.put(destIds[destId], id)
                    }
                }
                val stacks = savedState.getStringArrayList(
                    "android-support-nav:controller:backStackStates"
                )
                // Each listed key names its own parcelable array. A missing key list restores no
                // stacks, and a missing array for a key skips that key.
                for (key in stacks ?: emptyList<String>()) {
                    val states =
                        savedState.getParcelableArray("android-support-nav:controller:backStackStates:$key")
                    if (states != null) {
                        val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                        val stream = states.iterator()
                        while (stream.hasNext()) {
                            val next: Parcelable? = stream.next()
                            // A null entry aborts the restore with the same message a failed
                            // non-null cast would give.
                            if (next != null) {
                                deque.add(next as NavBackStackEntryState)
                            } else {
                                throw NullPointerException(
                                    "null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState"
                                )
                            }
                        }
                        instance.backStackStates[key] = deque
                    }
                }
                // A missing flag reads as false.
                instance.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                instance
            }
            10 -> invoke(p as DisposableEffectScope)
            // Uses reference equality, so the result is true only when the entry's owner is this
            // exact target instance.
            11 -> (p as TaskEntry).owner === target
            12 -> {
                invoke(p as Throwable?)
                Unit
            }
            13 -> {
                invoke(p as Throwable?)
                Unit
            }
            14 -> {
                val config = (target as ConfigurableView).config as ViewConfig
                Decision.No
            }
            15 -> StatePersistence.restoreState(target as Bundle, p as MavericksState, false)
            16 -> (target as StateProperty).get(p as MavericksState)
            // The schedule check alone decides the state, so the result is always OPEN or CLOSED.
            17 -> if (AppUtils.isOpenNow((target as OpeningHours).schedule)) OpenState.OPEN else OpenState.CLOSED
            18 -> {
                invoke(p as Throwable?)
                Unit
            }
            19 -> {
                val targetStep = p as SignUpStep
                val activity = target as SignUpActivity
                // UNKNOWN finishes the activity with its transition and shows no fragment. The
                // action bar and the current step are still updated below.
                if (targetStep == SignUpStep.UNKNOWN) {
                    activity.finishAfterTransition()
                } else {
                    // Steps are mapped by ordinal, so the first four enum constants must stay in
                    // this order. Any later ordinal throws.
                    val fragment: BaseFragment<*, *, *> = when (targetStep.ordinal) {
                        0 -> SignUpFragment()
                        1 -> EnterDobFragment()
                        2 -> ActivationFragment()
                        3 -> FinalStepFragment()
                        else -> throw IllegalArgumentException("Unhandled step")
                    }
                    val topFragment: Fragment? =
                        activity.supportFragmentManager.fragments.lastOrNull()
                    val currentStep = activity.currentStep
                    // A pending skip turns off transitions for this one change and is then reset,
                    // so the next step change animates again.
                    if (!activity.skipTransition) {
                        // With no previous step, the first screen appears without transitions.
                        if (currentStep == null) {
                            fragment.enterTransition = null
                            fragment.exitTransition = null
                        } else if (currentStep.position < targetStep.position) {
                            fragment.enterTransition = Slide(8388613)
                            fragment.exitTransition = Slide(8388611)
                            topFragment?.exitTransition = Slide(8388611)
                        } else {
                            fragment.enterTransition = Slide(8388611)
                            fragment.exitTransition = Slide(8388613)
                            topFragment?.exitTransition = Slide(8388613)
                        }
                    } else {
                        activity.skipTransition = false
                    }
                    val transaction = androidx.fragment.app.a_2(activity.supportFragmentManager)
                    transaction.e(activity.containerId, fragment, fragment.screenName())
                    transaction.h(true)
                }
                val actionBar = activity.supportActionBar
                // Up navigation is hidden only on the SECONDARY_CREDENTIAL step.
                actionBar?.setDisplayHomeAsUpEnabled(targetStep != SignUpStep.SECONDARY_CREDENTIAL)
                // Stored last, so the next call compares positions against this step.
                activity.currentStep = targetStep
                Unit
            }
            20 -> invoke(p as String)
            21 -> {
                val config = p as SignUpView
                val item = target as TenantConfigItem
                val firstName = item.firstName
                val imageUrl = item.imageUrl
                val title = item.title
                val description = item.description
                val fragment = config as SignUpFragment
                val lastName = item.lastName
                val credential = item.credential
                val password = item.password
                val repeatPassword = item.repeatPassword
                val lifecycleScope = fragment.lifecycleScope
                // All eight fields are copied out of the item first. The signUp call then runs in
                // a coroutine on the main dispatcher within the fragment's lifecycle scope.
                lifecycleScope.launch(Dispatchers.Main) {
                    fragment.signUp(
                        firstName,
                        lastName,
                        credential,
                        password,
                        repeatPassword,
                        imageUrl,
                        title,
                        description
                    )
                }
                Unit
            }
            22 -> {
                val payload = p as BillCheckoutContract
                val result = target as PaymentResult
                val fragment = payload as BillCheckoutFragment
                // Standard and alternative results both show the plain success dialog. A Google
                // Pay result gets a custom body, and any other result type throws.
                val contract: PepperDialog =
                    when {
                        result is StandardPaymentResult ->
                            DialogFactory.create(DialogType.PAYMENT_SUCCESSFUL, null, null)
                        result is AlternativePaymentResult -> {
                            DialogFactory.create(DialogType.PAYMENT_SUCCESSFUL, null, null)
                        }
                        result is GooglePayPaymentResult -> {
                            // The amount and currency code are formatted into a placeholder
                            // string. A sanitized copy of that string is then embedded in the
                            // dialog body.
                            val resultString =
                                fragment.resourceManager.getString(
                                    R.string.google_pay_result_placeholder,
                                    result.amount.value,
                                    result.amount.currencyCode
                                )
                            val sanitized = AppHelpers.sanitize(resultString)
                            val formattedText = fragment.resourceManager.getString(
                                R.string.dialog_tab_payment_with_gpay_successful_body,
                                sanitized
                            )
                            val spannable = SpannableStringBuilder(formattedText)
                            // The search uses the unsanitized text. If sanitizing changed it,
                            // indexOf returns -1 and the body is shown without the span.
                            val startIndex = formattedText.indexOf(resultString)
                            if (startIndex != -1) {
                                spannable.setSpan(
                                    StyleSpan(1),
                                    startIndex,
                                    resultString.length + startIndex,
                                    33
                                )
                            }
                            DialogFactory.create(DialogType.GOOGLE_PAY_SUCCESSFUL, null, spannable)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                fragment.showDialog(contract)
                Unit
            }
            23 -> {
                (target as SelectionPresenter).guestCountSubject.onNext(p as Int)
                Unit
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val billItems = p as List<BillItem>
                val presenter = target as ViewBillPresenter
                val resolvedStylist =
                    billItems.filter {
                        it.type == BillItemType.TIP && it.user?.userId == presenter.storageHelper.userId
                    }
                val totalTip = resolvedStylist.sumOf { it.amount }
                // For example, the user's tips of 2.0 and 3.5 give a Total item of 5.5. A zero
                // sum, or no matching tips, returns an empty list.
                if (totalTip > 0.0)
                    com.google.android.gms.internal.measurement.m3_2.R(
                        BillItem(
                            "Total",
                            presenter.resourceManager.getString(R.string.view_bill_tips_total),
                            totalTip,
                            type = BillItemType.TIP
                        )
                    )
                else
                    emptyList<BillItem>()
            }
            25 -> {
                (target as ContentFragment).textView.text = p as Spanned?
                Unit
            }
            26 -> {
                val event = p as AccountEvent
                val ui = (target as AccountPresenter).currentView() as AccountView

                // Ordinal 3 navigates straight to adding a payment method and produces no handler.
                // Ordinals above 4 do nothing.
                val actionHandler: ActionHandler? = when (event.key.ordinal) {
                    0 -> ActionHandler.RESET_PIN
                    1 -> ActionHandler.VERIFY_IDENTITY
                    2 -> ActionHandler.EDIT_BIRTHDAY
                    3 -> {
                        (ui as BaseFragment<*, *, *>).navigator().showAddPaymentMethod()
                        null
                    }
                    4 -> ActionHandler.ADD_WALLET
                    else -> null
                }
                if (actionHandler != null) {
                    (target as AccountPresenter).runOnView(actionHandler)
                }
                Unit
            }
            27 -> invoke(p as String)
            28 -> {
                invokeText(p as String)
                Unit
            }
            else -> {
                // Any unlisted branch treats p as text input.
                invokeText(p as String)
                Unit
            }
        }
    }
}
