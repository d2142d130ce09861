/*
 * Sends named events with name/value parameters to both Firebase Analytics and Smartlook, and
 * records screen changes in Firebase, a Crashlytics custom key and Smartlook navigation. Each log
 * helper picks a fixed event name and its parameters and passes them to trackEvent. trackEvent
 * turns every parameter into a pair, drops pairs whose value is null, and sends the same set to
 * both services. `analytics` must be assigned before any event is sent. currentScreenName is state
 * shared by all trackScreen calls and decides whether a screen is recorded again.
 */
package app.checkin

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.smartlook.android.core.api.Smartlook
import com.smartlook.android.core.api.model.Properties

object AnalyticsTracker {

    /**
     * lateinit, so any event sent before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirebaseAnalytics
    /**
     * Null until the first trackScreen call; after that it holds the last screen recorded.
     */
    var currentScreenName: String? = null

    @JvmStatic
    fun logCheckinError(error: String?) {
        trackEvent("Checkin_Error", "Error" to error)
    }

    /**
     * Each param is a name/value pair: a Pair, or one of the pair types Java callers build
     * (uk.j_2, uk.AnalyticsParam).
     */
    @JvmStatic
    fun trackEvent(name: String, vararg params: Any?) {
        // toPair throws IllegalArgumentException for anything that is not one of the accepted pair
        // types. For example, logCheckinError(null) keeps no pairs, so both services get the event
        // with null parameters.
        val pairs = params.map { toPair(it) }.filter { it.second != null }

        // Track Firebase Event
        analytics.logEvent(name, if (pairs.isEmpty()) null else bundleOf(*pairs.toTypedArray()))

        // Track Smartlook Custom Event
        Smartlook.instance.trackEvent(
            name,
            if (pairs.isEmpty()) null else Properties().apply {
                // Smartlook gets every value as text, so true becomes "true", while Firebase gets
                // the typed value through bundleOf.
                pairs.forEach { putString(it.first, it.second.toString()) }
            }
        )
    }

    fun logFavouriteLocationSwitch(
        locationId: String,
    ) {
        trackEvent(
            "Favourite_Location_Switch_Tapped",
            FirebaseAnalytics.Param.ITEM_ID to locationId,
            "value" to true
        )
    }

    @JvmStatic
    fun logPreOrderBuyNow(
        productId: String,
        cartIsEmpty: Boolean,
    ) {
        // The flag is inverted here, so an empty cart is sent as hasItemsInBasket=false.
        trackEvent(
            "PreOrder_BuyNow_Button_Tapped",
            FirebaseAnalytics.Param.ITEM_ID to productId,
            "hasItemsInBasket" to !cartIsEmpty
        )
    }

    fun logReferralCodeFailed(error: String) {
        trackEvent("Referral_Code_Failed", "Error" to error)
    }

    @JvmStatic
    fun trackScreen(screenName: String) {
        // Only back-to-back repeats are skipped. The sequence A, A, B, A records A, B, A.
        if (currentScreenName == screenName) {
            return
        } else {
            currentScreenName = screenName
        }

        trackEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            FirebaseAnalytics.Param.SCREEN_NAME to screenName,
            FirebaseAnalytics.Param.SCREEN_CLASS to screenName,
        )

        // Track Crashlytics Custom Keys
        FirebaseCrashlytics.getInstance().setCustomKey("Current_Screen", screenName)

        // Track Smartlook Navigation
        Smartlook.instance.trackNavigationEnter(screenName)
    }

    fun logUserLoginError(
        logInMethod: String,
        error: String,
    ) {
        trackEvent(
            "User_Log_In_Error",
            FirebaseAnalytics.Param.METHOD to logInMethod,
            "Error" to error
        )
    }

    /** trackEvent under the names some callers use. */
    @JvmStatic
    fun logEvent(name: String, vararg params: Any?) = trackEvent(name, *params)

    @JvmStatic
    fun track(name: String) = trackEvent(name)

    /**
     * The Pair branch does not check the key type, so a key that is not a String fails later, when
     * it is used as a String. uk.j_2 takes its key from c and its value from d.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toPair(param: Any?): Pair<String, Any?> = when (param) {
        is Pair<*, *> -> param as Pair<String, Any?>
        is uk.j_2<*, *> -> Pair(param.c as String, param.d)
        is uk.AnalyticsParam<*, *> -> Pair(param.first as String, param.second)
        else -> throw IllegalArgumentException("Not an analytics parameter: $param")
    }
}
