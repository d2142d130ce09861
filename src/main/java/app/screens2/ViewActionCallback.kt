package app.screens2

import account.AccountDialogListener
import userdetails.UserDetailsFragment as AccountFragment
import userdetails.UserDetailsFragment as AccountView
import app.history.ActionDetailsFragment
import ui.history.HistoryFragment as ActivityFragment
import ui.history.HistoryView as ActivityView
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import com.ssmctech.peppersdk.model.users.CredentialType as SsoProvider
import app.payment.bybank.JudoPayByBankManager as PayByBankCoordinator
import basket.DeferredAction
import basket.ItemHolder
import basket.OrderNote
import googlepay.GooglePayHandler as CheckoutService
import checkout.PaymentOption
import app.bill.model.PaymentResult
import com.google.firebase.perf.metrics.Trace
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.productdetails.ProductDetailsViewModel
import com.elnono.tenants.tenantname.payment.paybybank.contract.`PBBResults$PBBCanceledException` as PBBCanceledException
import com.ssmctech.peppersdk.model.causes.Cause
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse
import com.ssmctech.peppersdk.model.events.Action
import com.ssmctech.peppersdk.model.events.ActionType
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.menu.ProductRecommendation
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item
import com.ssmctech.peppersdk.model.settings.TenantSettings
import com.ssmctech.peppersdk.model.users.Tip
import com.ssmctech.peppersdk.model.users.User
import common.BoundAction
import app.order.functions.LoadedPage as PagedResult
import data.ActionTypeIndex
import databinding.DialogGenericBinding
import databinding.VouchersBinding as PaymentFragmentLayoutBinding
import app.util.DateFormatter
import debug.DebugLocationsLoader
import app.dialog.DialogType
import donations.DonationClickListener
import app.rewards.ui.RewardDetailsDialogFragment as DonationFragment
import donations.DonationView
import app.dialog.DialogFactory
import actions.ActionsSummaryUseCase as ActivityFeedSource
import gateway.GatewayConfig
import preorder.PreOrderMainFragment as RecentOrdersFragment
import preorder.PreOrderView as RecentOrdersView
import app.anchor.CallbackAdapter as FragmentAction
import app.locations.ui.LocationsDialogFragment as LocationPickerDialog
import app.checkin.AnalyticsTracker as Analytics
import managers.OrderReviewHandler
import app.checkin.TenantConfig as TenantSettingsManager
import mappers.LocationMappers
import mapping.ItemTransform
import menu.BasketPricing
import menu.BasketSummary
import menu.CategoryQuery
import menu.MenuCategory
import menu.MenuSection
import app.preorder.Offer as RecentOrder
import menu.MenuItem2 as ActivityItem
import app.products.Product
import app.format.CurrencyFormatter as PriceFormatter
import app.vouchers.VouchersFragment as PaymentFragment
import preorder.placeholder.Placeholder as NamedArg
import preorder.NoteSaveAction
import preorder.PreorderBasketFragment
import preorder.PreorderBasketView
import app.enrollment.DobEnrollmentDialog as EditProfileFragment
import app.enrollment.DobEnrollmentViewModel as EditProfilePresenter
import app.recentorder.RecentOrderItemsFragment
import requests.PaymentRequest
import app.rx.ActionWrapper as RxFunctionAdapter
import settings.SettingsDialogListener
import settings.SettingsFragment
import settings.SettingsView
import sheets.EnterFieldSheetFactory
import app.order.AppHelpers as FormatArgs
import titles.ActionTitles
import app.utils.AppUtils as ViewVisibility
import app.model.OptionalValue
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Lambda

