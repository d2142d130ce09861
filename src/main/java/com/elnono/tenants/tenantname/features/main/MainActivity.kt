package com.elnono.tenants.tenantname.features.main

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.base2.BaseActivity
import app.session.SessionStorage
import app.ui.base2.ScreenState
import com.jollibeeuk.app.R
import ne.MainView

/**
 * The main shell a signed-in user lands on (AppNavigator.navigateToMain): it hosts the home screen
 * in its fragment container, and the screens and dialogs the app opens over it go through its
 * navigator (navigationCallback).
 */
class MainActivity : BaseActivity(), MainView, ScreenState {

    override fun getBindingInflater(): ((LayoutInflater) -> x4.a_2)? = null

    override fun getScreenName(): String = "MainActivity"

    override fun getTitleResId(): Int = 0

    override fun getViewContract(): ScreenState = this

    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_fragment_container)
        // The user has gone on past the welcome: the next start comes straight here.
        (logoutManager.storageHelper.get() as SessionStorage).setWelcomeSeen()
        // After recreation the fragment manager restores the home screen itself.
        if (savedInstanceState == null) {
            val home = supportFragmentManager.fragmentFactory.instantiate(classLoader, HOME_SCREEN)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, home, "fragHome")
                .commit()
        }
    }

    companion object {
        /** The home screen (content modules, awards, balance, check-in). */
        private const val HOME_SCREEN = "app.anchor.AnchorFragment"
    }
}
