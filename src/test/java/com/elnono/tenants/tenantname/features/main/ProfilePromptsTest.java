/*
 * Robolectric tests that boot a signed-in user against a BackendServer started fresh for each
 * test, pull the home to refresh, and check the two prompts the refresh can raise: a date-of-birth
 * dialog when the tenant's settings require one, and the consent screen when the account is not
 * confirmed. Each test changes backend.state first and only then calls refreshedHome, so the fetch
 * the refresh makes already sees the change. Outcomes are checked both on screen and in
 * backend.state, where the app's requests leave the date of birth, the opt-in and the
 * confirmation.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.enrollment.DobEnrollmentDialog;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.jollibeeuk.app.R;

import gdpr.GdprFragment;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the home asks a signed-in user for once it has fetched them (on a pull to refresh): the
 * date of birth the tenant requires, and the consent of a user who has not given it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePromptsTest {
    /**
     * The shadow of this Application grants permissions and holds the queue of started activities
     * that the consent test drains and reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // Granted before the app boots, so the home runs as it does for a user who has already
        // allowed location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        // Stopped through the static call, so the server each test started does not carry its
        // state into the next test.
        BackendServer.stop();
    }

    /** Boots as user-1 with a stored session, waits for the home and pulls it to refresh. */
    private FragmentActivity refreshedHome() throws Exception {
        FragmentActivity main = BootActivityTest.signedInMainShell(backend, false);
        View root = HomeTest.showing(main, "Breakfast is back");
        // Reflection reads the listener the app registered in SwipeRefreshLayout's private
        // mListener field and calls its onRefresh, which runs the app's own refresh with no swipe
        // gesture. If the library renames that field, getDeclaredField throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(HomeTest.find(root, SwipeRefreshLayout.class))).onRefresh();
        return main;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requiredDateOfBirthIsAskedForAndSaved() throws Exception {
        // Set before the boot, so the tenant the refresh fetches requires a date of birth.
        backend.state.tenants.get("TenantId").settings.dobRequired = true;
        FragmentActivity main = refreshedHome();
        // The refresh works asynchronously, so the dialog is polled for by its tag rather than
        // looked up once.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DOBEnrollmentDialog") != null);
        DobEnrollmentDialog dialog = (DobEnrollmentDialog) main.getSupportFragmentManager().findFragmentByTag("DOBEnrollmentDialog");
        // Taking the root view through submitBtn lets the later lookups by id search the whole
        // dialog, the input as well as the button.
        View view = dialog.requireDialog().findViewById(R.id.submitBtn).getRootView();
        // Not cancelable: the user cannot dismiss the dialog without giving a date.
        assertFalse(dialog.isCancelable());
        view.findViewById(R.id.input).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DatePicker") != null);
        MaterialDatePicker<Long> picker = (MaterialDatePicker<Long>) main.getSupportFragmentManager().findFragmentByTag("DatePicker");
        // The picker's private onPositiveButtonClickListeners are read by reflection and each one
        // is called with the chosen day, as if the user had confirmed that day in the picker.
        Field listeners = MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        listeners.setAccessible(true);
        // A cleared UTC calendar leaves every time field at zero, so the selection is midnight UTC
        // on 15 January 1990; months count from 0, so 0 means January.
        java.util.Calendar day = java.util.Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(1990, 0, 15);
        for (Object each : (Collection<Object>) listeners.get(picker)) {
            ((MaterialPickerOnPositiveButtonClickListener<Long>) each).onPositiveButtonClick(day.getTimeInMillis());
        }
        // Submit becomes enabled only once a date has been chosen, so the test waits for that
        // before clicking.
        waitFor(() -> view.findViewById(R.id.submitBtn).isEnabled());
        view.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("DOBEnrollmentDialog") == null);
        // Only the first 10 characters are compared, so a stored value such as "1990-01-15"
        // followed by a time part still matches.
        assertEquals("1990-01-15", backend.state.account("user-1").user.dateOfBirth.substring(0, 10));
    }

    @Test
    public void userWithoutConsentGivesItAndTheAppStartsAgain() throws Exception {
        // Marking the account unconfirmed before the boot is what makes the refresh lead to the
        // consent screen.
        backend.state.account("user-1").user.isConfirmed = false;
        FragmentActivity main = refreshedHome();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof GdprFragment);
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
        // Continue starts disabled and is enabled by the notifications switch. The click on the
        // switch is also what the notificationsOptIn assertion at the end checks.
        assertFalse(screen.findViewById(R.id.continueButton).isEnabled());
        screen.findViewById(R.id.notificationsSwitch).performClick();
        assertTrue(screen.findViewById(R.id.continueButton).isEnabled());
        // getNextStartedActivity removes the intent it returns, so the empty loop empties the
        // queue. After it, the only activity left to read is the one that Continue starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the boot the refresh itself started
        }
        screen.findViewById(R.id.continueButton).performClick();
        // peek leaves the intent in the queue, so the assertion below can still take it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(BootActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.state.account("user-1").notificationsOptIn);
        assertTrue(backend.state.account("user-1").user.isConfirmed);
    }
}
