/*
 * Runs one of many small jobs on the object in target, chosen by the integer kind: building screen
 * titles, running side effects, creating RecyclerView adapters, and producing values such as an
 * AutofillManager, Google Pay client, tip list or credential type. invoke routes each kind to its
 * own branch or to screenTitle, performAction or createAdapter, which repeat the kind switch, so
 * each helper's else branch stands for the one remaining kind invoke sends it. Each branch casts
 * target to the type its kind expects, so pairing a kind with another object throws
 * ClassCastException.
 */
package app.screens

import android.os.Build
import android.view.autofill.AutofillManager
import dagger.Lazy as Analytics
import cards.CardsAdapter
import chips.ImageChip
import chips.ImageChipCallback
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.ssmctech.peppersdk.model.users.Tip
import com.ssmctech.peppersdk.model.view.ModuleItemFocusProperties
import app.format.ContactValidator
import app.format.CredentialType
import app.checkin.ActivityLazyHolder
import app.checkin.PaymentSdkFactory
import app.checkin.ResourceManager
import app.checkin.SessionManager
import databinding.FragmentOrderMenuSearchBinding
import app.modules.container.UiDecorator
import app.dialog.PepperDialog
import enums.PositionIndexer
import events.EventSource
import focus.FocusType as FocusTarget
import app.preorder.ResultCallback as ItemFocus
import kotlin.jvm.functions.Function0 as ClickCallback
import googlepay.GooglePayClient
import payment2.GooglePayRequestSingle
import io.reactivex.internal.disposables.c_2
import io.reactivex.internal.operators.observable.j_2
import app.join.JoinTabFragment
import app.lifecycle.ActivityLifecycle
import localization.LocalizedContext
import localization.LocalizedResources
import menucategories.CategoryCallback
import preorder.menu.PreOrderMenuCategoriesFragment
import app.menu.MenuItemAdapter
import menuitems.MenuTabsAdapter
import app.misavel.PreOrderMenuSearchFragment
import offline.OfflineCheckInHelper
import app.payment.card.PaymentCardFragment
import app.payment.fragment.RegisteredPaymentMethodFragment
import settings.SettingsFragment as PaymentScreen
import preorderactivity.PreOrderActivityCallback
import preorder.PreOrderMainFragment
import app.recentorder.OrderItemsAdapter
import app.recentorder.RecentOrderItemsFragment
import app.recentorder.RecentOrderItemsHandler
import referral.ScreenDestination
import session.ClearSessionOption
import signals.SignalScreen
import app.checkout.ui.SetDefaultTipDialog
import userdetails.UserDetailsFragment
import userdetails.UserDetailsViewModel

