package app.ui.base2

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment lifecycle callbacks an activity registers on its fragment manager (kind 0: the
 * activity's screens). Each screen shown or hidden is written to the log, so the log tells which
 * screens the user went through.
 */
class FragmentCallbacks(val kind: Int, val activity: BaseActivity) : FragmentManager.FragmentLifecycleCallbacks() {

	override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
		Log.d(TAG, "${activity.javaClass.simpleName}: showing ${f.javaClass.simpleName}")
	}

	override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
		Log.d(TAG, "${activity.javaClass.simpleName}: leaving ${f.javaClass.simpleName}")
	}

	private companion object {
		const val TAG = "Screens"
	}
}