/**
 * Callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class ViewActionCallback(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Dispatches on kind, casting p1 and target to the types each branch expects, so a mismatched
     * pairing fails at the cast. Kinds 4, 16 to 19, 21, 25, 27 and 28 return a computed value and
     * the others return Unit. Any kind without its own branch, negative ones included, falls to
     * the pay-by-bank cancel branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Because p1 is cast to String, this call binds to the invoke(String) overload
                // instead of recursing into this method. Kind 0 there writes the text into the
                // held TextHolder.
                this.invoke(p1 as String)
                return Unit
            }
            1 -> {
                // p1 is epoch milliseconds, the same unit Date.time takes, so the value lands
                // unchanged in the Date. Setting selectedDob.value publishes the chosen date to
                // the presenter.
                val p1 = p1 as Long
                val presenter = (target as EditProfileFragment).presenter as EditProfilePresenter
                val date = Date()
                date.time = p1
                presenter.selectedDob.value = date
                return Unit
            }
            2 -> {
                val p1 = p1 as Throwable
                val target = target as EditProfilePresenter
                // The throwable is not handled here. It is packed with the presenter into a
                // BoundAction and passed to runOnView.
                target.runOnView(BoundAction(p1, 14, target))
                return Unit
            }
            3 -> {
                // Opens the details screen for the tapped row.
                val target = target as ActivityItem
                val p1 = p1 as ActivityView
                // The row's Action goes into the fragment arguments under the key "action", and
                // the fragment is opened through the view's navigator.
                val action = target.action
                val fragment = p1 as ActivityFragment
                val navigationHost = fragment.navigator()
                val detailsFragment = ActionDetailsFragment()
                detailsFragment.arguments = bundleOf("action" to action)
                navigationHost.open(detailsFragment, true)
                return Unit
            }
            4 -> {
                // Turns one page of the actions feed into ActivityItems, keeping their order. The
                // page's nextCursor is carried into the PagedResult so the caller can ask for the
                // following page.
                val p1 = p1 as PagedItemsListResponse<*>
                val list = p1.items
                val mapper = (target as ActivityFeedSource).actionsSummaryProvider
                // Each item must be an Action. For each one an icon string, a title and a
                // description are derived, and the description is then merged with the timestamp
                // into a subtitle.
                val activityItems = list.map { item ->
                    val action = item as Action
                    // Action types are resolved through their switch index.
                    val iconRes = when (ActionTypeIndex.BY_ORDINAL[action.type.ordinal]) {
                        // Several index values share one icon string. Any index not listed gets
                        // R.string.sli_user.
                        1, 2 -> R.string.sli_card
                        3, 4, 5, 6, 7, 8, 9 -> R.string.sli_money
                        10 -> R.string.sli_receipt
                        11, 12, 13 -> R.string.sli_star
                        14 -> R.string.sli_refresh
                        15 -> R.string.sli_heart
                        16, 17, 18, 19 -> R.string.sli_user_add
                        20 -> R.string.sli_ticket
                        21, 22 -> R.string.sli_handshake
                        else -> R.string.sli_user
                    }
                    // The title id comes from ActionTitles and is resolved with the provider's
                    // resources, so it follows the device language.
                    val titleRes = ActionTitles.titleRes(action)
                    val resources = mapper.resources
                    val title = resources.getString(titleRes)
                    val data = action.data
                    val context = action.context
                    // Uses the same index as the icon but groups it differently. An index without
                    // a branch yields null, which leaves the subtitle as only the timestamp.
                    val description: String? = when (ActionTypeIndex.BY_ORDINAL[action.type.ordinal]) {
                        // A methodType of "paypal", in any letter case, shows the fixed text
                        // PayPal. Otherwise the card type is used.
                        1, 2 -> if ("paypal".equals(data["methodType"] as String?, ignoreCase = true)) {
                            "PayPal"
                        } else {
                            // Only the first character is title-cased, so "visa" becomes "Visa"
                            // and "MASTERCARD" stays as it is. With a card number,
                            // card_placeholder combines the type and a last-four parameter.
                            // Without one, the bare type is shown, and a missing type gives null.
                            val cardType = (data["type"] as? String)?.replaceFirstChar { it.titlecase(Locale.ROOT) }
                            if (!cardType.isNullOrBlank()) {
                                val cardNumber = action.displayMetadata?.cardNumber
                                if (!cardNumber.isNullOrBlank()) {
                                    resources.getString(
                                        R.string.card_placeholder,
                                        NamedArg("cardType", cardType),
                                        FormatArgs.createLast4Param(cardNumber)
                                    )
                                } else {
                                    cardType
                                }
                            } else {
                                null
                            }
                        }
                        // Indexes 3 and 10 put the formatted action value and the action's
                        // location title into action_at_location.
                        3, 10 -> resources.getString(
                            R.string.action_at_location,
                            FormatArgs.createAmountParam(PriceFormatter.format(resources, action.value)),
                            FormatArgs.createLocationParam(action.locationTitle!!)
                        )
                        // Both indexes show only the formatted action value.
                        4, 14 -> PriceFormatter.format(resources, action.value)
                        5 -> {
                            // When the totalPrice key is absent the description is null, not zero.
                            val totalPrice = data["totalPrice"] as Double?
                            if (totalPrice != null) PriceFormatter.format(resources, totalPrice) else null
                        }
                        6 -> {
                            // Unless scheme is "points" or "point_perk" (case ignored), the value
                            // is shown as money. Points print with no decimals plus a plural unit,
                            // so a value of 12.6 gives "13" followed by the plural form for 13.
                            val scheme = data["scheme"] as String?
                            if (!"points".equals(scheme, ignoreCase = true) && !"point_perk".equals(scheme, ignoreCase = true)) {
                                PriceFormatter.format(resources, action.value)
                            } else {
                                String.format(Locale.getDefault(), "%.0f", action.value) + " " +
                                    resources.getQuantityString(
                                        R.plurals.reward_currency_unit,
                                        Math.round(action.value).toInt()
                                    )
                            }
                        }
                        7, 9 -> {
                            // Only when data holds a totals map is the payments total formatted
                            // together with the context location's title. Without that map the
                            // description is null.
                            val totals = data["totals"] as? Map<*, *>
                            if (totals != null) {
                                resources.getString(
                                    R.string.action_at_location,
                                    FormatArgs.createAmountParam(PriceFormatter.format(resources, totals["payments"] as Double)),
                                    FormatArgs.createLocationParam(context.location.title)
                                )
                            } else {
                                null
                            }
                        }
                        11 -> {
                            // An earned value of 40.0 shows as "40" alone when locationTitle is
                            // null or blank. Otherwise it shows "40" plus the plural unit at that
                            // location. A missing loyaltyEarned key gives null.
                            val earned = data["loyaltyEarned"] as Double?
                            if (earned != null) {
                                if (action.locationTitle.isNullOrBlank()) {
                                    String.format(Locale.getDefault(), "%.0f", earned)
                                } else {
                                    resources.getString(
                                        R.string.action_at_location,
                                        FormatArgs.createAmountParam(
                                            String.format(Locale.getDefault(), "%.0f", earned) + " " +
                                                resources.getQuantityString(
                                                    R.plurals.reward_currency_unit,
                                                    Math.round(earned).toInt()
                                                )
                                        ),
                                        FormatArgs.createLocationParam(action.locationTitle ?: "")
                                    )
                                }
                            } else {
                                null
                            }
                        }
                        12 -> {
                            // Mirrors the earned case, reading loyaltyBurned instead.
                            val burned = data["loyaltyBurned"] as Double?
                            if (burned != null) {
                                if (action.locationTitle.isNullOrBlank()) {
                                    String.format(Locale.getDefault(), "%.0f", burned)
                                } else {
                                    resources.getString(
                                        R.string.action_at_location,
                                        FormatArgs.createAmountParam(
                                            String.format(Locale.getDefault(), "%.0f", burned) + " " +
                                                resources.getQuantityString(
                                                    R.plurals.reward_currency_unit,
                                                    Math.round(burned).toInt()
                                                )
                                        ),
                                        FormatArgs.createLocationParam(action.locationTitle ?: "")
                                    )
                                }
                            } else {
                                null
                            }
                        }
                        // Indexes 15 and 17 read a single string from the data map. The as? cast
                        // turns a missing key or a non-string value into null.
                        15 -> data["causeTitle"] as? String
                        16 -> "via " + (data["provider"] as? String)
                        17 -> data["username"] as? String
                        // voucherTitle goes through toString, so any non-null value is shown, not
                        // only a string.
                        20 -> data["voucherTitle"]?.toString()
                        23 -> {
                            // A non-blank context user id that differs from the id in
                            // storageHelper puts that user's name in the message. A blank id, or
                            // the current user's own id, shows the current-user wording.
                            val user = context.user
                            if (!user.id.isNullOrBlank() && user.id != mapper.storageHelper.getUserId()) {
                                resources.getString(R.string.action_user_joined_order, NamedArg("user", user.name))
                            } else {
                                resources.getString(R.string.action_user_joined_order_current)
                            }
                        }
                        // Takes the id entry of the credential map. No map, or no id in it, gives
                        // null.
                        24 -> (data["credential"] as Map<*, *>?)?.get("id")?.toString()
                        else -> null
                    }
                    // A description of "Visa" gives "Visa | " followed by the formatted timestamp.
                    // A null or blank description leaves just the timestamp.
                    val subtitle = if (description.isNullOrBlank()) {
                        DateFormatter.formatTimestamp(action.timestamp, resources)
                    } else {
                        description + " | " + DateFormatter.formatTimestamp(action.timestamp, resources)
                    }
                    val type = action.type
                    // Purchases, top-ups, top-up refunds and user credits are always highlighted.
                    // Billed and completed orders are highlighted only when the matching receipt
                    // flag in configDataManager is on.
                    val highlighted = type == ActionType.TYPE_PURCHASE ||
                        type == ActionType.TYPE_TOPUP ||
                        type == ActionType.TYPE_TOPUP_REFUND ||
                        type == ActionType.TYPE_USER_CREDITED ||
                        (type == ActionType.TYPE_ORDER_USER_BILLED && mapper.configDataManager.isReceiptUserBilledEnabled()) ||
                        (type == ActionType.TYPE_ORDER_COMPLETED && mapper.configDataManager.isReceiptOrderCompletedEnabled())
                    // The icon resource is resolved to its string here. The Action is kept on the
                    // item, where kind 3 reads it back to open the details screen.
                    ActivityItem(action.id, resources.getString(iconRes), title, subtitle, highlighted, action)
                }
                return PagedResult(activityItems, p1.paging.nextCursor)
            }
            5 -> {
                // Calls the selection listener, if one is set, before dismissing.
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved.
                val p1 = p1 as Location
                val target = target as LocationPickerDialog
                target.onSelectionListener?.invoke(p1)
                target.dismissAllowingStateLoss()
                return Unit
            }
            6 -> {
                val p1 = p1 as PagedItemsListResponse<*>
                // Converts each Location of the page to its stored form and writes the list to the
                // cache under "pepper_long_debug_loc". A null items list stores null under the
                // same key, and every item must be a Location.
                val cache = (target as DebugLocationsLoader).cache
                val list = p1.items
                val list2 = if (list != null) {
                    val list3 = ArrayList<Any?>()
                    for (item in list) {
                        list3.add(LocationMappers.toStoredLocation(item as Location))
                    }
                    list3
                } else {
                    null
                }
                cache.put(list2, "pepper_long_debug_loc")
                return Unit
            }
            7 -> {
                // Turns the generic dialog into a thank-you for the given cause. The title and
                // description are shown with cause-specific text and the first button is
                // relabelled OK. The second button, the terms button and the QR image are hidden.
                val target = target as Cause
                val p1 = p1 as DonationView
                val target2 = p1 as DonationFragment
                val param = target2.binding() as DialogGenericBinding
                val param2 = param.titleTv
                ViewVisibility.setVisible(param2, true)
                val string = target2.getString(R.string.dialog_donate_thanks_title, NamedArg("cause", target.title))
                param.titleTv.text = string
                val param3 = param.descriptionTv
                ViewVisibility.setVisible(param3, true)
                param3.text = target2.getString(R.string.dialog_donate_thanks_text)
                val param4 = param.firstBtn
                ViewVisibility.setVisible(param4, true)
                param4.text = target2.getString(R.string.ok)
                val param5 = param.secondBtn
                ViewVisibility.setVisible(param5, false)
                val param6 = param.termsBtn
                ViewVisibility.setVisible(param6, false)
                val param7 = param.qrCodeIv
                ViewVisibility.setVisible(param7, false)
                // The OK button gets a DonationClickListener bound to the fragment.
                param4.setOnClickListener(DonationClickListener(target2, 4))
                return Unit
            }
            8, 9 -> {
                // Kinds 8 and 9 share this entry. runOnPaymentScreen splits them: kind 8 shows the
                // tip confirmation and kind 9 the marketing dialogs.
                this.runOnPaymentScreen(p1 as SettingsView)
                return Unit
            }
            10, 11 -> {
                // Inside runOnUserDetails, kind 10 shows the delete-account dialog and kind 11 the
                // birthdate confirmation.
                this.runOnUserDetails(p1 as AccountView)
                return Unit
            }
            12 -> {
                // Binds to invoke(String) like kind 0, but kind 12 takes the else branch there and
                // toggles the redeem button.
                this.invoke(p1 as String)
                return Unit
            }
            13, 14 -> {
                // runOnPreOrder picks the quantity dialog for kind 13 and the order note sheet for
                // kind 14.
                this.runOnPreOrder(p1 as PreorderBasketView)
                return Unit
            }
            15 -> {
                // The tapped recent order is parceled into a one-entry Bundle under
                // "recent_order". The sheet gets a FragmentAction callback bound to the fragment
                // and is shown in the fragment's child fragment manager.
                val p1 = p1 as RecentOrdersView
                val target = target as RecentOrder
                val param = p1 as RecentOrdersFragment
                val listener = FragmentAction(6, param)
                val bundle = Bundle(1)
                bundle.putParcelable("recent_order", target)
                val fragment = RecentOrderItemsFragment()
                fragment.arguments = bundle
                fragment.callback = listener
                fragment.show(param.childFragmentManager, "RecentOrderItemsFragment")
                return Unit
            }
            16 -> {
                // Keeps the sections whose category id equals target.categoryId, then flattens
                // their products in list order. Several matching sections have their products
                // concatenated, and no match returns an empty list.
                val p1 = p1 as List<*>
                val target = target as CategoryQuery
                val list2 = p1 as Iterable<*>
                val result = ArrayList<Any?>()
                for (element in list2) {
                    if ((element as MenuSection).category.id == target.categoryId) {
                        result.add(element)
                    }
                }
                val accumulator = ArrayList<Any?>()
                for (element in result) {
                    accumulator.addAll((element as MenuSection).products)
                }
                return accumulator
            }
            17 -> {
                // Sums each item's quantity and its BasketPricing.itemTotal. Two items with
                // quantities 2 and 1 and totals 4.0 and 2.5 give BasketSummary(6.5, 3). An empty
                // list gives a zero sum and a zero count.
                val it = p1 as List<*>
                var sum = 0.0
                val iterator = it.iterator()
                var count = 0
                while (iterator.hasNext()) {
                    val item = iterator.next() as OrderV4Item
                    count += item.quantity
                    val sum2 = BasketPricing.itemTotal(item)
                    sum += sum2
                }
                return BasketSummary(sum, count)
            }
            18 -> {
                val categories = p1 as List<*>
                val target = target as ProductRecommendation
                // A null or blank productId skips the search and returns an empty OptionalValue.
                val productId = target.productId
                var match: Product? = null
                if (!productId.isNullOrBlank()) {
                    // The labeled break stops both loops at the first match, in category order.
                    search@ for (category in categories) {
                        for (product in (category as MenuCategory).products) {
                            val variants = product.variants
                            // A product with variants is matched only through an available variant
                            // with that id, and continue skips the product's own id. The match is
                            // a copy of the product carrying the variant's id.
                            if (!variants.isNullOrEmpty()) {
                                val variant = variants.firstOrNull { it.isAvailable && it.id == productId }
                                if (variant != null) {
                                    match = product.copy(id = variant.id)
                                    break@search
                                }
                                continue
                            }
                            // A product without variants matches when it is available and its id
                            // equals productId.
                            if (product.isAvailable && product.id == productId) {
                                match = product
                                break@search
                            }
                        }
                    }
                }
                return OptionalValue(match)
            }
            19 -> {
                // Unwraps the optional order item. The value returned depends on whether an item
                // is present.
                val orderItem = (p1 as OptionalValue<*>).value as OrderV4Item?
                return if (orderItem != null) {
                    val source = target as io.reactivex.i_2<Any?>
                    // When an item is present, it is wrapped in ItemTransform and then in
                    // RxFunctionAdapter, and passed with target to build the returned value.
                    val transform = ItemTransform(orderItem, 0)
                    val mapper = RxFunctionAdapter(transform, 6)
                    io.reactivex.internal.operators.maybe.o_2(source, mapper, 1)
                } else {
                    // With no item, g_2.c is returned and target is not used.
                    io.reactivex.internal.operators.maybe.g_2.c
                }
            }
            20 -> {
                val p1 = p1 as Product
                val target = target as ProductDetailsViewModel
                // selectionValid receives true only when validationError finds nothing for the
                // product. addEnabled needs both the product to be available and the order session
                // to allow ordering.
                target.selectionValid.onNext(ProductDetailsViewModel.validationError(p1) == null)
                target.addEnabled.onNext(p1.isAvailable && target.orderSession.isOrderingEnabled())
                return Unit
            }
            21 -> {
                // p1 is ignored. This kind always returns the bitmap the callback was built with.
                return target as Bitmap
            }
            22, 24 -> {
                // p1 is cast before the kind check, so both kinds need an argument of that type.
                // Kind 24 ignores it and starts the held Firebase Performance trace.
                val p1 = p1 as io.reactivex.disposables.b_2
                if (kind == 22) {
                    (target as io.reactivex.disposables.a_2).b(p1)
                } else {
                    (target as Trace).start()
                }
                return Unit
            }
            23 -> {
                // The settings become the in-memory default first and are then saved through
                // storageHelper under "tenant_settings".
                val p1 = p1 as TenantSettings
                val target = target as TenantSettingsManager
                target.defaultSettings = p1
                target.storageHelper.saveObject(p1, "tenant_settings")
                return Unit
            }
            25 -> {
                val p1 = p1 as Pair<*, *>
                val target = target as io.reactivex.y_2<*>
                // Compares by reference: the result is true only when the pair's second element is
                // the very instance held as target, not merely an equal one.
                return p1.second === target
            }
            26 -> {
                // The unwrapped order may be null and is passed to onSubmitReview as it is.
                val order = (p1 as OptionalValue<*>).value
                val target = target as OrderReviewHandler
                target.onSubmitReview(order as OrderV4?)
                return Unit
            }
            27 -> {
                // The request is not read here. It is captured together with the checkout handler
                // and passed to x_2.c, whose result is returned.
                val request = p1 as PaymentRequest
                val target = target as CheckoutService
                return io.reactivex.x_2.c(
                    androidx.fragment.app.f_2(
                        target,
                        6,
                        request
                    )
                )
            }
            28 -> {
                val p3 = p1 as PaymentResult
                val target = target as GatewayConfig
                // Copies the id, title and description from the gateway config and pairs them with
                // the payment result.
                return PaymentOption(target.id, p3, target.title, target.description)
            }
            else -> {
                // Every kind not handled above ends here. If the coordinator still holds an
                // emitter, a PBBCanceledException is passed to it, and reset runs whether or not
                // one was present.
                val target = target as PayByBankCoordinator
                val emitter = target.emitter?.get()
                if (emitter != null) {
                    val pBBCanceledException = PBBCanceledException()
                    (emitter as io.reactivex.internal.operators.single.a_2<*>).b(pBBCanceledException)
                }
                target.reset()
                return Unit
            }
        }
    }

    /**
     * invoke calls this for kinds 8 and 9. Each branch builds a dialog through DialogFactory and
     * shows it in the fragment's child manager under the tag "dialog".
     */
    fun runOnPaymentScreen(screen: SettingsView) {
        when (kind) {
            8 -> {
                val target = target as Tip
                val screen = screen as SettingsFragment
                // The tip text from tipManager.formatTip fills the confirmation message. The first
                // button gets a DeferredAction carrying the fragment and the tip.
                val format = screen.getString(
                    R.string.dialog_default_tip_confirmation_text,
                    NamedArg("tip", screen.tipManager.formatTip(target))
                )
                val builder = DialogFactory.newDialog(DialogType.TIP_CONFIRMATION, null, format)
                builder.buttonOneListener = DeferredAction(screen, 15, target)
                try {
                    builder.show(screen.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // Ignored: the fragment state was already saved.
                }
            }
            else -> {
                // A user who still needs to opt in gets the opt-in dialog with a confirm listener.
                // Otherwise a success dialog with no button listener is shown.
                val optInRequired = (target as User).isMarketingOptInRequired
                val screen = screen as SettingsFragment
                if (optInRequired) {
                    val builder2 = DialogFactory.newDialog(DialogType.MARKETING_OPT_IN, null, null)
                    builder2.buttonOneListener = SettingsDialogListener(screen, 2)
                    try {
                        builder2.show(screen.childFragmentManager, "dialog")
                    } catch (e: IllegalStateException) {
                        // Ignored: the fragment state was already saved.
                    }
                } else {
                    val instance = DialogFactory.newDialog(
                        DialogType.MARKETING_CHANGED, null, screen.getString(R.string.dialog_gdpr_marketing_change_success_text))
                    try {
                        instance.show(screen.childFragmentManager, "dialog")
                    } catch (e: IllegalStateException) {
                        // Ignored: the fragment state was already saved.
                    }
                }
            }
        }
    }

    /**
     * invoke calls this for kinds 10 and 11. Both branches show their dialog under the tag
     * "dialog".
     */
    fun runOnUserDetails(screen: AccountView) {
        when (kind) {
            10 -> {
                val target = target as SsoProvider?
                val screen = screen as AccountFragment
                // Google and Apple sign-ins get a provider-specific body, while null and any other
                // provider get the dialog's default body. Both buttons receive
                // AccountDialogListener instances bound to the fragment.
                val builder = when (target) {
                    null -> DialogFactory.newDialog(DialogType.DELETE_ACCOUNT, null, null)
                    SsoProvider.GOOGLE -> DialogFactory.newDialog(
                        DialogType.DELETE_ACCOUNT,
                        null,
                        screen.getString(R.string.account_delete_dialog_body_google_sso)
                    )
                    SsoProvider.APPLE -> DialogFactory.newDialog(
                        DialogType.DELETE_ACCOUNT,
                        null,
                        screen.getString(R.string.account_delete_dialog_body_apple_sso)
                    )
                    else -> DialogFactory.newDialog(DialogType.DELETE_ACCOUNT, null, null)
                }
                builder.buttonOneListener = AccountDialogListener(screen, 5)
                builder.buttonTwoListener = AccountDialogListener(screen, 6)
                try {
                    builder.show(screen.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // Ignored: the fragment state was already saved.
                }
            }
            else -> {
                val date = target as Date
                val screen = screen as AccountFragment
                // The date is formatted with the fragment's resource provider and put into the
                // confirmation text. The first button gets the confirming listener.
                val formattedDate = DateFormatter.formatDate(screen.resourceProvider(), date, false)
                val format = screen.getString(
                    R.string.dialog_birthdate_confirmation_text,
                    NamedArg("date", formattedDate)
                )
                val builder = DialogFactory.newDialog(DialogType.BIRTHDATE_CONFIRMATION, null, format)
                builder.buttonOneListener = AccountDialogListener(screen, 4)
                try {
                    builder.show(screen.childFragmentManager, "dialog")
                } catch (e: IllegalStateException) {
                    // Ignored: the fragment state was already saved.
                }
            }
        }
    }

    fun runOnPreOrder(view: PreorderBasketView) {
        when (kind) {
            13 -> {
                // Opens the quantity dialog preset to the item's current quantity. The chosen
                // result goes to a BoundAction bound to the fragment and the item.
                val view2 = (target as ItemHolder).item as OrderV4Item
                val orderItem = view as PreorderBasketFragment
                val instance = PreorderBasketFragment.newQuantityDialog(
                    view2,
                    view2.quantity,
                    BoundAction(orderItem, 26, view2)
                )
                instance.show(orderItem.childFragmentManager, "PreorderOC2BasketQuantityDialog")
            }
            else -> {
                val view5 = target as OrderNote
                val pre = view as PreorderBasketFragment
                val title = view5.title
                // Logs the note click, with the note title as item_id, before the sheet opens. The
                // sheet is prefilled with the note's text and hint and labelled with the save
                // string, and NoteSaveAction handles the save.
                Analytics.logEvent("Preorder_Order_Note_Click", "item_id" to title)
                val label = pre.resourceProvider().getString(R.string.basket_order_note_save)
                val instance4 = NoteSaveAction(view5, pre, 0)
                EnterFieldSheetFactory.create(
                    title,
                    view5.text,
                    view5.hint,
                    label,
                    instance4
                ).show(pre.childFragmentManager, "EnterFieldBottomSheetDialogFragment")
            }
        }
    }

    /**
     * invoke reaches this for kinds 0 and 12. Kind 0 stores the text, and any other kind treats it
     * as input for the voucher field.
     */
    fun invoke(p1: String) {
        when (kind) {
            0 -> {
                val target = target as TextHolder
                target.text = p1
            }
            else -> {
                val target = target as PaymentFragment
                val binding = target.binding as PaymentFragmentLayoutBinding
                // Blank input, including input of only spaces, disables the redeem button. Any
                // visible character enables it.
                binding.redeemButton.isEnabled = !p1.isBlank()
            }
        }
    }

}
