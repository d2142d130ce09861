package settings;

import androidx.fragment.app.Fragment;

import app.checkin.TipManager;

import com.ssmctech.peppersdk.model.users.Tip;
import com.ssmctech.peppersdk.model.users.User;

/**
 * The preferences screen: the user's default tip and marketing choice. Only what its dialogs call
 * back into is here.
 */
public class SettingsFragment extends Fragment implements SettingsView {
    public TipManager tipManager;

    /** The user confirmed [tip] as the default tip: it becomes the signed-in user's default. */
    public void applyDefaultTip(Tip tip) {
        User user = tipManager.storage.getCurrentUser();
        if (user != null) {
            user.tip = tip;
        }
    }

    /** The user accepted the marketing opt-in, so it is no longer asked for. */
    public void onMarketingOptIn() {
        User user = tipManager.storage.getCurrentUser();
        if (user != null) {
            user.isMarketingOptInRequired = false;
        }
    }
}
