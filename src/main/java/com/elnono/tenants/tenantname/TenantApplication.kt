/*
 * Sets up process-wide services once, when the application starts, in a fixed order inside
 * onCreate. The order is a one-time step guarded by a preference, analytics, masks for session
 * recording, Rx debugging hooks, localized strings, Crashlytics collection, the client identifier
 * and template URL, the stored token, lifecycle trackers, the instance id and a singleton image
 * loader with a disk cache. Every injected lateinit field is read only after super.onCreate()
 * returns. Each of them must be set by then, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.elnono.tenants.tenantname

import android.os.Build
import android.widget.DatePicker
import android.widget.EditText

import base.BaseTenantApplication
import base.RxHookAdapter

import callbacks.StorageCallback

import com.google.android.gms.internal.measurement.m3_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.jollibeeuk.app.R
import com.elnono.tenants.tenantname.ui.customViews.PaymentMethodCardView
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.api.extension.setSensitive
import com.uber.rxdogtag.RxDogTag

import app.actions.VersioningProvider

import app.session.StringPrefWriter as PreferenceWriter
import app.session.SessionStorage as StorageHelper

import files.FileCallable

import hooks.RxHook

import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.UUID

import javax.inject.Inject

import localization.Localizer as LocalizableStringsManager
import localization.LocalizationStep

import app.checkin.AnalyticsTracker
import app.checkin.CheckInTracker as CheckInTrackingManager
import app.checkin.TenantConfig as ConfigDataManager
import app.checkin.Environment
import app.checkin.OrderTrackingManager as Oc2OrderTrackingManager
import app.checkin.SessionIdProvider as StaticInstanceIdManager
import app.checkin.TabTrackingManager

import tasks.ManagerCallable

import tracking.TabTrackingCallback

import util.BackgroundRunner
import util.ImageRequestInterceptor

class TenantApplication : BaseTenantApplication() {

    override fun onCreate() {
        super.onCreate()
        try {
            val preferences = getSharedPreferences("bug_fixes", MODE_PRIVATE)
            // The flag is written only after the call before it returns normally. If that call
            // throws, the catch below runs, the flag stays absent and the step is tried again on
            // the next launch.
            if (!preferences.contains("154855417_fixed")) {
                kotlin.jvm.internal.k_2.I(this)
                preferences.edit().putBoolean("154855417_fixed", true).apply()
            }
        }
        catch (e: Exception) {
            // The exception is passed on and not rethrown, so a failure here does not stop the
            // rest of startup.
            u9.c_2.a().b(e)
        }
        // Initialize Firebase Analytics
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AnalyticsTracker.analytics = firebaseAnalytics

        //Initialise Smartlook
        Smartlook.getInstance().preferences.setProjectKey("YOUR_SMARTLOOK_PROJECT_KEY")

        // Smartlook's setSensitive marks these view classes so their contents are hidden from
        // session recordings; the card view that shows payment methods is included.
        EditText::class.java.setSensitive(true)
        TextInputLayout::class.java.setSensitive(true)
        DatePicker::class.java.setSensitive(true)
        w6.d_2::class.java.setSensitive(true)
        PaymentMethodCardView::class.java.setSensitive(true)

        //Debugging RxJava
        RxDogTag.install()

        // Installs a global hook
        m3_2.u = RxHookAdapter(RxHook.INSTANCE, 0)

        // Initialize strings: stored strings first, then localization.json from the cache directory when it exists
        localizableStringsManager
        val storage = LocalizableStringsManager.storage
        val storedStrings = io.reactivex.internal.operators.single.k_2(ManagerCallable(7, storage), 1)
        val parsedStrings =
            io.reactivex.internal.operators.single.m_2(storedStrings, LocalizationStep(storage, 0), 1)
        val applyStoredStrings: io.reactivex.a_2 =
            io.reactivex.internal.operators.completable.c_2(parsedStrings, 4, LocalizationStep(storage, 1))
        val ioScheduler = io.reactivex.schedulers.e_2.c
        val errorPredicate = yk.g_2.g
        val localizableStringsLastUp: io.reactivex.a_2 =
            io.reactivex.internal.operators.completable.c_2(applyStoredStrings.k(ioScheduler), 2, errorPredicate)

        val localizableStringsLocal = File(storage.context.cacheDir, "localization.json")
        val localStrings: io.reactivex.a_2 = if (localizableStringsLocal.exists()) {
            val fileStrings = io.reactivex.internal.operators.single.k_2(
                FileCallable(localizableStringsLocal, 6, storage), 1
            )
            val applyFileStrings = io.reactivex.internal.operators.completable.c_2(
                fileStrings, 4, LocalizationStep(storage, 4)
            ).k(ioScheduler)
            io.reactivex.internal.operators.completable.c_2(applyFileStrings, 2, errorPredicate)
        } else {
            io.reactivex.internal.operators.completable.j_2.c
        }
        val allStrings = localizableStringsLastUp.b(localStrings)
        io.reactivex.internal.operators.completable.c_2(allStrings, 2, errorPredicate)
            .k(ioScheduler)
            .subscribe(StorageCallback(14, storage))

        // Enable Crashlytics data collection
        val collectionEnabled: Boolean? = true
        val arbiter = u9.c_2.a().a.b
        synchronized(arbiter) {
            if (collectionEnabled != null) {
                arbiter.f = false
            }
            val enabled: Boolean? = if (collectionEnabled != null) {
                collectionEnabled
            } else {
                val firebaseApp = arbiter.b
                firebaseApp.a()
                arbiter.a(firebaseApp.a)
            }
            arbiter.g = enabled
            val editor = arbiter.a.edit()
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            editor.apply()
            // Under the inner lock on c, the first time b() reports true while e is false,
            // d.d(null) runs once and e records it. When b() reports false while e is true, d is
            // replaced and e is cleared, so a later true runs d.d(null) again.
            synchronized(arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.d(null)
                        arbiter.e = true
                    }
                } else if (arbiter.e) {
                    arbiter.d = e7.g_2()
                    arbiter.e = false
                }
            }
        }

        // Client identifier built from the sanitized app title and the Android SDK level
        val title = getString(R.string.title)
        // The UTF-8 round trip replaces characters that cannot be encoded, such as lone
        // surrogates. Only lowercase ü and é are transliterated, and anything else outside A-Z,
        // a-z and 0-9 is dropped. For example, "Café Menü" becomes "CafeMenu", giving
        // "CafeMenu/1201 Android/34" on SDK 34, while a capital É is removed rather than turned
        // into E.
        val charset: Charset = StandardCharsets.UTF_8
        val normalizedTitle = charset.decode(charset.encode(title)).toString()
        val withoutUmlaut = Regex("\u00fc").replace(normalizedTitle, "u")
        val withoutAccent = Regex("\u00e9").replace(withoutUmlaut, "e")
        val clientIdentifier =
            Regex("[^a-zA-Z0-9]+").replace(withoutAccent, "") + "/1201 Android/" + Build.VERSION.SDK_INT
        bj.c_2.b.a.i.c = clientIdentifier

        // Initialize template url
        val configManager = configDataManager
        // Only Environment.BETA selects the beta URL; every other environment gets the production
        // one.
        val environment = configManager.getEnvironment()
        val strings = configManager.resources
        bj.c_2.f(
            if (environment == Environment.BETA) strings.getString(R.string.v4_template_url_beta)
            else strings.getString(R.string.v4_template_url_prod)
        )

        // Restore the last Pepper token
        val pToken = storageHelper.preferences.getString("pepper_token", null)
        bj.c_2.d()
        bj.c_2.b.a.h.d = pToken

        w6.f_2.l(this, w6.e_2.LATEST)

        // Initialize tab tracking
        val tm = tabTrackingManager
        val tabDisposable = io.reactivex.internal.operators.single.k_2(ManagerCallable(8, tm), 1)
            .j(ioScheduler)
            .g(io.reactivex.android.schedulers.c_2.a())
            .subscribe(TabTrackingCallback(26, tm))
        j3.o1_2.c0(tm.disposables, tabDisposable)

        /* Initialize tracking managers */
        val ctm = checkInTrackingManager
        val processLifecycleOwner = androidx.lifecycle.c1_2.k
        processLifecycleOwner.h.a(ctm.lifecycleObserver)

        val octm = oc2OrderTrackingManager
        processLifecycleOwner.h.a(octm.appLifecycleListener)
        // The order tracking manager subscribes itself to its own event bus, so its handlers
        // receive events posted there from now on.
        octm.eventBus.register(octm)

        // Static instance id: read it when stored, otherwise create a UUID and store it in the background
        val idManager = staticInstanceIdManager
        val idStorage = idManager.storage
        val staticInstanceId: String?
        if (!idStorage.preferences.contains("pepper_static_instance_id")) {
            staticInstanceId = UUID.randomUUID().toString()
            val writeStorage = idManager.storage
            BackgroundRunner.run(PreferenceWriter(writeStorage, staticInstanceId, 2))
        } else {
            staticInstanceId = idStorage.preferences.getString("pepper_static_instance_id", null)
        }
        idManager.sessionId = staticInstanceId

        // Initialize version provider
        val vp = versioningProvider
        processLifecycleOwner.h.a(vp.lifecycleObserver)

        // Image loading singleton with a disk cache
        val cache = File(applicationContext.cacheDir, "picasso-cache")
        // The directory is created before its File is passed to the size calculation and to the
        // cache.
        if (!cache.exists()) cache.mkdirs()
        val cacheSize = y9.g_2.n(cache)
        val clientBuilder = bo.h0_2()
        clientBuilder.k = bo.i_2(cache, cacheSize)
        clientBuilder.a(ImageRequestInterceptor(0))
        val client = bo.i0(clientBuilder)
        val imageLoaderBuilder = aj.x_2(this)
        val downloader = aj.w_2(client)
        // The builder was created just above, so b is still null here on a normal start.
        if (imageLoaderBuilder.b != null) {
            throw IllegalStateException("Downloader already set.")
        }
        imageLoaderBuilder.b = downloader
        val imageLoader = imageLoaderBuilder.a()
        // Checking and assigning under the class lock makes installation a single step. A second
        // run in the same process throws instead of replacing the loader.
        synchronized(aj.b0_2::class.java) {
            if (aj.b0_2.m != null) {
                throw IllegalStateException("Singleton instance already exists.")
            }
            aj.b0_2.m = imageLoader
        }
    }

    @Inject
    lateinit var storageHelper: StorageHelper

    @Inject
    lateinit var localizableStringsManager: LocalizableStringsManager

    @Inject
    lateinit var tabTrackingManager: TabTrackingManager

    @Inject
    lateinit var checkInTrackingManager: CheckInTrackingManager

    @Inject
    lateinit var oc2OrderTrackingManager: Oc2OrderTrackingManager

    @Inject
    lateinit var configDataManager: ConfigDataManager

    @Inject
    lateinit var staticInstanceIdManager: StaticInstanceIdManager

    @Inject
    lateinit var versioningProvider: VersioningProvider
}
