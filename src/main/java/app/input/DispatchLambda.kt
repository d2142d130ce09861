/*
 * Runs one of many unrelated small actions, chosen by an integer case, on a single target object,
 * and returns that action's result or Unit. Both the case and the target are fixed when the object
 * is built, so each instance always does the same action. invoke is the entry point. Cases with a
 * shared result type go to resolveTitle (a string), resolveBoolean, or performAction (a side
 * effect only), and each of these switches on the same caseId again. Each helper's else branch
 * handles the remaining case that invoke sends there, for example 2 for resolveBoolean and 22 for
 * performAction.
 */
package app.input

import android.view.inputmethod.BaseInputConnection
import androidx.fragment.app.Fragment
import androidx.lifecycle.k_2
import androidx.lifecycle.y1_2
import app.bill.checkout.BillCheckoutFragment
import app.tipdialog.EnterCustomTipDialog as DetailFragment
import android.view.View as LocationDetailsView
import app.module.ModuleDetailFragment
import app.checkout.CheckoutViewModel as OrderViewModel
import android.view.View as SignUpPresenter
import app.input.CardStyles as AppUtils
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.material.card.MaterialCardView
import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.order.OrderV4
import com.ssmctech.peppersdk.model.view.ModuleItemProperties
import debug.DebugFragment
import androidx.navigation.NavController as o_2
import androidx.navigation.NavInflater as z_2
import java.io.File
import app.input.EventBuffer as b0_2
import app.input.LoadStateEvent as e1_2
import app.input.PageEvent as j1_2
import app.input.SignalHolder as l3_2
import app.input.LoadType as u0_2
import app.input.EventSource as w0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.i_2
import kotlinx.coroutines.n1_2
import kotlinx.coroutines.t_2
import l2.m_2
import s3.g0_2
import signup.SignUpFragment
import ui.dob.EnterDobFragment
import y4.n0_2

/**
 * A single no-argument function that runs one of several small actions on [target],
 * selected by [caseId].
 */
