package basket

import android.view.View
import com.ssmctech.peppersdk.model.users.Tip
import settings.SettingsFragment

/**
 * A dialog button action bound to a screen and a value; [kind] picks the body. 15: the user
 * confirmed the default tip on the preferences screen, so it is applied.
 */
class DeferredAction(val screen: Any?, val kind: Int, val value: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        (screen as SettingsFragment).applyDefaultTip(value as Tip)
    }
}