// Zero-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
class ScreenDispatcher(
    val kind: Int,
    val target: Any?
) : ClickCallback<Any?> {

    override fun invoke(): Any? {
        // Any kind not listed, including negative ones, falls to the last branch, which wraps
        // target as an Array in a List that reads through to that array.
        when (kind) {
            0, 1, 2, 3, 4, 14, 26, 28 -> return screenTitle()
            
            5, 6, 10, 12, 20, 24 -> {
                performAction()
                return Unit
            }
            
            7 -> {
                val lok = target as PreOrderOC2Activity
                return MenuTabsAdapter(
                    lok.itemSource(),
                    PreOrderActivityCallback(lok, 0)
                )
            }

            // Kinds 8 and 11 both build a MenuItemAdapter and differ only in the fragment and the
            // third constructor argument.
            8, 11 -> return createAdapter()

            9 -> {
                val lok = target as PreOrderMenuCategoriesFragment
                return CardsAdapter(lok.uiDecorator(), CategoryCallback(lok, 0)).apply {
                    // Stable IDs are switched on inside apply, before the adapter is attached,
                    // since RecyclerView rejects this change once observers are registered.
                    setHasStableIds(true)
                }
            }
            
            13 -> {
                val jl = target as RecentOrderItemsFragment
                return OrderItemsAdapter(jl.uiDecorator(), RecentOrderItemsHandler(jl, 0))
            }
            
            15 -> {
                val lok = target as UiDecorator
                // getDimension returns a float in pixels and toInt truncates it, so 12.75 becomes
                // 12.
                return lok.resourceManager.getDimension(R.dimen.default_corner_radius).toInt()
            }
            
            16 -> {
                val context = target as LocalizedContext
                return LocalizedResources(LocalizedContext.superResources(context))
            }
            
            17 -> {
                val target = target as ActivityLazyHolder
                // AutofillManager exists only from API 26, so older devices get null and the
                // result is nullable.
                return if (Build.VERSION.SDK_INT >= 26) {
                    target.activity.getSystemService(AutofillManager::class.java)
                } else {
                    null
                }
            }
            
            // Dagger's Lazy.get creates the value on the first call and returns the same instance
            // afterwards; the result is cast to GooglePayClient.
            18 -> return (target as Analytics<*>).get() as GooglePayClient
            
            19 -> {
                // The request's owner must be a PaymentSdkFactory; its configureSquare result
                // supplies googlePay here, while kind 21 returns that result whole.
                val target = (target as GooglePayRequestSingle).owner
                return (target as PaymentSdkFactory).configureSquare().googlePay
            }
            
            21 -> return (target as PaymentSdkFactory).configureSquare()
            
            22 -> {
                val target = target as ImageChip
                return ImageChipCallback(target)
            }
            
            23 -> {
                val target = target as ModuleItemFocusProperties?
                if (target == null) {
                    return null
                } else {
                    // The focus type is reduced to an ordinal: 0 picks a product or product group
                    // from the data keys, 1 gives no focus, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val ordinal = PositionIndexer.ordinalOf(target.type)
                    val focusTarget: FocusTarget? = when (ordinal) {
                        0 -> {
                            val data = target.data
                            // productId is checked first, so data holding both productId and
                            // productGroupId yields PRODUCT; null data or neither key yields null.
                            if (data != null && data.containsKey("productId")) {
                                FocusTarget.PRODUCT
                            } else {
                                val groupData = target.data
                                if (groupData != null && groupData.containsKey("productGroupId")) {
                                    FocusTarget.PRODUCT_GROUP
                                } else {
                                    null
                                }
                            }
                        }
                        1 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }

                    return if (focusTarget != null) {
                        // Example: ordinal 0 with data {productId=42, categoryId=7} gives
                        // ItemFocus(PRODUCT, "7", "42", null); missing keys become null, and a
                        // non-String value fails the cast.
                        val categoryId = target.data?.get("categoryId") as String?
                        val productId = target.data?.get("productId") as String?
                        val productGroupId = target.data?.get("productGroupId") as String?
                        ItemFocus(focusTarget, categoryId, productId, productGroupId)
                    } else {
                        null
                    }
                }
            }
            
            25 -> {
                val target = target as SetDefaultTipDialog
                val tipValues = target.tipManager.tipValues
                val currency = target.tipManager.currency
                // Every tip shares the dialog's currency; values [10, 15] become Tip(currency,
                // 10.0) and Tip(currency, 15.0), and a non-numeric element throws
                // ClassCastException.
                return tipValues.map { Tip(currency, (it as Number).toDouble()) }
            }

            27 -> {
                val validator = target as ContactValidator
                // Both channels enabled gives BOTH and phone alone gives PHONE; email alone, or
                // neither enabled, falls through to EMAIL.
                return if (validator.emailEnabled && validator.phoneEnabled) {
                    CredentialType.BOTH
                } else {
                    if (validator.phoneEnabled) CredentialType.PHONE else CredentialType.EMAIL
                }
            }
            
            else -> return (target as Array<Any?>).asList()
        }
    }

    /**
     * Called from invoke for kinds 8 and 11; the else branch handles 11, so any other kind casts
     * target to PreOrderMenuSearchFragment.
     */
    fun createAdapter(): MenuItemAdapter {
        when (kind) {
            8 -> {
                val fragment = target as PreOrderMainFragment
                return MenuItemAdapter(
                    fragment.uiDecorator(),
                    fragment.itemListener(),
                    fragment.private_parent_holder
                ).apply {
                    setHasStableIds(true)
                }
            }
            
            else -> {
                val fragment = target as PreOrderMenuSearchFragment
                return MenuItemAdapter(
                    fragment.uiDecorator(),
                    fragment.itemListener(),
                    fragment.focusListener
                ).apply {
                    setHasStableIds(true)
                }
            }
        }
    }

    /**
     * Runs a side effect for kinds 5, 6, 10, 12, 20 and 24, with the else branch handling kind 24;
     * nothing is returned.
     */
    fun performAction() {
        when (kind) {
            5 -> {
                val model = target as UserDetailsViewModel
                // The logout manager is itself fetched lazily with get() and cast to
                // SessionManager before the session is cleared with true and the DEFAULT option.
                val sessionManager = model.logoutManager.get() as SessionManager
                sessionManager.clearSession(true, ClearSessionOption.DEFAULT)
            }
            
            6 -> {
                val source = target as EventSource
                source.eventSink().post(null)
            }
            
            10 -> {
                val binding = target as FragmentOrderMenuSearchBinding
                binding.searchEt.clearFocus()
                val searchEt = binding.searchEt
                ActivityLifecycle.hideKeyboard(searchEt)
            }
            
            12 -> {
                val screen = target as SignalScreen
                screen.signal.onNext(true)
            }
            
            20 -> {
                val fragment = target as PaymentCardFragment
                fragment.submitCard()
            }
            
            else -> {
                val emitter = target as j_2<*>
                // onComplete is sent through c only while a() returns false, and c_2.b runs on the
                // emitter in finally, even when onComplete throws.
                if (!emitter.a()) {
                    try {
                        emitter.c.onComplete()
                    } finally {
                        c_2.b(emitter)
                    }
                }
            }
        }
    }

    /**
     * Reached from invoke for kinds 0 to 4, 14, 26 and 28; the else branch handles 28, taking its
     * string from the helper's resource manager instead of a fragment.
     */
    fun screenTitle(): String? {
        when (kind) {
            0 -> {
                val lok  = target as MarkdownFragment
                // Markdown type ordinals 0, 1, 2 and 5 have titles; 3, 4 and any ordinal above 5
                // return null.
                return when (lok.getMarkdownType().ordinal) {
                    0 -> lok.getString(R.string.markdown_screen_title_t_c)
                    1 -> lok.getString(R.string.markdown_screen_title_privacy)
                    2 -> lok.getString(R.string.markdown_screen_title_help)
                    5 -> lok.getString(R.string.markdown_screen_title_opening_times)
                    else -> null
                }
            }

            1 -> {
                return (target as RegisteredPaymentMethodFragment).getString(R.string.payment_method_screen_title)
            }
            
            2 -> {
                val lok = target as PaymentScreen
                return lok.getString(R.string.preferences_screen_title)
            }
            
            3 -> {
                val lok = target as ScreenDestination
                return lok.getString(R.string.refer_a_friend_screen_title)
            }
            
            4 -> {
                val lok = target as UserDetailsFragment
                return lok.getString(R.string.user_details_screen_title)
            }
            
            14 -> {
                val lok = target as JoinTabFragment
                return lok.getString(R.string.join_tab_screen_title)
            }
            
            26 -> {
                val dialog = target as PepperDialog
                // The title is built from the dialog type, so a type of X yields "CustomDialog:X".
                return "CustomDialog:${dialog.dialogType}"
            }
            
            else -> {
                val helper = target as OfflineCheckInHelper
                val target = helper.resourceManager
                return (target as ResourceManager).getString(R.string.offline_checkin_prefix)
            }
        }
    }
}
