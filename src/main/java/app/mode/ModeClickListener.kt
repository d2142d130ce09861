package app.mode

import android.view.View

/** The buttons of the account mode prompt, picked by kind: 3 accepts the mode notice. */
class ModeClickListener(@JvmField val kind: Int, @JvmField val fragment: ModeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            3 -> fragment.accept()
            else -> throw IllegalStateException("Unknown ModeClickListener kind $kind")
        }
    }
}
