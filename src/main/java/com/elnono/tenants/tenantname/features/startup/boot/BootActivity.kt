package com.elnono.tenants.tenantname.features.startup.boot

import android.os.Bundle
import android.view.LayoutInflater
import app.boot.BootBindingInflater
import app.boot.BootClickListener
import app.boot.BootView
import app.boot.BootViewModel
import app.navigation.AppNavigator
import app.ui.base2.BaseActivity
import app.ui.base2.ScreenState
import app.utils.AppUtils
import com.elnono.tenants.tenantname.databinding.ActivityBootBinding

/**
 * The launcher screen. While [BootViewModel] restores the session, checks the app version and
 * refreshes the tenant settings and layout, only the progress bar shows; the view model then
 * routes on (ScreenAction) or reports a failure, which shows the error text with retry, and skip
 * when the failure lets the user go on.
 */
class BootActivity : BaseActivity(), BootView, ScreenState {

    companion object {
        /** Read by the boot click listeners; it never changes. */
        @JvmField
        val stableMarker = 0
    }

    override fun getBindingInflater(): ((LayoutInflater) -> x4.a_2)? = BootBindingInflater

    override fun getScreenName(): String = "BootActivity"

    override fun getTitleResId(): Int = 0

    override fun getViewContract(): ScreenState = this

    /** Set once the boot screen has sent the user to an external page (the account deletion link). */
    @JvmField
    var externalPageOpened = false

    override fun inject(component: app.factory.ActivityComponentImpl) {
        super.inject(component)
        presenter = component.providerAq.get() as BootViewModel
    }

    fun getViewModel(): BootViewModel = presenter as BootViewModel

    fun navigator(): AppNavigator = navigationCallback

    private val bootBinding: ActivityBootBinding
        get() = binding as ActivityBootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startBoot(false, false)
        onBootReady()
    }

    override fun initViews() {
        // Retry starts the boot over; skip goes on to the app with the intent's extras.
        bootBinding.retryBtn.setOnClickListener(BootClickListener(this, 0))
        bootBinding.skipBtn.setOnClickListener(BootClickListener(this, 1))
    }

    /**
     * Puts the screen in its loading state (both false) or its failed state: the error text and
     * retry button show, and the skip button too when [canSkip].
     */
    fun startBoot(failed: Boolean, canSkip: Boolean) {
        AppUtils.setVisible(bootBinding.progressBar, !failed)
        AppUtils.setVisible(bootBinding.errorPrompt, failed)
        AppUtils.setVisible(bootBinding.retryBtn, failed)
        AppUtils.setVisible(bootBinding.skipBtn, failed && canSkip)
    }

    /** The failed state after an error, see [startBoot]. */
    fun setLoading(failed: Boolean, canSkip: Boolean) = startBoot(failed, canSkip)

    /** Starts the boot steps, beginning with the session and the localized strings. */
    fun onBootReady() {
        getViewModel().restoreSession()
    }

    /** Runs the boot again from its loading state. */
    fun retry() {
        startBoot(false, false)
        onBootReady()
    }

    /** Shows why the boot stopped, in the screen's error text. */
    fun showErrorDialog(message: String) {
        bootBinding.errorPrompt.text = message
    }
}
