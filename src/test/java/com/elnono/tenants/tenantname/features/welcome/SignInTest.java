/*
 * Tests email and password sign-in and provides three helpers that other welcome tests reuse
 * (ForgotPasswordTest calls openSignIn). openSignIn taps the welcome screen's sign-in choice and
 * waits for SignInFragment in the container. signIn fills both fields and taps the button. error
 * waits for the screen's ERROR dialog, reads its description and dismisses it, so that the next
 * error can be detected. The tests check that a right password stores a token the backend maps to
 * the user, and that three wrong passwords lock sign-in even for the right one.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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

import signin.SignInFragment;

/** Signing in from the welcome screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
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

    /** The sign-in screen, opened from the welcome screen. */
    static SignInFragment openSignIn(FragmentActivity welcome) {
        welcome.findViewById(R.id.signIn).performClick();
        waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SignInFragment);
        return (SignInFragment) welcome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * The fields are found through the fragment's own view, so its view must already exist;
     * requireView throws otherwise.
     */
    static void signIn(SignInFragment screen, String credential, String password) {
        ((TextView) screen.requireView().findViewById(R.id.credential)).setText(credential);
        ((TextView) screen.requireView().findViewById(R.id.password)).setText(password);
        screen.requireView().findViewById(R.id.signInBtn).performClick();
    }

    /** The message of the error dialog the screen shows, once it shows one; the dialog is closed. */
    static String error(Fragment screen) {
        // The error dialog is a child of the screen fragment, not of the activity, so the child
        // fragment manager is searched.
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("ERROR") != null);
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("ERROR");
        String text = ((TextView) dialog.requireDialog().findViewById(R.id.description)).getText().toString();
        // dismissNow removes the dialog at once; without it the next call would find this same
        // dialog immediately and return a stale message.
        dialog.dismissNow();
        return text;
    }

    @Test
    public void rightPasswordSignsInToTheMainShellWithTheTokenStored() throws Exception {
        signIn(openSignIn(WelcomeTest.welcome(app)), "ada@example.com", "Secret-123");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        String token = ((TenantApplication) app).getStorageHelper().preferences.getString("pepper_token", null);
        assertEquals("user-1", backend.state.tokens.get(token));
    }

    @Test
    public void wrongPasswordsShowTheErrorAndTheThirdLocksSignInOut() throws Exception {
        SignInFragment screen = openSignIn(WelcomeTest.welcome(app));
        signIn(screen, "ada@example.com", "wrong");
        assertEquals("Invalid credential or password", error(screen));
        signIn(screen, "ada@example.com", "wrong");
        // The second failure's message is not checked; calling error here only clears the dialog
        // before the third attempt.
        error(screen);
        signIn(screen, "ada@example.com", "wrong");
        assertTrue(error(screen).startsWith("Too many failed sign-in attempts"));
        // Once locked, even the correct password gets the lockout message, and no activity is
        // started.
        signIn(screen, "ada@example.com", "Secret-123");
        assertTrue(error(screen).startsWith("Too many failed sign-in attempts"));
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }
}
