/*
 * Drives the home screen's check-in item through Robolectric, with a fresh BackendServer per test,
 * location permission granted and the GPS provider enabled. Tests place the device with at, which
 * simulates a GPS fix and idles the main looper, then tap the item and read the backend's checkIns
 * map to see which venue, if any, the user was checked in at. The static helpers texts, tappable,
 * clickable and dialog find views by their visible text or by the "dialog" fragment tag;
 * LocationSearchTest uses tappable and clickable as well. Tests that set a position find the item
 * first and only then set the fix.
 */
package com.elnono.tenants.tenantname.features.checkin;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import app.dialog.PepperDialog;
import app.state.FeatureFlag;
import app.state.SettingOverrides;

import backend.BackendServer;


import com.jollibeeuk.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Checking in at a venue from the home screen a signed-in user reaches from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    /**
     * The one Robolectric application for the test, through which permissions and the location
     * service are reached.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // The dialogs showing are kept per process (a static list); each test is a new start of the app.
        PepperDialog.shownDialogs.clear();
        // The user has allowed the app to know where the device is.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Without the provider enabled, fixes simulated by at would not be delivered.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    private LocationManager locations() {
        // Looked up on each call from the application's system services.
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The device finds itself at the given position. */
    private void at(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix is stamped with the current time.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations()).simulateLocation(fix);
        // Idling delivers the fix to listeners on the main looper before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Boots the app from its launcher as user-1 with the session a sign-in stored, and returns the main shell. */
    private Activity home() throws Exception {
        // Boots with true, as the other flows that read the device's position do.
        return BootActivityTest.signedInMainShell(backend, true);
    }

    /**
     * Collects every non-empty TextView text below view, depth first, in view-tree order; tests
     * compare positions in that order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof test in the loop condition means a view that is not a ViewGroup is never
        // cast and has no children read.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The clickable view that shows the text, once the screen shows it. */
    static View tappable(Activity activity, String text) {
        // Searches the activity's content view only, not dialog windows.
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> texts(root).contains(text));
        // Returns null when no clickable view shows the text.
        return clickable(root, text);
    }

    static View clickable(View view, String text) {
        View found = null;
        // Children are searched first, so the innermost clickable view whose subtree shows the
        // text wins.
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = clickable(((ViewGroup) view).getChildAt(i), text);
        }
        // A view is returned itself only when no child matched, it has a click listener and its
        // subtree shows the text.
        return found == null && view.hasOnClickListeners() && texts(view).contains(text) ? view : found;
    }

    /** The dialog showing now (the app shows its dialogs under the tag "dialog"). */
    static View dialog(Activity activity) {
        // Waits for the fragment under the tag "dialog", then returns the decor view of its
        // Dialog's window.
        waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog") != null);
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("dialog")).requireDialog()
                .getWindow().getDecorView();
    }

    @Test
    public void checkInChecksInAtTheVenueTheUserIsAt() throws Exception {
        Activity main = home();
        View checkIn = tappable(main, "Check in");
        // A position where Covent Garden is the only venue checked in at directly.
        at(51.5118, -0.1241);
        checkIn.performClick();
        waitFor(() -> !backend.state.checkIns.isEmpty());
        // The recorded check-in's location id shows which venue was chosen.
        assertEquals("loc-covent-garden", backend.state.checkIns.values().iterator().next().locationId);
    }

    @Test
    public void withSeveralVenuesNearTheUserPicksOneNearestFirst() throws Exception {
        Activity main = home();
        View checkIn = tappable(main, "Check in");
        // A position near several venues, so a picker is shown instead.
        at(51.5120, -0.1232);
        checkIn.performClick();
        View picker = dialog(main);
        waitFor(() -> texts(picker).contains("Covent Garden"));
        List<String> shown = texts(picker);
        // indexOf matches whole texts, so "Covent Garden" finds only that venue's own row and
        // Covent Garden Market must come before it.
        assertTrue(shown.toString(), shown.indexOf("Covent Garden Market") < shown.indexOf("Covent Garden"));
        // Picking a row checks in at that venue.
        clickable(picker, "Covent Garden Market").performClick();
        waitFor(() -> !backend.state.checkIns.isEmpty());
        assertEquals("loc-covent-garden-market", backend.state.checkIns.values().iterator().next().locationId);
    }

    @Test
    public void withoutLocationPermissionTheCheckInSaysSo() throws Exception {
        // Denial overrides the grant made in startBackend for this test only.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity main = home();
        tappable(main, "Check in").performClick();
        View prompt = dialog(main);
        // The prompt shows the app's no-permission message from resources.
        assertTrue(texts(prompt).toString(), texts(prompt).contains(app.getString(R.string.dialog_auto_check_in_no_perm_message)));
        // No request reaches the backend without permission.
        assertTrue(backend.state.checkIns.isEmpty());
    }

    @Test
    public void withNoVenueNearTheUserTheCheckInSaysSo() throws Exception {
        Activity main = home();
        View checkIn = tappable(main, "Check in");
        // A position the test expects to have no seeded venue nearby.
        at(48.8566, 2.3522);
        checkIn.performClick();
        String message = app.getString(R.string.error_no_locations_nearby);
        // This message arrives in the latest dialog shown, not in the "dialog" fragment.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        assertTrue(backend.state.checkIns.isEmpty());
    }

    @Test
    public void aVenueThatChecksInOfflineShowsTheUsersCode() throws Exception {
        // Both the venue's offline flag and the feature flag are set.
        backend.state.location("loc-covent-garden").isOfflineCheckIn = true;
        // The override map is static, so it is removed in finally to keep it out of other tests in
        // the same process.
        SettingOverrides.overrides.put(FeatureFlag.OFFLINE_CHECKIN_ENABLED, Boolean.TRUE);
        try {
            Activity main = home();
            View checkIn = tappable(main, "Check in");
            at(51.5118, -0.1241);
            checkIn.performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Check in offline"));
            // The offline dialog shows the user's QR code.
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.qrCodeIv).isShown());
            // Offline check-in records nothing in the backend.
            assertTrue(backend.state.checkIns.isEmpty());
        } finally {
            SettingOverrides.overrides.remove(FeatureFlag.OFFLINE_CHECKIN_ENABLED);
        }
    }

    @Test
    public void tappingCheckInWhenCheckedInChecksOut() throws Exception {
        Activity main = home();
        View checkIn = tappable(main, "Check in");
        at(51.5118, -0.1241);
        checkIn.performClick();
        // Waits for the first check-in before the item is tapped again.
        waitFor(() -> !backend.state.checkIns.isEmpty());
        tappable(main, "Check in").performClick();
        // A second tap checks out, which empties the backend's checkIns.
        waitFor(() -> backend.state.checkIns.isEmpty());
    }

    @Test
    public void comingBackToTheAppAtAVenueChecksInThere() throws Exception {
        Activity main = home();
        // Used only to wait until the home shows the item.
        tappable(main, "Check in");
        at(51.5118, -0.1241);
        // The user leaves the app and comes back to it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Stop then start stands for leaving the app and coming back to it.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        waitFor(() -> !backend.state.checkIns.isEmpty());
        // Returning at the position checks in at Covent Garden with no tap.
        assertEquals("loc-covent-garden", backend.state.checkIns.values().iterator().next().locationId);
    }
}
