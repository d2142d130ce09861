/*
 * Drives the home screen's "Find a venue" item through Robolectric with a fresh BackendServer per
 * test and a GPS fix at Covent Garden. search boots the signed-in shell, sets the fix, taps the
 * item and waits for the search field; tests then read the list through shown, which first moves
 * the clock past the search's typing pause and then gathers only the visible texts. The tests
 * check the nearest-first order, the ordering screen a row starts, text search with its empty
 * message, and a tag filter toggled from the options menu.
 */
package com.elnono.tenants.tenantname.features.checkin;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.jollibeeuk.app.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Finding a venue from the home's "Find a venue" item a signed-in user reaches from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchTest {
    /**
     * The one Robolectric application, through which permissions, the location service and started
     * activities are reached.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Without the provider enabled the fix set in search would not be delivered.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** The location search, opened from the home with the device at Covent Garden. */
    private Activity search() throws Exception {
        Activity main = BootActivityTest.signedInMainShell(backend, true);
        // Found before the fix is set, once the home shows the item.
        View findAVenue = CheckInTest.tappable(main, "Find a venue");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5118);
        fix.setLongitude(-0.1241);
        fix.setTime(System.currentTimeMillis());
        // The fix is delivered only after the item is found and before it is tapped.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        findAVenue.performClick();
        // The search field appearing marks that the location search is open.
        waitFor(() -> main.findViewById(R.id.searchEt) != null);
        return main;
    }

    /** The texts the user sees now, after the search's pause for typing has passed. */
    private static List<String> shown(Activity activity) {
        // Moves the clock 300 ms on each call, so a change typed just before has had its pause and
        // the list has been redrawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Only the content container is read, so the search field's own text is not counted.
        return shown(activity.findViewById(R.id.contentContainer));
    }

    /**
     * Unlike CheckInTest.texts, a view that is not VISIBLE is skipped with all its children, so
     * hidden rows and hidden messages are left out.
     */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void findAVenueListsTheVenuesNearestFirstAndARowStartsOrderingThere() throws Exception {
        Activity main = search();
        // High Street is the last of the three nearest to appear, so the list has loaded once it
        // shows.
        waitFor(() -> shown(main).contains("High Street"));
        List<String> venues = shown(main);
        // Headers and other texts are filtered out by keeping only venue names; the first three
        // left must come nearest first.
        assertEquals(venues.toString(), List.of("Covent Garden", "Covent Garden Market", "High Street"),
                venues.stream().filter(List.of("Covent Garden", "Covent Garden Market", "High Street", "Soho", "Camden")::contains).limit(3).toList());
        // The list carries a "Nearby" header.
        assertTrue(venues.toString(), venues.contains("Nearby"));
        // Tapping the High Street row starts ordering at that venue.
        CheckInTest.clickable(main.findViewById(R.id.locationsList), "High Street").performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent ordering = shadowOf(app).getNextStartedActivity();
        // The row starts the pre-order activity, named here by its class.
        assertEquals("com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity", ordering.getComponent().getClassName());
        // The venue is passed in the "location" extra as loc-1.
        assertEquals("loc-1", ordering.getStringExtra("location"));
    }

    @Test
    public void searchingByTextShowsTheMatchingVenuesOrSaysNoneMatch() throws Exception {
        Activity main = search();
        waitFor(() -> shown(main).contains("High Street"));
        EditText field = main.findViewById(R.id.searchEt);
        // Typing starts a search that runs once the pause for typing is over.
        field.setText("market");
        // The list is redrawn after the search's pause for typing: only the matching venues stay.
        waitFor(() -> shown(main).containsAll(List.of("Covent Garden Market", "Market Square"))
                && !shown(main).contains("Covent Garden") && !shown(main).contains("High Street"));
        // A text no venue matches.
        field.setText("harbour");
        // The list empties and says why.
        waitFor(() -> !shown(main).contains("Covent Garden Market"));
        // The empty message appears once the list has no rows left.
        waitFor(() -> shown(main).contains(app.getString(R.string.locations_search_empty)));
    }
    @Test
    public void aFilterFromTheMenuShowsOnlyTheVenuesWithItsTag() throws Exception {
        Activity main = search();
        waitFor(() -> shown(main).contains("High Street"));
        // The options menu may not be built as soon as the list shows, so the wait is for the item
        // itself.
        waitFor(() -> menuItem(main, "Outdoor seating") != null);
        // clickMenuItem selects the menu item by id as the user would.
        shadowOf(main).clickMenuItem(menuItem(main, "Outdoor seating").getItemId());
        waitFor(() -> !shown(main).contains("High Street"));
        // The venues carrying the tag stay on the list.
        assertTrue(shown(main).toString(), shown(main).containsAll(List.of("Covent Garden", "Covent Garden Market")));
        // Picked again, the filter is off.
        shadowOf(main).clickMenuItem(menuItem(main, "Outdoor seating").getItemId());
        // With the filter off again, High Street returns.
        waitFor(() -> shown(main).contains("High Street"));
    }

    /**
     * Returns the first options-menu item whose title equals title, or null when there is no menu
     * yet or no item matches.
     */
    private static MenuItem menuItem(Activity activity, String title) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            // contentEquals compares against the CharSequence title without converting it to a
            // String first.
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        return null;
    }
}
