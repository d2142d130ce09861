package app.preorder3

import android.app.PendingIntent
import android.content.IntentSender
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.ViewGroup
import android.widget.EditText
import api.OrdersApi
import apiclient.ApiClientAction
import awards.AwardsPresenter
import app.ui.base2.BaseView as AwardsView
import app.ui.base2.BaseFragment
import app.ui.base2.BaseDialog
import awards.CarouselAdapter
import app.ui.base2.BaseView as DialogView
import ui.basket.BasketFragment
import ui.basket.BasketPresenter
import ui.basket.BasketView
import app.ui.base2.BaseView
import app.checkin.AppLogger
import awards2.BaseAwardView as AwardView
import app.checkin.CheckInFlow
import app.checkin.AnchorCheckInAutoPromptManager as CheckInPresenter
import app.checkin.CoordinatorAction as CheckInPresenterAction
import app.checkin.ItemList
import app.checkin.ItemSource
import app.checkin.LocationItem
import app.checkin.NullResultHolder
import app.checkin.PermissionRequester
import app.checkin.PushTokenManager
import app.checkin.StampEncryptionProvider as StampNonceManager
import app.checkin.PermissionRequester as StoredKeysManager
import app.join.JoinTabFragment as FilterView
import com.google.gson.Gson
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity
import com.elnono.tenants.tenantname.features.preorder_oc2.model.PreOrderUseCase as PreOrderModel
import com.elnono.tenants.tenantname.features.tabs.start_tab.GenericErrorAction
import com.elnono.tenants.tenantname.features.tabs.start_tab.PepperErrorAction
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView
import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout
import com.ssmctech.peppersdk.model.awards.Award
import com.ssmctech.peppersdk.model.common.OperationResult
import com.ssmctech.peppersdk.model.error.PepperError
import com.ssmctech.peppersdk.model.locations.Location
import com.ssmctech.peppersdk.model.order.AddItemsToOrderRequestBody
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.order.OrderV4Item
import com.ssmctech.peppersdk.model.settings.TenantSettings
import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse
import com.ssmctech.peppersdk.model.users.User
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import databinding.JoinBinding as BindingHolder
import databinding.FragmentBasketBinding
import databinding.FragmentOrderMenuSearchBinding
import databinding.FragmentPreOrderBinding
import databinding.IncPreOrderFiltersBinding
import dialogactions.DialogDismissAction
import app.dialog.DialogFactory
import app.dialog.DialogType
import androidx.core.view.isVisible
import app.utils.setVisible
import filters.FilterCallbacks
import app.preorder.MenuSectionItem as FilterItem
import filters.OptionItem
import app.rx.ActionWrapper as SingleFunctionAdapter
import helpers.AsyncRunner
import app.format.CurrencyFormatter
import app.format.RxUtils as ErrorHandler
import app.format.RxUtilsTransformer as ErrorHandlingTransformer
import app.model.OptionalValue as ValueHolder
import app.balance.HomeModulePresenter
import io.reactivex.MaybeEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import layouts.LayoutsLoader
import app.session.LayoutsCache as LayoutsRepository
import app.adapter.ActionClickListener as FragmentAction
import preorder.menu.PreOrderMenuCategoriesFragment
import app.misavel.PreOrderMenuSearchFragment as OrderMenuSearchFragment
import app.misavel.PreOrderPresenter
import app.anchor.CallbackAdapter as OperationTransformer
import googlepay.GooglePayData as OrderRequestContext
import app.preorder.AddItemsRequest
import ordering.LocationResultMapper
import app.preorder.MenuItemType
import app.preorder.PriceEvent
import app.preorder.ResultCallback
import app.preorder.SearchCalendarState
import app.session.FunctionAdapter
import app.session.LoyaltyCallback as OrderRepositoryAction
import repository.UserRepositoryAction
import app.rxhelpers.SingleHelper as RequestHooks
import app.results.ResultErrorFunction as ConsumerAdapter
import app.order.start.AppSession as StartOrderFragment
import app.order.start.AppSession as StartOrderView
import presenters.JoinState as StartTabPresenter
import awards.AwardFormatter as TextFormatter
import app.rx.ResponseTransformers as Transformers
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher

