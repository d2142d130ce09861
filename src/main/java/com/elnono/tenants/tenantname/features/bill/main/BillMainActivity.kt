/*
 * Shows the bill of one order. The order, or its id, comes from saved state or the intent and is
 * handed to the presenter. initViews then binds the views to the presenter's Rx streams, and each
 * subscription goes with the disposables container, which is disposed in onDestroy. After a pause
 * of more than two minutes, onResume reloads the order. Leaving an open tab first asks through a
 * dialog what should happen to the tab, and a BehaviorSubject-style flag tracks whether the
 * additional info is shown.
 */
package com.elnono.tenants.tenantname.features.bill.main

import com.elnono.tenants.tenantname.features.bill.main.BillItemsAdapter

import app.dialog.DialogFactory as MessageDialogFactory

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import com.elnono.tenants.tenantname.features.bill.main.BillActivityAction
import com.elnono.tenants.tenantname.features.bill.main.BillBindingInflater
import app.billtab.BillTabClickListener as BillClickListener
import app.billtab.BillMainPresenter as BillPresenter
import app.billtab.BillMainPresenterImpl as BillPresenterImpl
import app.billtab.BillMainState as BillState
import com.elnono.tenants.tenantname.features.bill.main.BillStateConsumer
import app.billtab.BillMainView as BillView
import com.elnono.tenants.tenantname.features.bill.main.BillViewBinder

import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.order.OrderV4

import com.elnono.tenants.tenantname.features.bill.main.QuadCombiner

import com.elnono.tenants.tenantname.features.bill.main.BillMappers

import databinding.ActivityBillMainBinding

import com.elnono.tenants.tenantname.features.bill.main.BillItemDecoration

import app.dialog.DialogType

import io.reactivex.internal.operators.observable.d1_2

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import app.navigation.NavigationManager
import app.checkin.ResourceManager as StringProvider

import app.ui.base2.ScreenState as ViewContract

import com.elnono.tenants.tenantname.features.bill.main.BooleanPreference

import com.elnono.tenants.tenantname.features.bill.main.BillRefreshListener

import app.ui.base2.BaseActivity

class BillMainActivity : BaseActivity(), BillView, ViewContract {

