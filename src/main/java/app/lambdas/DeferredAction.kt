/*
 * Runs one of several deferred actions chosen by actionType, using target as the object to act on
 * and flag as a switch whose meaning depends on the branch. Type 0 toggles a back-press callback,
 * type 1 hides the stamp overlay text and type 2 opens the version update dialog. Every other type
 * completes a check-in prompt emitter. The target is cast only inside invoke, so a target of the
 * wrong type fails when the action runs, not when it is built.
 */
package app.lambdas

import android.os.Bundle
import android.transition.TransitionManager
import android.view.ViewGroup
import android.view.ViewParent
import androidx.activity.OnBackPressedCallback as BackPressCallback
import com.elnono.tenants.tenantname.features.startup.boot.BootActivity
import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView
import databinding.StampBinding
import app.checkin.AnalyticsTracker as Analytics
import app.events.CheckinPromptResult
import kotlin.jvm.internal.Lambda
import stamps.StampFragment
import app.boot.BootActivityHolder as UpdateDialogListener
import app.checkout.ui.AppUpdateDialog as VersionUpdateDialog
import app.utils.AppUtils as ViewVisibility

/**
 * Action without arguments shared by several call sites; [actionType] selects which body runs.
 */
class DeferredAction(
        val target: Any?,
        val flag: Boolean,
        val actionType: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Builds a type 2 action with the activity as its target.
     */
    constructor(flag: Boolean, activity: BootActivity) : this(activity, flag, 2)

    override fun invoke() {
        when (actionType) {
            0 -> {
                (target as BackPressCallback).isEnabled = flag
            }
            // Hides the stamp overlay text, animated when flag is set
            1 -> {
                val fragment = target as StampFragment
                val overlayText: CustomFontTextView = StampFragment.bindingOf(fragment).stampOverlayText
                // Nothing happens when the overlay text is already hidden.
                if (ViewVisibility.isVisible(overlayText)) {
                    if (flag) {
                        val parent: ViewParent? = (fragment.requireBinding() as StampBinding).stampOverlayText.parent
                        // The transition begins before the visibility change so that the change is
                        // animated within the text's parent.
                        TransitionManager.beginDelayedTransition(parent as ViewGroup)
                    }
                    val hiddenText: CustomFontTextView = (fragment.requireBinding() as StampBinding).stampOverlayText
                    ViewVisibility.setVisible(hiddenText, false)
                }
            }
            // Shows the version update dialog
            2 -> {
                // The dialog receives the inverse of flag, so a flag of true passes mustUpdate
                // false.
                val mustUpdate = !flag
                val activity = target as BootActivity
                val listener = UpdateDialogListener(activity)
                val dialog = VersionUpdateDialog()
                val bundle = Bundle(1)
                bundle.putBoolean("mustUpdate", mustUpdate)
                dialog.arguments = bundle
                // The listener wraps the same activity whose fragment manager shows the dialog.
                dialog.updateTracker = listener
                dialog.show(activity.supportFragmentManager, "VersionUpdateDialog")
            }
            // Completes the check-in prompt unless it was already disposed
            else -> {
                val emitter = target as io.reactivex.internal.operators.single.a_2<Any?>
                if (!emitter.a()) {
                    emitter.c(CheckinPromptResult.INSTANCE)
                    if (flag) {
                        // The event is logged only inside the same check that guards the emitter
                        // call, and only when flag is set.
                        Analytics.logEvent("Prompted_Checkin_Other_Location_Tapped")
                    }
                }
            }
        }
    }
}
