/*
 * The shell opens the privacy policy through its navigation callback and then the terms through
 * its fragment router, and each page is checked by the text it renders from its asset.
 */
package app.screens;

import static app.account.AccountFragmentTest.open;
import static app.account.AccountFragmentTest.signedInMainShell;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.order.AppModule;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;

import core.MarkdownType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The markdown pages the app ships as assets, opened as their links open them. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownFragmentTest {
    @After
    public void stopBackend() {
        // Stops the backend that the test starts inline.
        BackendServer.stop();
    }

    @Test
    public void thePrivacyPolicyAndTheTermsRenderFromTheirAssets() throws Exception {
        MainActivity main = signedInMainShell(BackendServer.start());
        TextView page = open(main, () -> main.navigationCallback.showPrivacyPolicy(), R.id.markdownView);
        waitFor(() -> page.getText().toString().startsWith("Privacy policy"));
        main.navigationCallback.fragmentRouter.open(AppModule.newInstance(MarkdownType.ASSET_TERMS), true);
        // The view is looked up again because the terms page replaces the policy page's view.
        waitFor(() -> ((TextView) main.findViewById(R.id.markdownView)).getText().toString().startsWith("Terms and conditions"));
        assertTrue(((TextView) main.findViewById(R.id.markdownView)).getText().toString().contains("Your account"));
    }
}
