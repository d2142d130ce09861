/*
 * Tests choosing a default tip on the preferences screen of a signed-in user. The test opens the
 * screen from the avatar's account menu and waits for "Default tip: 0%", picks value 1 in the
 * SetDefaultTipDialog number picker, and accepts the confirmation. It then checks the user's tip
 * in the backend and the updated label on screen. The signed-in shell and the dialog lookup come
 * from AccountFragmentTest.
 */
package settings;

import static com.elnono.tenants.tenantname.features.main.HomeTest.cardOf;
import static com.elnono.tenants.tenantname.features.main.HomeTest.showing;
import static com.elnono.tenants.tenantname.features.main.HomeTest.texts;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import app.account.AccountFragmentTest;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.users.Tip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preferences screen, opened from the account menu of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void theDefaultTipPickedOnThePreferencesScreenIsSavedAndShown() throws Exception {
        MainActivity main = AccountFragmentTest.signedInMainShell(backend);
        waitFor(() -> main.findViewById(R.id.avatar) != null);
        main.findViewById(R.id.avatar).performClick();
        cardOf(showing(main, "Preferences"), "Preferences").performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SettingsFragment);
        SettingsFragment screen = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        waitFor(() -> screen.getView() != null && texts(screen.getView()).contains("Default tip: 0%"));

        screen.requireView().findViewById(R.id.defaultTip).performClick();
        DialogFragment picker = AccountFragmentTest.dialog(main, screen, "SetDefaultTipDialog");
        ((NumberPicker) picker.requireView().findViewById(R.id.amountPicker)).setValue(1);
        picker.requireView().findViewById(R.id.setButton).performClick();
        DialogFragment confirmation = AccountFragmentTest.dialog(main, screen, "dialog");
        assertTrue(texts(confirmation.requireView()).toString(), texts(confirmation.requireView()).contains("Make 15% your default tip?"));
        confirmation.requireView().findViewById(R.id.buttonOne).performClick();

        // The save reaches the backend asynchronously, so the test waits for a tip to appear
        // before comparing it with a PERCENTAGE tip of 15.0.
        waitFor(() -> backend.state.account("user-1").user.tip != null);
        assertEquals(new Tip("PERCENTAGE", 15.0), backend.state.account("user-1").user.tip);
        // The label updates only after the save, so it is awaited rather than read at once.
        waitFor(() -> texts(screen.requireView()).contains("Default tip: 15%"));
    }
}
