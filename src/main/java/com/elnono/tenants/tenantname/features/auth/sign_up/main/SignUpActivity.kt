package com.elnono.tenants.tenantname.features.auth.sign_up.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.dialog.DialogFactory
import app.dialog.DialogType
import app.dialog.PepperDialog
import app.signupflow.SignUpStep
import app.ui.layout.CallbackDispatcher
import com.jollibeeuk.app.R
import signup.SignUpView

/**
 * Hosts the sign-up flow: one fragment per [SignUpStep] in [containerId], swapped by
 * CallbackDispatcher branch 19 (slide direction from the step positions, up arrow, finish on
 * UNKNOWN). [navigator] starts the flow from the intent extras.
 */
class SignUpActivity : AppCompatActivity(), SignUpView {

    /** The step on screen; null until the first step is shown. */
    var currentStep: SignUpStep? = null

    /** Set to show the next step without a slide (once). */
    var skipTransition: Boolean = false

    val containerId: Int = R.id.fragmentContainer

    val navigator = Navigator(this)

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

    /** Moves the flow between steps. */
    class Navigator(private val activity: SignUpActivity) {

        /** Starts at the step named in [extras] (EXTRA_STEP), or at the sign-up form. */
        fun onCreate(extras: Bundle?) {
            moveTo(extras?.getSerializable(EXTRA_STEP) as SignUpStep? ?: SignUpStep.SIGN_UP)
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
