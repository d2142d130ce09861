package com.elnono.tenants.tenantname.features.auth.sign_up.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import app.checkin.TenantConfig
import app.dialog.DialogFactory
import app.dialog.DialogType
import app.dialog.PepperDialog
import app.signupflow.SignUpStep
import app.ui.base2.BaseActivity
import app.ui.base2.ScreenState
import app.ui.layout.CallbackDispatcher
import com.jollibeeuk.app.R
import presenters.ParentPresenterImpl
import signup.SignUpView

/**
 * Hosts the sign-up flow: one fragment per [SignUpStep] in [containerId], swapped by
 * CallbackDispatcher branch 19 (slide direction from the step positions, up arrow, finish on
 * UNKNOWN). Its presenter is the flow's parent presenter (ParentPresenterImpl), whose view actions
 * run on it; [navigator] picks the step the flow has reached.
 */
class SignUpActivity : BaseActivity(), ScreenState, SignUpView {

    /** The step on screen; null until the first step is shown. */
    var currentStep: SignUpStep? = null

    /** Set to show the next step without a slide (once). */
    var skipTransition: Boolean = false

    val containerId: Int = R.id.fragmentContainer

    val navigator = Navigator(this)

    lateinit var parentPresenter: ParentPresenterImpl

    lateinit var configDataManager: TenantConfig

    lateinit var storage: app.session.SessionStorage

    override fun inject(component: app.factory.ActivityComponentImpl) {
        super.inject(component)
        parentPresenter = component.parentPresenter.get() as ParentPresenterImpl
        presenter = parentPresenter
        configDataManager = component.appComponent.configDataManager.get() as TenantConfig
        storage = component.appComponent.storageHelper.get() as app.session.SessionStorage
    }

    override fun getBindingInflater(): ((LayoutInflater) -> x4.a_2)? = null

    override fun getScreenName(): String = "SignUpActivity"

    override fun getTitleResId(): Int = 0

    override fun getViewContract(): ScreenState = this

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_fragment_container)
        if (savedInstanceState == null) {
            navigator.onCreate(intent.extras)
        } else {
            // The fragment manager restores the step's fragment; only the step is kept here.
            currentStep = (savedInstanceState.getSerializable(KEY_STEP) as SignUpStep?)
            skipTransition = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_STEP, currentStep)
    }

    /** Shows the dialog while the activity is started; an IllegalStateException from show drops it. */
    fun showDialog(dialog: PepperDialog) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            try {
                dialog.show(supportFragmentManager, "dialog")
            } catch (_: IllegalStateException) {
            }
        }
    }

    fun showError(message: String) {
        showDialog(DialogFactory.create(DialogType.GENERIC_ERROR, null, message))
    }

    /** Whether the tenant asks for the date of birth while signing up (its settings' dobEnabled). */
    fun asksForDob(): Boolean = configDataManager.getSettings()?.dobEnabled == true

    /** Moves the flow on to the step it has reached. */
    class Navigator(private val activity: SignUpActivity) {

        /**
         * The step the sign-up has reached, from what is kept so far: the form until there is a
         * draft, the date of birth while the tenant asks for one and the draft has none, the
         * activation code until the user is signed in, then the secondary credential (when the
         * tenant takes one) and the main shell with the [extras] the flow was started with. A step
         * named in [extras] (EXTRA_STEP) is shown first.
         */
        fun onCreate(extras: Bundle?) {
            val named = extras?.getSerializable(EXTRA_STEP) as SignUpStep?
            if (named != null && activity.currentStep == null) {
                moveTo(named)
                return
            }
            val draft = activity.parentPresenter.signUpManager.draftData
            val step = when {
                activity.storage.isLoggedIn() ->
                    if (activity.currentStep != SignUpStep.SECONDARY_CREDENTIAL && activity.configDataManager.getSettings()?.S() == true) {
                        SignUpStep.SECONDARY_CREDENTIAL
                    } else {
                        activity.navigationCallback.navigateToMain(extras)
                        return
                    }
                draft == null -> SignUpStep.SIGN_UP
                activity.asksForDob() && draft.dob.isNullOrEmpty() -> SignUpStep.DOB
                else -> SignUpStep.ACTIVATION
            }
            moveTo(step)
        }

        fun moveTo(step: SignUpStep) {
            CallbackDispatcher(19, activity).invoke(step)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        @JvmField
        val classInit = 0

        const val EXTRA_STEP = "sign_up_step"

        private const val KEY_STEP = "current_step"
    }
}
