package com.elnono.tenants.tenantname.features.welcome

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.base2.BaseActivity
import app.ui.base2.ScreenState
import com.jollibeeuk.app.R
import onboarding.OnboardingFragment

/**
 * The screen a signed-out user starts on: it hosts the onboarding screen (sign in, sign up, Google
 * sign-in, skip) in its fragment container; the onboarding screen navigates on from there.
 */
class WelcomeActivity : BaseActivity(), ScreenState {

    companion object {
        /** Read by callers that start this screen; it never changes. */
        @JvmField
        val classInit = 0
    }

    override fun getBindingInflater(): ((LayoutInflater) -> x4.a_2)? = null

    override fun getScreenName(): String = "WelcomeActivity"

    override fun getTitleResId(): Int = 0

    override fun getViewContract(): ScreenState = this

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_fragment_container)
        // After recreation the fragment manager restores the onboarding screen itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, OnboardingFragment(), "fragOnboarding")
                .commit()
        }
    }
}
