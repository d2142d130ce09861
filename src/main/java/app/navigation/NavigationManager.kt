package app.navigation

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.base2.BaseActivity
import app.ui.base2.BaseBindingFragment
import app.ui.base2.BaseFragment

/**
 * Shows screens (fragments) in an activity: in its fragment container (the view with id
 * "fragmentContainer" when the layout has one, otherwise the activity's content), on the back
 * stack or not; dialogs are shown as dialogs.
 */
class NavigationManager(@JvmField val activity: BaseActivity) {

	@JvmField
	val fragmentManager: FragmentManager = activity.supportFragmentManager

	private fun containerId(): Int {
		val id = activity.resources.getIdentifier("fragmentContainer", "id", activity.packageName)
		if (id != 0 && activity.findViewById<View?>(id) != null) {
			return id
		}
		return android.R.id.content
	}

	private fun tagOf(fragment: Fragment): String = fragment.javaClass.simpleName

	/**
	 * A dialog is shown as one: a dialog fragment that is no screen, or a sheet or picker built on
	 * [BaseBindingFragment]. The other screens are [BaseFragment]s and go into the container.
	 */
	private fun isDialog(fragment: Fragment): Boolean =
		fragment is DialogFragment && (fragment !is BaseFragment<*, *, *> || fragment is BaseBindingFragment<*, *, *>)

	/** Shows the fragment in place of the current screen; with [addToBackStack], back returns. */
	@JvmOverloads
	fun navigateTo(fragment: Fragment, addToBackStack: Boolean = true) {
		if (isDialog(fragment)) {
			showOverlay(fragment)
			return
		}
		if (fragmentManager.isStateSaved) {
			return
		}
		val transaction = fragmentManager.beginTransaction()
			.replace(containerId(), fragment, tagOf(fragment))
		if (addToBackStack) {
			transaction.addToBackStack(tagOf(fragment))
		}
		transaction.commit()
	}

	/** Replaces the current screen, which is dropped from the back stack. */
	@JvmOverloads
	fun replaceWith(fragment: Fragment, addToBackStack: Boolean = true) {
		if (fragmentManager.isStateSaved) {
			return
		}
		if (fragmentManager.backStackEntryCount > 0) {
			fragmentManager.popBackStack()
		}
		navigateTo(fragment, addToBackStack)
	}

	/** Shows the fragment over the current screen (a dialog fragment as a dialog). */
	fun showOverlay(fragment: Fragment) {
		if (fragmentManager.isStateSaved) {
			return
		}
		if (isDialog(fragment)) {
			(fragment as DialogFragment).show(fragmentManager, tagOf(fragment))
			return
		}
		fragmentManager.beginTransaction()
			.add(containerId(), fragment, tagOf(fragment))
			.addToBackStack(tagOf(fragment))
			.commit()
	}

	@JvmOverloads
	fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) = navigateTo(fragment, addToBackStack)

	@JvmOverloads
	fun open(fragment: Fragment, addToBackStack: Boolean = true) = navigateTo(fragment, addToBackStack)

	@JvmOverloads
	fun push(fragment: Fragment, addToBackStack: Boolean = true) = navigateTo(fragment, addToBackStack)

	@JvmOverloads
	fun show(fragment: Fragment, addToBackStack: Boolean = true) = navigateTo(fragment, addToBackStack)

	/** Navigates to a screen: a fragment is shown, an intent's activity is started. */
	@JvmOverloads
	fun navigate(target: Any?, addToBackStack: Boolean = true) {
		when (target) {
			is Fragment -> navigateTo(target, addToBackStack)
			is Intent -> activity.startActivity(target)
		}
	}

	/** Makes the fragment the only screen: the back stack is cleared first. */
	fun setRoot(fragment: Fragment) {
		clearBackStack()
		navigateTo(fragment, false)
	}

	fun clearBackStack() {
		if (fragmentManager.isStateSaved || fragmentManager.backStackEntryCount == 0) {
			return
		}
		fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
	}
}