/**
 * Callback whose behaviour is selected by [kind]; [target] and [extra] are the captured values.
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val extra: Any?,
) : (Any?) -> Any? {
    /**
     * Any kind not matched below, including values above 28, falls to the award template branch.
     * Each branch casts arg, target and extra to fixed types, so a mismatch throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            invoke(arg as List<*>)
        }

        1 -> {
            val option = arg as OptionItem
            val filter = extra as FilterItem
            (target as FilterCallbacks).callback.invoke(Triple(filter.type, filter.name, option.index))
            Unit
        }

        2 -> {
            val priceEvent = arg as PriceEvent
            val binding = target as FragmentPreOrderBinding
            val count = priceEvent.count
            val price = priceEvent.price
            // The basket button shows whenever count plus price is above zero, e.g. count 2 and
            // price 3.5 gives 5.5, so it shows; both zero hides it.
            binding.viewBasketButtonParent.setVisible(count + price > 0.0)
            val basketButton = binding.incViewBasketButton
            basketButton.basketCount.text = count.toString()
            basketButton.basketTotal.text = CurrencyFormatter.formatPrice(
                (extra as PreOrderMenuCategoriesFragment).resources, price
            )
            Unit
        }

        3 -> {
            invoke(arg as String)
        }

        4 -> {
            invoke(arg as Throwable)
        }

        5 -> {
            val request = arg as AddItemsRequest
            val repository = (target as PreOrderModel).sdkHelper
            val orderId = extra as String
            val notes = request.description?.takeUnless { it.isBlank() }
            val items = request.orderItems
            val nonce = request.nonce
            val apiClient = repository.apiClient
            val call: Single<OperationResult> = apiClient.createService(OrdersApi::class.java)
                .addItemsToOrder(orderId, nonce, AddItemsToOrderRequestBody(notes, items))
            val onSubscribe = ApiClientAction(apiClient, 2)
            val onError = ApiClientAction(apiClient, 3)
            // The raw call is wrapped with the subscribe and error hooks first, then tagged with
            // the operation name and the nonce.
            val tracked = RequestHooks.handleResult(onSubscribe, ConsumerAdapter(onError), call)
                .compose(Transformers.RESPONSE_TRANSFORMER)
                .compose(OperationTransformer(0, "ADD_ITEMS_TO_ORDER"))
                .compose(OperationTransformer(1, nonce))
            val mapper = FunctionAdapter(OrderRepositoryAction(repository, 4), 7)
            val mapped = io.reactivex.internal.operators.single.h_2(tracked, mapper, 3)
            val errorHandler = repository.errorHandler
            // Error handling is composed last so it also receives failures raised by the mapping
            // step.
            mapped.compose(ErrorHandlingTransformer(errorHandler, true)).compose(ErrorHandler.errorTransformer(null))
        }

        6 -> {
            val value = (arg as ValueHolder<*>).value
            // The holder's value is unwrapped and passed on together with the request and its
            // context.
            Triple(target as AddItemsRequest, extra as OrderRequestContext, value)
        }

        7 -> {
            invoke(arg as List<*>)
        }

        8 -> {
            val count = (arg as Number).toInt()
            val presenter = (target as BasketFragment).presenter as BasketPresenter
            presenter.preOrderUseCase.updateItemQuantity(extra as OrderV4Item, count)
            Unit
        }

        9 -> {
            val view = arg as BasketView
            // The generic error string is used only when the throwable's message is null; an empty
            // message is shown as is.
            val message = (target as Throwable).message
                ?: (extra as BasketPresenter).resourceManager.getString(R.string.error_abstract)
            (view as BasketFragment).showErrorMessage(message)
            Unit
        }

        10 -> {
            val view = arg as StartOrderView
            val message = target as String
            // The menu link is required here; missing pay-at-table settings or link throws
            // NullPointerException.
            val menuLink = (extra as TenantSettings).payAtTableSettings?.menuLink!!
            val fragment = view as StartOrderFragment
            val dialog = DialogFactory.create(DialogType.ACTION, null, message)
            dialog.setButtonOneText(fragment.getString(R.string.start_order_view_menu_btn))
            dialog.buttonOneListener = FragmentAction(fragment, 26, menuLink)
            val childFragmentManager = fragment.childFragmentManager
            // Showing a dialog after the fragment's state is saved throws IllegalStateException;
            // it is swallowed, so the dialog is simply not shown.
            try {
                dialog.show(childFragmentManager, "dialog")
            } catch (ex: IllegalStateException) {
                // ignore
            }
            Unit
        }

        11 -> {
            val location = arg as Location
            val view = target as StartOrderView
            val locationName = extra as String
            val fragment = view as StartOrderFragment
            // Confirmation is only asked while the fragment is both added and resumed; otherwise
            // the answer is taken as false.
            val confirmation = if (fragment.isResumed && fragment.isAdded) {
                Single.create(androidx.fragment.app.f_2(fragment, 2, locationName))
                    .subscribeOn(AndroidSchedulers.mainThread())
            } else {
                Single.just(false)
            }
            val mapper = SingleFunctionAdapter(LocationResultMapper(location, 1), 23)
            io.reactivex.internal.operators.single.m_2(confirmation, mapper, 0)
        }

        12 -> {
            invoke(arg as String)
        }

        13 -> {
            invoke(arg as Throwable)
        }

        14 -> {
            val view = arg as AwardsView
            val message = (target as Throwable).message
                ?: (extra as AwardsPresenter).resourceManager.getString(R.string.error_abstract)
            (view as BaseFragment<*, *, *>).showErrorMessage(message)
            Unit
        }

        15 -> {
            val view = arg as DialogView
            var message = (target as Throwable).message
            val presenter = extra as CarouselAdapter
            // Unlike the other error branches, a blank message also falls back to the generic
            // string.
            if (message.isNullOrBlank()) {
                message = (view as BaseFragment<*, *, *>).resources.getString(R.string.error_abstract)
            }
            val fragment = view as BaseFragment<*, *, *>
            BaseFragment.showError(fragment, message, DialogDismissAction(true, fragment, 1), 0)
            Unit
        }

        16 -> {
            val error = arg as Throwable
            AppLogger.logThrowable("Failed to load layouts info", error)
            (target as AtomicBoolean).set(true)
            val repository = extra as LayoutsRepository
            // Falls back to cached layouts only when a "screens" entry exists; otherwise fails
            // with a localized message.
            if (repository.prefs.contains("screens")) {
                io.reactivex.internal.operators.single.k_2(LayoutsLoader(repository, 1), 1)
            } else {
                Single.error<Any>(RuntimeException(repository.context.getString(R.string.error_fetching_screens_info)))
            }
        }

        17 -> {
            val hasPermissions = arg as Boolean
            // Without permissions the step is skipped and true is emitted directly.
            if (hasPermissions) {
                val source = target as Single<*>
                val mapper = FunctionAdapter(CheckInPresenterAction(extra as CheckInPresenter, 2), 17)
                io.reactivex.internal.operators.single.m_2(source, mapper, 0)
            } else {
                Single.just(true)
            }
        }

        18 -> {
            onLocation(arg as Location)
        }

        19 -> {
            onLocation(arg as Location)
        }

        20 -> {
            // The user value is only type-checked; a null user is accepted and not used.
            arg as User?
            val userRepository = (target as PushTokenManager).sdkHelper
            val value = extra as String
            AsyncRunner.run(UserRepositoryAction(userRepository, value, 4))
            Unit
        }

        21 -> {
            val pendingIntent = arg as PendingIntent
            try {
                val activity = (target as PermissionRequester).activity
                val intentSender = pendingIntent.intentSender
                androidx.core.app.ActivityCompat.startIntentSenderForResult(activity, intentSender, 701, null, 0, 0, 0, null)
            } catch (e: IntentSender.SendIntentException) {
                (extra as MaybeEmitter<*>).onError(e)
            }
            Unit
        }

        22 -> {
            // The Long argument is only type-checked; the result always pairs the two captured
            // orders.
            arg as Long
            Pair(target as OrderV4, extra as OrderV4)
        }

        23 -> {
            val itemSource = arg as ItemSource?
            when (itemSource) {
                is NullResultHolder -> StoredKeysManager.removeStoredKeys(target as StoredKeysManager, extra as List<*>)
                is ItemList -> StoredKeysManager.removeStoredKeys(target as StoredKeysManager, itemSource.items)
                else -> {}
            }
            Unit
        }

        24 -> {
            // Encrypts the nonce and the touch coordinates with the RSA public key from the response
            val response = arg as CreateStampNonceResponse
            target as StampNonceManager
            @Suppress("UNCHECKED_CAST")
            val coordinates = extra as List<PointF>
            val publicKeyPem = response.key
            val nonce = response.nonce
            // After stripping the markers, the body must be base64 of an X.509
            // SubjectPublicKeyInfo structure; any other key encoding makes generatePublic throw
            // InvalidKeySpecException.
            val keyBody = publicKeyPem
                .replace("-----BEGIN RSA PUBLIC KEY-----", "")
                .replace("-----END RSA PUBLIC KEY-----", "")
                .trim()
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(keyBody, Base64.DEFAULT)))
            // PKCS#1 v1.5 padding caps the plaintext at the key size in bytes minus 11, e.g. 245
            // bytes for a 2048-bit key; a longer JSON payload with many points makes doFinal throw
            // IllegalBlockSizeException.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            val points = coordinates.map { point ->
                com.google.android.gms.internal.measurement.m3_2.S(arrayOf(point.x, point.y))
            }
            // The encrypted JSON always has exactly two keys, "nonce" and "coordinates", with one
            // entry per touch point in input order.
            val payload = mapOf("nonce" to nonce, "coordinates" to points)
            val json = Gson().toJson(payload)!!
            val bytes = json.toByteArray(Charsets.UTF_8)
            val encrypted = Base64.encodeToString(cipher.doFinal(bytes), Base64.DEFAULT)
            // Base64.DEFAULT inserts line breaks, so CR and LF are removed to return a single-line
            // string.
            Regex("(\\r|\\n)").replace(encrypted, "")
        }

        25 -> {
            Triple(target as CardParams, extra as PaymentMethodCreateParams, arg as SetupIntent)
        }

        26 -> {
            // True puts the drawable in the right slot; false clears all four compound drawables,
            // not only the right one.
            val showDrawable = arg as Boolean
            (target as EditText).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (showDrawable) extra as Drawable else null,
                null
            )
            Unit
        }

        27 -> {
            onLocation(arg as Location)
        }

        28 -> {
            // The disposable is only type-checked; the loading flag is set before the spinner is
            // shown.
            arg as Disposable?
            (target as awards.AwardsModule).loading.set(true)
            (extra as CarouselLayout).showLoading()
            Unit
        }

        else -> {
            // Fills the {{available}}, {{current}} and {{currency}} placeholders from the award
            var template = arg as String
            val award = target as Award?
            val view = extra as AwardView
            var result = ""
            // A blank template yields an empty string.
            if (!template.isBlank()) {
                // Only one count placeholder is filled: {{available}} wins when both are present,
                // and {{current}} is then left untouched.
                if (template.contains("{{available}}")) {
                    val available = award?.available ?: 0
                    // The text is pluralized on the count before the placeholder is replaced. A
                    // null award counts as 0.
                    template = TextFormatter.pluralize(available, template)
                        .replace("{{available}}", available.toString())
                } else if (template.contains("{{current}}")) {
                    val current = award?.current ?: 0
                    template = TextFormatter.pluralize(current, template)
                        .replace("{{current}}", current.toString())
                }
                result = template
                // {{currency}} always uses available divided by 100, even in the {{current}} case;
                // e.g. available 250 formats 2.5.
                if (result.contains("{{currency}}")) {
                    result = result.replace(
                        "{{currency}}",
                        CurrencyFormatter.formatPrice(view.context, (award?.available ?: 0).toDouble() / 100)
                    )
                }
            }
            result
        }
    }

    fun invoke(value: String) {
        when (kind) {
            3 -> {
                ((target as OrderMenuSearchFragment).presenter as PreOrderPresenter).queryInput.onNext(value)
                val binding = extra as FragmentOrderMenuSearchBinding
                val clearBtn = binding.clearBtn
                // The transition runs only when the clear button's visibility has to flip, i.e.
                // when the text goes between empty and non-empty.
                if (clearBtn.isVisible != value.isNotEmpty()) {
                    val parent = clearBtn.parent as ViewGroup
                    val transition: u4.s_2 = u4.v_2()
                    transition.addTarget(clearBtn)
                    u4.w0_2.a(parent, transition)
                    clearBtn.setVisible(value.isNotEmpty())
                }
            }

            else -> {
                val button = (target as BindingHolder).submitFab
                val item = (extra as FilterView).presenter
                var enabled = false
                if (item != null) {
                    // This cast throws if the item's presenter is not a StartTabPresenter.
                    item.fragment.viewModel as StartTabPresenter
                    // The button is enabled only for an input of exactly 4 characters with an item
                    // present, e.g. "1234" enables it and "123" does not.
                    enabled = value.length == 4
                }
                button.isEnabled = enabled
            }
        }
    }

    fun invoke(list: List<*>) {
        when (kind) {
            0 -> {
                val activity = target as PreOrderOC2Activity
                @Suppress("UNCHECKED_CAST")
                val filters = list as List<FilterItem>
                activity.filterAdapter.value.submit(filters)
                val clearAllFiltersBtn = (extra as IncPreOrderFiltersBinding).clearAllFiltersBtn as DefaultFontTextView
                // The clear-all button shows only if at least one filter is of type TAG.
                clearAllFiltersBtn.setVisible(filters.any { it.type == MenuItemType.TAG })
            }

            else -> {
                val fragment = target as BasketFragment
                (fragment.summaryAdapter.value as app.adapter.HistoryAdapter).submit(list)
                (extra as FragmentBasketBinding).orderNotesContainer.setVisible(list.isNotEmpty())
            }
        }
    }

    fun invoke(error: Throwable) {
        when (kind) {
            4 -> {
                (target as PreOrderModel).slotSubject.onNext(ValueHolder(extra as SearchCalendarState))
            }

            else -> {
                val presenter = target as StartTabPresenter
                val input = extra as String
                // A PepperError is passed on to its own action; any other throwable gets the
                // generic action with the same input.
                if (error is PepperError) {
                    presenter.runOnView(PepperErrorAction(presenter, input, error))
                } else {
                    presenter.runOnView(GenericErrorAction(presenter, input))
                }
            }
        }
    }

    fun onLocation(location: Location) {
        when (kind) {
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = target as SingleEmitter<Location>
                // Nothing happens once the emitter is disposed; the back press is attempted only
                // after a successful emit, and its failures are reported rather than thrown.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(location)
                    val navigation = (extra as CheckInFlow).navigationCallback
                    try {
                        navigation.activity.onBackPressedDispatcher.onBackPressed()
                    } catch (e: Exception) {
                        u9.c_2.a().b(e)
                    }
                }
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val emitter = target as SingleEmitter<Any>
                if (!emitter.isDisposed) {
                    @Suppress("UNCHECKED_CAST")
                    val match = (extra as List<Location>).firstOrNull { it.id == location.id }!!
                    emitter.onSuccess(LocationItem(match))
                }
            }

            else -> {
                val presenter = target as HomeModulePresenter
                // The previous loading state is hidden before fetching the new location id.
                presenter.progressHelper.handler.removeCallbacksAndMessages(null)
                val id = location.id
                presenter.navigator.openPreOrder(id, extra as ResultCallback)
            }
        }
    }
}