    companion object {
        /**
         * Opens the bill of the order [orderId]. From a context that is not an activity the bill
         * starts in a new task.
         */
        fun start(context: android.content.Context, orderId: String) {
            // Both onCreate and onNewIntent read the same "order_id" key.
            val intent = Intent(context, BillMainActivity::class.java).putExtra("order_id", orderId)
            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an activity.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var stringProvider: StringProvider

    override fun inject(component: app.factory.ActivityComponentImpl) {
        super.inject(component)
        // These come from the component by explicit lookup; a cast throws ClassCastException if
        // the component provides another type.
        presenter = component.billMainPresenter.get() as app.ui.base2.BaseViewModel
        navigationManager = component.navigationManagerProvider.get() as NavigationManager
        stringProvider = component.appComponent.resourceManager.get() as StringProvider
    }

    private val disposables = io.reactivex.disposables.a_2(0)
    val showedAdditionalInfoProperties = io.reactivex.subjects.b_2.B(false)

    /** The same subject, as the bill tab's buttons reach it. */
    @JvmField
    val additionalInfoVisibility = showedAdditionalInfoProperties
    /**
     * The adapter is created on first access, which is in initViews.
     */
    private val listAdapter by lazy(BillActivityAction(this, 1))

    private val showedAdditionalInfo: Boolean by BooleanPreference(false)

    override fun getScreenName(): String = "BillMainActivity"

    override fun getTitleResId(): Int = 0

    val containerId: Int
        get() = R.id.fragmentContainer

    override fun getViewContract(): ViewContract = this

    override fun getBindingInflater(): ((android.view.LayoutInflater) -> x4.a_2)? = BillBindingInflater.INSTANCE

    private val onBackPressedCallback = androidx.activity.v_2(this, 5)

    /** The bill tab's name for [toggleAdditionalInfo]. */
    fun updateAdditionalInfoVisibility() = toggleAdditionalInfo()

    // Shows the additional info only when one of its children is visible; hides it otherwise
    fun toggleAdditionalInfo() {
        // Traced by case: with shown.C() false and at least one child passing l9.b_2.A, true is
        // emitted. With C() true, false is emitted. With C() false and no such child, nothing is
        // emitted.
        val shown = showedAdditionalInfoProperties
        if (shown.C() == false) {
            val container = (binding as ActivityBillMainBinding).additionalInfoContainer
            val children = l9.b_2.h(container)
            if (children.any { l9.b_2.A(it) }) {
                shown.onNext(true)
                return
            }
        }
        if (shown.C() == true) {
            shown.onNext(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState is read instead of the intent. If it holds neither "order"
        // nor a non-blank "order_id", the screen finishes.
        val extras: Bundle? = savedInstanceState ?: intent.extras
        val id: String? = extras?.getString("order_id")
        val order = extras?.getSerializable("order") as? OrderV4

        // A serialized order takes priority over an id. A blank id such as "  " finishes the
        // screen before the back callback is registered.
        when {
            order !== null -> (presenter as BillPresenter).setOrder(order)

            id == null || id.isBlank() -> {
                finish()
                return
            }

            else -> (presenter as BillPresenter).selectOrder(id)
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private val dialogRef: AtomicReference<Dialog?> = AtomicReference(null)

    override fun onDestroy() {
        // getAndSet(null) ensures a stored dialog is dismissed at most once, even if showTabPrompt
        // races with destruction.
        dialogRef.getAndSet(null)
            ?.dismiss()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val id: String? = intent.getStringExtra("order_id")
        val order = intent.getSerializableExtra("order") as? OrderV4

        // Here the id wins over the order, the reverse of onCreate. With neither present, the
        // current bill is kept.
        when {
            id != null && !id.isBlank() -> (presenter as BillPresenter).selectOrder(id)
            order !== null -> (presenter as BillPresenter).setOrder(order)
        }
    }

    override fun onPause() {
        super.onPause()
        (presenter as BillPresenterImpl).lastUpdatedTime = System.currentTimeMillis()
    }

    fun onDialogDismissed() {
    }

    override fun onResume() {
        super.onResume()
        val billPresenter = presenter as BillPresenterImpl
        val pausedAt = billPresenter.lastUpdatedTime
        // lastUpdatedTime stays null until the first onPause, so the first resume after creation
        // never reloads. A reload also needs the MAIN state and no refresh already running. For
        // example, a pause at 0 ms and a resume at 121000 ms reloads, but a resume at exactly
        // 120000 ms does not.
        if (pausedAt != null) {
            if (billPresenter.stateSubject.C() == BillState.MAIN) {
                val loader = billPresenter.billUseCase
                // Reload when not already refreshing and paused for more than two minutes
                if (!(loader.refreshStream.c(false) as Boolean) && System.currentTimeMillis() - pausedAt > 120000L) {
                    l9.b_2.d0(loader.refreshOrder(false))
                }
            }
        }
    }

    fun showMessageDialog(message: String) {
        val dialog = MessageDialogFactory.create(DialogType.MESSAGE, null, message)
        // A non-cancelable dialog ignores back presses and taps outside it, so only its own button
        // closes it.
        dialog.isCancelable = false
        showDialog(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (presenter as BillPresenterImpl).saveInstanceState(outState)
    }

    override fun initViews() {
        val billBinding = binding as ActivityBillMainBinding

        setSupportActionBar(billBinding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val toolbar = billBinding.toolbar
        uiDecorator.decorateToolbar(toolbar)
        toolbar.elevation = 0f
        uiDecorator.decorateTitle(billBinding.toolbarTitle)
        uiDecorator.decorateTitle(billBinding.subtitle)
        uiDecorator.decorateText(billBinding.summaryText)
        uiDecorator.decorateText(billBinding.statusText)
        uiDecorator.decorateText(billBinding.detailsText)
        uiDecorator.decorateButton(billBinding.actionButton, false)
        val headerIcon = billBinding.headerIcon
        uiDecorator.decorateIcon(headerIcon)

        val color = b3.a_2.f(uiDecorator.color.textColor, 150)
        val overlay = billBinding.overlay
        overlay.setBackgroundColor(color)

        val adapter = listAdapter as BillItemsAdapter
        val recyclerView = billBinding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(BillItemDecoration(this))

        val decorator = uiDecorator
        val swipeRefresh = billBinding.swipeRefresh
        if (swipeRefresh != null) {
            val colors = decorator.color
            swipeRefresh.setProgressBackgroundColorSchemeColor(colors.backgroundColor)
            swipeRefresh.setColorSchemeColors(colors.primaryColor, colors.accentColor)
        }
        val fab = billBinding.fab
        uiDecorator.decorateFab(fab)

        // Every subscription below is passed with disposables, the container disposed in
        // onDestroy.
        j3.o1_2.c0(
            disposables,
            l9.b_2.Y((presenter as BillPresenterImpl).stateSubject, BillStateConsumer(this, 0))
        )
        j3.o1_2.c0(
            disposables,
            l9.b_2.Y((presenter as BillPresenterImpl).items, BillStateConsumer(this, 1))
        )

        val totals = io.reactivex.n_2.h(
            (presenter as BillPresenterImpl).hasItems,
            (presenter as BillPresenterImpl).totalObservable,
            ::Pair
        )
        j3.o1_2.c0(disposables, l9.b_2.Y(totals, BillStateConsumer(this, 2)))

        val billStates = io.reactivex.n_2.g(
            (presenter as BillPresenterImpl).summaryState,
            (presenter as BillPresenterImpl).paymentStatus,
            (presenter as BillPresenterImpl).couponState,
            ::Triple
        )
        j3.o1_2.c0(disposables, l9.b_2.Y(billStates, BillStateConsumer(this, 3)))

        j3.o1_2.c0(disposables, l9.b_2.Y(showedAdditionalInfoProperties, BillStateConsumer(this, 4)))

        j3.o1_2.c0(
            disposables,
            l9.b_2.Y((presenter as BillPresenterImpl).billUseCase.refreshStream, BillStateConsumer(this, 5))
        )

        // Each source is mapped first, so QuadCombiner receives the mapped values rather than the
        // raw presenter states.
        val summaryMapped = d1_2((presenter as BillPresenterImpl).summaryState, BillMappers.SUMMARY, 0)
        val paymentMapped = d1_2((presenter as BillPresenterImpl).paymentStatus, BillMappers.PAYMENT, 0)
        val couponMapped = d1_2((presenter as BillPresenterImpl).couponState, BillMappers.COUPON, 0)
        val stateMapped = d1_2((presenter as BillPresenterImpl).stateSubject, BillMappers.STATE, 0)
        val sections = io.reactivex.n_2.d(
            summaryMapped,
            paymentMapped,
            couponMapped,
            stateMapped,
            QuadCombiner.INSTANCE
        )
        j3.o1_2.c0(disposables, l9.b_2.Y(sections, BillViewBinder(billBinding, 0)))

        j3.o1_2.c0(
            disposables,
            l9.b_2.W((presenter as BillPresenterImpl).completeSubject, BillActivityAction(this, 0))
        )

        j3.o1_2.c0(
            disposables,
            l9.b_2.Y((presenter as BillPresenterImpl).combinedState.t(false), BillViewBinder(billBinding, 1))
        )

        // The listener codes 0 to 2 are the same BillClickListener codes that the tab prompt uses
        // for 3 to 9.
        headerIcon.setOnClickListener(BillClickListener(this, 1))
        overlay.setOnClickListener(BillClickListener(this, 2))
        swipeRefresh.setOnRefreshListener(BillRefreshListener(22, this))
        fab.setOnClickListener(BillClickListener(this, 0))
    }

    /**
     * Leaving the bill while its tab is open asks what becomes of the tab (the dialog is kept in
     * dialogRef): an empty tab is closed (BillClickListener 4) or kept (3); a guest leaves it (6)
     * or stays on it (5); the owner closes it by paying (8) or keeps it open (9). A closed or
     * missing bill just closes the screen.
     */
    fun showTabPrompt() {
        val billUseCase = (presenter as BillPresenterImpl).billUseCase
        val order = billUseCase.orderObservable.C() as OrderV4?
        if (order == null || !order.isOpen) {
            finish()
            return
        }
        // Each array is laid out as title, body, positive text, positive action code, negative
        // text and negative action code. For example, an empty tab gives close with code 4 and
        // keep with code 3.
        val prompt = when {
            billUseCase.isItemsEmpty() -> intArrayOf(R.string.bill_close_empty_tab_title, R.string.bill_close_empty_tab_body, R.string.bill_tab_close, 4, R.string.bill_tab_keep, 3)
            !billUseCase.isOrderOwnedByUser() -> intArrayOf(R.string.bill_leave_tab_title, R.string.bill_leave_tab_body, R.string.bill_tab_leave, 6, R.string.bill_tab_stay, 5)
            else -> intArrayOf(R.string.bill_close_tab_title, R.string.bill_close_tab_body, R.string.bill_tab_pay_and_close, 8, R.string.bill_tab_keep, 9)
        }
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(prompt[0])
            .setMessage(prompt[1])
            .setPositiveButton(prompt[2], null)
            .setNegativeButton(prompt[4], null)
            .create()
        // getButton returns null until the dialog is shown, so the listeners are attached after
        // show(). Replacing a button's listener drops the automatic dismiss, which
        // DialogClickListener performs instead.
        dialog.show()
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).setOnClickListener(DialogClickListener(dialog, BillClickListener(this, prompt[3])))
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).setOnClickListener(DialogClickListener(dialog, BillClickListener(this, prompt[5])))
        // Any earlier prompt is dismissed, and the new one is kept so that onDestroy can dismiss
        // it.
        dialogRef.getAndSet(dialog)?.dismiss()
    }

    /** A prompt's button: the prompt goes, then the bill's action runs. */
    private class DialogClickListener(private val dialog: Dialog, private val action: android.view.View.OnClickListener) :
        android.view.View.OnClickListener {
        override fun onClick(view: android.view.View) {
            // The prompt is dismissed before the action runs, so it is already gone if the action
            // finishes the activity.
            dialog.dismiss()
            action.onClick(view)
        }
    }

    /**
     * The text goes to the custom toolbarTitle view, because initViews turns off the action bar's
     * own title.
     */
    fun setTitle(s: String) {
        (binding as ActivityBillMainBinding).toolbarTitle.text = s
    }

}
