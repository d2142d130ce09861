/*
 * Tests the welcome screen's three choices and a later start of the app, and provides welcome and
 * next, which the other welcome tests use to launch the app. welcome starts the launcher intent
 * through BootActivityTest.start, follows it to the next started activity and waits for its
 * sign-in button. next takes the next intent that Robolectric recorded on the application's shadow
 * and builds that activity. Started intents queue on that shadow, so a test must take each one off
 * before expecting the next.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signin.SignInFragment;

/** The welcome screen's choices, from the app's start, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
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

    /** Starts the app from its launcher and waits for the welcome screen. */
    static FragmentActivity welcome(Application app) throws ClassNotFoundException {
        // The launch goes through the launcher intent, so the welcome is reached the way the app's
        // own start would reach it.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FragmentActivity welcome = next(app);
        waitFor(() -> welcome.findViewById(R.id.signIn) != null);
        return welcome;
    }

    /**
     * The caller chooses the activity type; it must match the activity named by the next started
     * intent.
     */
    static <A extends Activity> A next(Application app) throws ClassNotFoundException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachChoiceLeadsOn() throws Exception {
        FragmentActivity welcome = welcome(app);
        // SignUpActivity is only checked here, not started, so the welcome activity stays usable
        // for the next choice.
        welcome.findViewById(R.id.signUp).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(SignUpActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        welcome.findViewById(R.id.signIn).performClick();
        waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SignInFragment);
        // Going back from the sign-in fragment returns to the welcome choices, where the skip
        // button is.
        welcome.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> welcome.findViewById(R.id.skipBtn) != null);
        welcome.findViewById(R.id.skipBtn).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStartAfterTheWelcomeWasLeftGoesStraightToTheMainShell() throws Exception {
        welcome(app).findViewById(R.id.skipBtn).performClick();
        next(app);
        // Every intent the main shell started is drained, so the check after relaunch sees only
        // what the relaunch starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the main shell's own requests
        }
        // This second start from the launcher intent comes after the welcome was skipped, so it
        // must go directly to MainActivity.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
