/*
 * Exercises Google sign-in on the welcome screen, choosing the Google account through the
 * google.signin.account and google.signin.name system properties before the button is tapped.
 * Before each test the backend starts and the tenant's googleSignInEnabled setting is switched on;
 * after each test both properties are cleared, so one test's account cannot carry over into the
 * next. With no account set, the tap leads nowhere. A known account goes straight to the main
 * shell. A new account is routed to the sign-up form, which the tests finish with and without a
 * date of birth before checking the created account in backend state.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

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

/** Google sign-in from the welcome screen, with the Google account set for this machine. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // Set right after the backend starts and before any test launches the app, so the welcome
        // screen is built with Google sign-in on.
        backend.state.tenants.get("TenantId").settings.googleSignInEnabled = true;
    }

    @After
    public void stopBackend() {
        // System properties are JVM-wide and outlive a single test, so both are cleared here even
        // when a test set only one.
        System.clearProperty("google.signin.account");
        System.clearProperty("google.signin.name");
        BackendServer.stop();
    }

    @Test
    public void knownGoogleAccountSignsInToTheMainShellAndNoneSetCancels() throws Exception {
        FragmentActivity welcome = WelcomeTest.welcome(app);
        welcome.findViewById(R.id.googleSignInBtn).performClick();
        // No account property is set yet, so the tap is expected to start nothing; idling the main
        // looper first runs any posted work, so the null check below is not premature.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).peekNextStartedActivity());
        // The same welcome activity is reused: setting the property and tapping again shows that
        // the second attempt signs in.
        System.setProperty("google.signin.account", "ada@example.com");
        welcome.findViewById(R.id.googleSignInBtn).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        String token = ((TenantApplication) app).getStorageHelper().preferences.getString("pepper_token", null);
        assertEquals("user-1", backend.state.tokens.get(token));
    }

    @Test
    public void newGoogleAccountContinuesWithNoDateOfBirth() throws Exception {
        // This account is unknown to the backend, so sign-in leads to the sign-up form rather than
        // to the main shell.
        System.setProperty("google.signin.account", "lin@example.com");
        FragmentActivity welcome = WelcomeTest.welcome(app);
        welcome.findViewById(R.id.googleSignInBtn).performClick();
        waitFor(() -> welcome.findViewById(R.id.submitBtn) != null);
        ((android.widget.CompoundButton) welcome.findViewById(R.id.termsSwitch)).setChecked(true);
        // The submit button enables asynchronously after the terms switch changes, so the test
        // waits before tapping it.
        waitFor(() -> welcome.findViewById(R.id.submitBtn).isEnabled());
        welcome.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // No date was picked, so the account must be created with a null date of birth.
        assertNull(backend.state.accountWith("lin@example.com").user.dateOfBirth);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newGoogleAccountCompletesTheFormAndLandsOnTheMainShell() throws Exception {
        System.setProperty("google.signin.account", "grace@example.com");
        // The full display name is given here; the assertion below expects only its first word as
        // the first name.
        System.setProperty("google.signin.name", "Grace Hopper");
        FragmentActivity welcome = WelcomeTest.welcome(app);
        welcome.findViewById(R.id.googleSignInBtn).performClick();
        waitFor(() -> welcome.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof app.profile.SignUpFragment);
        waitFor(() -> welcome.findViewById(R.id.submitBtn) != null);
        // Tapping the date input shows a MaterialDatePicker tagged "DatePicker", which the next
        // wait looks for.
        welcome.findViewById(R.id.input).performClick();
        waitFor(() -> welcome.getSupportFragmentManager().findFragmentByTag("DatePicker") != null);
        com.google.android.material.datepicker.MaterialDatePicker<Long> picker =
                (com.google.android.material.datepicker.MaterialDatePicker<Long>) welcome.getSupportFragmentManager().findFragmentByTag("DatePicker");
        // The test reaches the picker's private list of positive-button listeners by reflection
        // and calls each one directly with a chosen day, in place of a tap on the confirm button.
        java.lang.reflect.Field listeners = com.google.android.material.datepicker.MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        listeners.setAccessible(true);
        // MaterialDatePicker selections are UTC milliseconds; clearing the calendar zeroes the
        // time fields, so getTimeInMillis gives exactly midnight UTC of the chosen day.
        java.util.Calendar day = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        day.clear();
        // Calendar months count from zero, so 5 is the sixth month, which the stored date asserted
        // below shows as 06.
        day.set(1990, 5, 15);
        for (Object each : (java.util.Collection<Object>) listeners.get(picker)) {
            ((com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long>) each).onPositiveButtonClick(day.getTimeInMillis());
        }
        ((android.widget.CompoundButton) welcome.findViewById(R.id.termsSwitch)).setChecked(true);
        waitFor(() -> welcome.findViewById(R.id.submitBtn).isEnabled());
        welcome.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        backend.State.Account grace = backend.state.accountWith("grace@example.com");
        assertEquals("Grace", grace.user.firstName);
        assertEquals("1990-06-15", grace.user.dateOfBirth);
        // A true consent shows that accepting the terms switch reached the backend with the new
        // account.
        org.junit.Assert.assertTrue(grace.consent);
    }
}
