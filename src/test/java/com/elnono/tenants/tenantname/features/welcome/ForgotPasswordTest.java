/*
 * Drives the password reset flow from start to finish under Robolectric. It opens sign-in from the
 * welcome screen and follows the forgot-password link, then types into the same credential field
 * three times: the email, the reset code the backend recorded for it, and the new password. Each
 * step waits on fragment or backend state with waitFor, because the screens and backend calls
 * complete asynchronously. At the end it checks three things: that the main shell started, that
 * the stored token maps to the account, and that the backend now holds the new password.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.forgotpassword.ForgotPasswordFragment;

import backend.BackendServer;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Forgot password from the sign-in screen: a code is sent, and with it a new password signs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /**
     * One helper serves every reset step because each step reuses the same credential and send
     * button ids; the views are looked up on the activity on each call, so it always reaches
     * whichever step's view is current.
     */
    private static void submit(FragmentActivity activity, String text) {
        ((TextView) activity.findViewById(R.id.credential)).setText(text);
        activity.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void resetCodeAndNewPasswordSignTheUserIn() throws Exception {
        FragmentActivity welcome = WelcomeTest.welcome(app);
        SignInTest.openSignIn(welcome).requireView().findViewById(R.id.forgotPasswordBtn).performClick();
        waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ForgotPasswordFragment);
        waitFor(() -> welcome.findViewById(R.id.btnSend) != null);
        submit(welcome, "ada@example.com");
        // The fragment's step turning non-null marks that it has moved past email entry; typing
        // the code before that would put it into the email step instead.
        waitFor(() -> backend.state.resetCodes.containsKey("ada@example.com")
                && ((ForgotPasswordFragment) welcome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).step != null);
        // The code is read only after the wait above, so the backend has already recorded it for
        // this email.
        submit(welcome, backend.state.resetCodes.get("ada@example.com"));
        submit(welcome, "New-Secret-456");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The token stored on the device must map to user-1 in the backend, so the sign-in that
        // follows the reset is tied to the right account.
        String token = ((TenantApplication) app).getStorageHelper().preferences.getString("pepper_token", null);
        assertEquals("user-1", backend.state.tokens.get(token));
        assertEquals("New-Secret-456", backend.state.account("user-1").password);
    }
}
