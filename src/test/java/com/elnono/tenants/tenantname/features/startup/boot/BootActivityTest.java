/*
 * Launches the app the way its launcher does under Robolectric, against a BackendServer started
 * before and stopped after each test. The tests check where the boot ends: welcome, a
 * version-update prompt, a no-network retry dialog or the main shell. The helpers share one
 * pattern: start an activity from an intent, pump the main looper with waitFor until the app has
 * queued another activity or shown a dialog, then start or inspect that. The static helpers are
 * public so other tests can reuse them.
 */
package com.elnono.tenants.tenantname.features.startup.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.welcome.WelcomeActivity;
import com.jollibeeuk.app.R;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app started from its launcher, as a user opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BootActivityTest {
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

    /** Runs the main looper, with the background work it waits on, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 15 seconds of wall time; each pass idles the main looper, then sleeps 20
        // ms so background threads can post their results.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            // Fails the test with "timed out" once the deadline passes while the condition is
            // still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever is still queued on the main looper before the caller inspects
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) throws ClassNotFoundException {
        // Builds the activity class named in the intent's component and drives it through setup;
        // the cast to A is unchecked, so a wrong target type fails with ClassCastException in the
        // caller.
        return (A) Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /**
     * Boots the app from its launcher as user-1 with the session a sign-in stored (with the user
     * object it keeps, when asked) and returns the main shell it reaches.
     */
    public static MainActivity signedInMainShell(BackendServer backend, boolean withUser) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // The backend maps this token to user-1, so the token written to preferences below is
        // accepted.
        backend.state.tokens.put("stored-token", "user-1");
        android.content.SharedPreferences.Editor session = ((com.elnono.tenants.tenantname.TenantApplication) app).getStorageHelper()
                .preferences.edit().putBoolean("pepper_logged_in", true).putString("pepper_token", "stored-token")
                .putString("pepper_userid", "user-1").putBoolean("onboarding", true);
        if (withUser) {
            // Stores the backend's own user-1 object as JSON, so the cached user matches the
            // server.
            session.putString("pepper_user_object", new com.google.gson.Gson().toJson(backend.state.account("user-1").user));
        }
        // commit writes synchronously, so the session is in place before the launch reads it.
        session.commit();
        // The launch activity itself is dropped; only the activity it starts next is returned.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    private FragmentActivity launch() throws ClassNotFoundException {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Waits for the next activity the app starts, and starts it as Android would. */
    private Activity next() throws ClassNotFoundException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Waits until a fragment with this tag is added; the cast then throws if that fragment is
        // not a DialogFragment.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String message(DialogFragment dialog) {
        // requireDialog throws if the fragment has no dialog.
        return ((TextView) dialog.requireDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void newUserReachesWelcomeWithTheButtonsTheSettingsEnable() throws Exception {
        launch();
        Activity welcome = next();
        assertTrue(welcome instanceof WelcomeActivity);
        waitFor(() -> welcome.findViewById(R.id.signIn) != null);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.signIn).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.signUp).getVisibility());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.googleSignInBtn).getVisibility());
    }

    @Test
    public void versionBelowTheMinimumStopsOnTheMustUpdatePrompt() throws Exception {
        // A minimum of 2000 must be above the installed version for the must-update path to be
        // taken.
        backend.state.versioning.get("app").minimumVersion = 2000;
        DialogFragment prompt = dialog(launch(), "VersionUpdateDialog");
        assertTrue(message(prompt), message(prompt).startsWith("This version of"));
        // The prompt cannot be dismissed, and once the looper drains no further activity is
        // queued, so the boot stops here.
        assertFalse(prompt.isCancelable());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void versionBelowTheLatestOffersLaterWhichGoesOnToWelcome() throws Exception {
        backend.state.versioning.get("app").latestVersion = 2000;
        DialogFragment prompt = dialog(launch(), "VersionUpdateDialog");
        assertTrue(message(prompt), message(prompt).startsWith("A new version of"));
        ((AlertDialog) prompt.requireDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(next() instanceof WelcomeActivity);
    }

    @Test
    public void backendDownShowsRetryWhichBootsAgainOnceItIsUp() throws Exception {
        // The backend is stopped before launch, so the boot's request fails and the dialog tagged
        // "dialog" offers a retry.
        BackendServer.stop();
        DialogFragment retry = dialog(launch(), "dialog");
        View button = retry.requireDialog().findViewById(R.id.buttonOne);
        assertEquals(app.getString(R.string.dialog_no_network_text),
                ((TextView) retry.requireDialog().findViewById(R.id.description)).getText().toString());
        // The server is restarted before the click so the retried boot reaches it; the new server
        // replaces the field.
        backend = BackendServer.start();
        button.performClick();
        assertTrue(next() instanceof WelcomeActivity);
    }

    @Test
    public void userWithAStoredTokenReachesTheMainShell() throws Exception {
        // The session is set up as in signedInMainShell without the user object; here only the
        // class named by the next intent is checked, and that activity is never started.
        backend.state.tokens.put("stored-token", "user-1");
        com.elnono.tenants.tenantname.TenantApplication tenant = (com.elnono.tenants.tenantname.TenantApplication) app;
        tenant.getStorageHelper().preferences.edit().putBoolean("pepper_logged_in", true)
                .putString("pepper_token", "stored-token").putString("pepper_userid", "user-1").putBoolean("onboarding", true).commit();
        launch();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