class DispatchLambda(@JvmField val caseId: Int, @JvmField val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each branch casts target to the type that case expects, so a target of any other type throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> resolveBoolean()
            1 -> BaseInputConnection((target as TextInputHost).view, false)
            2 -> resolveBoolean()
            3 -> {
                // Case 3 gets a file from the target and registers its absolute path in a shared
                // set before returning it.
                val file = (target as g0_2).a.invoke() as File
                val absolutePath = file.absolutePath
                // Holding the shared lock makes the contains check and the add one atomic step, so
                // two threads cannot both register the same path.
                synchronized(g0_2.k) {
                    val activeFiles = g0_2.j
                    // If the path is already registered, check throws IllegalStateException and
                    // the file is not returned.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            4 -> (target as Fragment).defaultViewModelProviderFactory
            5 -> {
                performAction()
                Unit
            }
            6 -> h3_2.Y(target as y1_2)
            7 -> {
                val navHost = target as o_2
                z_2(navHost.context, navHost.navigatorProvider)
            }
            8 -> {
                val event = vk.t_2.l1(((target as w0_2).b.a as b0_2).a.b()) as j1_2?
                // Only a refresh event is returned.
                if (event is e1_2 && event.a == u0_2.REFRESH) event else null
            }
            9 -> {
                performAction()
                Unit
            }
            10 -> {
                performAction()
                Unit
            }
            11 -> resolveTitle()
            12 -> {
                (target as BaseScreen).refresh()
                Unit
            }
            13 -> {
                performAction()
                Unit
            }
            14 -> (target as ContentViewModel).source.load()
            15 -> {
                performAction()
                Unit
            }
            // Case 16 returns an all-null array the same length as the target array, so three
            // flows give an array of three nulls.
            16 -> arrayOfNulls<Any?>((target as Array<i_2<*>>).size)
            17 -> resolveTitle()
            18 -> resolveTitle()
            19 -> resolveTitle()
            20 -> resolveTitle()
            21 -> {
                val orderViewModel = target as OrderViewModel
                val userId = orderViewModel.storageHelper.userId
                // Case 21 returns null if there is no stored user id, no current order, or no user
                // list.
                if (userId != null) {
                    val order = orderViewModel.orderSubject.C() as OrderV4?
                    if (order != null) {
                        val users = order.users
                        if (users != null) {
                            // If several users share the id, the first one wins, and no match
                            // gives null.
                            val user = users.firstOrNull { it.userId == userId }
                            // Returns from invoke directly, and the name itself may be null.
                            return user?.name
                        }
                    }
                }
                null
            }
            22 -> {
                performAction()
                Unit
            }
            23 -> resolveTitle()
            24 -> resolveTitle()
            25 -> resolveTitle()
            26 -> (target as LocationDetailsView).resources.getInteger(R.integer.locationDetailsMaxLines)
            27 -> {
                val fragment = target as ItemListFragment
                ItemListAdapter(fragment.getPresenter(), ItemCallback(5, fragment))
            }
            28 -> {
                val fragment = target as OffersFragment
                OffersAdapter(fragment.getPresenter(), OfferClickHandler(fragment, 0))
            }
            else -> (target as FeedViewModel).store.read()
        }
    }

    /**
     * Only invoke calls this, for cases 11, 17–20 and 23–25, and the else branch covers case 25.
     */
    fun resolveTitle(): String {
        return when (caseId) {
            // Case 11 uses the runtime simple class name of the target as its title.
            11 -> (target as n0_2).javaClass.simpleName
            17 -> (target as SignUpPresenter).getContext().getString(R.string.sign_up_screen_title)
            18 -> (target as EnterDobFragment).getString(R.string.sign_up_dob_screen_title)
            19 -> (target as SignUpFragment).getString(R.string.sign_up_screen_title)
            20 -> (target as BillCheckoutFragment).getString(R.string.bill_checkout_title)
            23 -> (target as PageFragment).titleProvider.getTitle()
            24 -> {
                val arguments = (target as ModuleDetailFragment).arguments
                // The safe calls and the as? cast give null when the arguments are missing, hold
                // no value under that key, or hold another type.
                val serializable = arguments?.getSerializable("ModuleItemProperties")
                val properties = serializable as? ModuleItemProperties
                val title = properties?.content?.title
                // Any missing or null step falls back to a single space rather than an empty
                // title.
                title ?: " "
            }
            else -> (target as DebugFragment).getString(R.string.debug_screen_title)
        }
    }

    /**
     * Case 0 decrements a reference count, and the else branch serves case 2.
     */
    fun resolveBoolean(): Boolean {
        return when (caseId) {
            0 -> {
                val adapterWithRefCount = target as AdapterWithRefCount
                val refCount = adapterWithRefCount.refCount
                // The count is decremented before it is checked, so a count of 1 becomes 0 and the
                // method returns true. A further call drops it to -1 and throws
                // IllegalStateException, and the -1 stays stored.
                refCount.intValue = refCount.intValue - 1
                check(refCount.intValue >= 0) {
                    "AdapterWithRefCount.decrementRefCount called too many times (refCount=" + refCount.intValue + ")"
                }
                refCount.intValue == 0
            }
            else -> {
                val popupLayout = target as m_2
                // Case 2 is true only when both values are non-null, and the short-circuit means
                // popupContentSize is never read if the first value is null.
                m_2.j(popupLayout) != null && popupLayout.popupContentSize != null
            }
        }
    }

    /**
     * Serves cases 5, 9, 10, 13, 15 and 22, and invoke returns Unit after each one.
     */
    fun performAction() {
        when (caseId) {
            5 -> (target as k_2).b = null
            9 -> ((target as t_2) as n1_2).b(null)
            10 -> (target as l3_2).m.tryEmit(Unit)
            13 -> (target as DetailFragment).confirm()
            15 -> AppUtils.applyCardStyle(target as MaterialCardView)
            else -> ((target as SheetFragment).getViewModel() as SheetViewModel).onClose()
        }
    }
}
