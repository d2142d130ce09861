/*
 * Runs the award details dialog that opens from the home's stamp card under Robolectric, and
 * covers both its physical stamp area and the burn flow. Each test can change backend.state first.
 * awardDetails then edits the first award, boots a signed-in main shell and taps the card. It
 * returns the dialog only once the dialog is resumed and its BurnViewModel holds a stamp nonce.
 * stamp and press imitate a physical stamp as one multi-pointer touch on the stamp detector.
 * Assertions read the dialog's binding, the view model's burnTypeSubject and user-1's awards at
 * the backend.
 */
package com.elnono.tenants.tenantname.features.main;

import static com.elnono.tenants.tenantname.features.main.HomeTest.cardOf;
import static com.elnono.tenants.tenantname.features.main.HomeTest.showing;
import static com.elnono.tenants.tenantname.features.main.HomeTest.texts;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.burn.AwardDetailsDialog;
import app.burn.BurnType;
import app.burn.BurnViewModel;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import com.jollibeeuk.app.R;

import databinding.ScreenState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stamps.StampFragment;

/** A stamp card's details dialog from the home: the physical stamp area and burning the award. */
@RunWith(RobolectricTestRunner.class)
public class AwardBurnTest {
    /**
     * Robolectric's application, whose shadow grants the location permissions before any activity
     * starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        // Kept in the field because the tests read and change backend.state through this instance.
        backend = BackendServer.start();
        // Granted before awardDetails boots the shell, so no permission request comes up while the
        // home loads.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        // stop is static, so it is called on the class rather than through the field.
        BackendServer.stop();
    }

    /**
     * Taps the stamp card on the home (with physical stamps enabled) and returns the award details
     * dialog it opens, once its stamp nonce has come.
     */
    private AwardDetailsDialog awardDetails(String title) throws Exception {
        // These backend edits come before the boot so the app fetches them. They turn physical
        // stamps on and reshape user-1's first award with type 4 and a progress target of 8.
        backend.state.tenants.get("TenantId").settings.physicalStampsEnabled = true;
        backend.state.account("user-1").awards.get(0).type = 4;
        backend.state.account("user-1").awards.get(0).progressTarget = 8;
        Activity main = BootActivityTest.signedInMainShell(backend, false);
        // showing waits until the title appears anywhere in the content view. cardOf then picks
        // the deepest clickable view holding that title.
        cardOf(showing(main, title), title).performClick();
        FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        // Waits for resumed, not just added, so the dialog's view and presenter exist before they
        // are read.
        waitFor(() -> screens.getFragments().stream().anyMatch(f -> f instanceof AwardDetailsDialog && f.isResumed()));
        // get() cannot fail here, because the wait above saw at least one AwardDetailsDialog.
        AwardDetailsDialog dialog = (AwardDetailsDialog) screens.getFragments().stream().filter(f -> f instanceof AwardDetailsDialog).findFirst().get();
        // A stamp pressed before the nonce arrives would have nothing to go with, so callers only
        // get the dialog after this.
        waitFor(() -> ((BurnViewModel) dialog.getPresenter()).stampEncryptionProvider.nonceResponse != null);
        return dialog;
    }

    /** Presses a stamp with this many feet on the stamp area. */
    private static void stamp(AwardDetailsDialog dialog, int feet) {
        // The touch goes to the stampDetector view inside the StampFragment nested in the dialog.
        press(StampFragment.bindingOf(stampScreen(dialog)).stampDetector, feet);
        waitFor(() -> true);
    }

    /** A stamp's feet touch the view at once (also the start command's stamp step). */
    public static void press(View area, int feet) {
        // Builds one pointer per foot with ids 0..feet-1, spread apart. For feet = 3 the points
        // are (20,40), (50,50) and (80,60).
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[feet];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[feet];
        for (int i = 0; i < feet; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 20 + 30 * i;
            coords[i].y = 40 + 10 * i;
        }
        // Down time and event time are the same instant, because all feet land in this single
        // event.
        long now = SystemClock.uptimeMillis();
        // ACTION_POINTER_DOWN carries the index of the last pointer. For feet = 3 that is 5 | (2
        // << 8) = 0x205. With feet = 1 it is still a pointer-down with index 0, not ACTION_DOWN.
        int action = MotionEvent.ACTION_POINTER_DOWN | ((feet - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // Only a down event is sent, with no move or up after it. Meta state, buttons, device id,
        // edge flags, source and flags are all 0, and both precisions are 1.
        area.dispatchTouchEvent(MotionEvent.obtain(now, now, action, feet, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
    }

    private static StampFragment stampScreen(AwardDetailsDialog dialog) {
        // The stamp screen is the child fragment in the dialog's stampContainer, not a fragment of
        // the activity.
        return (StampFragment) dialog.getChildFragmentManager().findFragmentById(R.id.stampContainer);
    }

    @Test
    public void theDialogShowsTheStampScreenWhoseTextGoesOnceAStampTouches() throws Exception {
        AwardDetailsDialog dialog = awardDetails("Free coffee");
        View text = StampFragment.bindingOf(stampScreen(dialog)).stampOverlayText;
        // The overlay text starts out visible; the test only needs it to be anything but VISIBLE
        // after a three-foot stamp.
        assertEquals(View.VISIBLE, text.getVisibility());
        stamp(dialog, 3);
        assertFalse(text.getVisibility() == View.VISIBLE);
    }

    @Test
    public void redeemingWithAStampBurnsTheAward() throws Exception {
        AwardDetailsDialog dialog = awardDetails("Free coffee");
        ScreenState binding = AwardDetailsDialog.bindingOf(dialog);
        // Tapping burn switches the view model to BURN mode. The stamp below then redeems the
        // award instead of earning.
        binding.burnButton.performClick();
        assertEquals(BurnType.BURN, ((BurnViewModel) dialog.getPresenter()).burnTypeSubject.getValue());
        stamp(dialog, 5);
        // Null entries are skipped while the test waits for award-coffee to leave user-1's awards
        // at the backend.
        waitFor(() -> backend.state.account("user-1").awards.stream().noneMatch(a -> a != null && a.id.equals("award-coffee")));
        waitFor(() -> binding.burnSuccessLayout.getVisibility() == View.VISIBLE);
        // Tapping the success layout closes the dialog. Either removing or detached counts as
        // closed.
        binding.burnSuccessLayout.performClick();
        waitFor(() -> dialog.isRemoving() || !dialog.isAdded());
    }

    @Test
    public void anAwardWithNothingToSpendCannotBeRedeemed() throws Exception {
        // Set before awardDetails boots, so the dialog is built with nothing to spend.
        backend.state.account("user-1").awards.get(0).points = 0;
        AwardDetailsDialog dialog = awardDetails("Free coffee");
        assertFalse(AwardDetailsDialog.bindingOf(dialog).burnButton.isEnabled());
        // A click on a disabled button is ignored, so the mode stays EARN.
        AwardDetailsDialog.bindingOf(dialog).burnButton.performClick();
        assertEquals(BurnType.EARN, ((BurnViewModel) dialog.getPresenter()).burnTypeSubject.getValue());
    }

    @Test
    public void aBurnTheServerRefusesShowsTheErrorAndKeepsTheAward() throws Exception {
        AwardDetailsDialog dialog = awardDetails("Free coffee");
        AwardDetailsDialog.bindingOf(dialog).burnButton.performClick();
        // Meanwhile the card was spent elsewhere: the backend holds fewer points than the stamp redeems.
        backend.state.account("user-1").awards.get(0).points = 0;
        // Captures the current nonce object, so a later identity check can tell that a new one
        // replaced it.
        Object used = ((BurnViewModel) dialog.getPresenter()).stampEncryptionProvider.nonceResponse;
        stamp(dialog, 5);
        // The error is searched for in the dialog's own window, which is separate from the
        // activity's content view.
        waitFor(() -> texts(dialog.requireDialog().getWindow().getDecorView()).contains("The stamp could not be applied. Please try again."));
        // The mode restarts with a fresh stamp nonce for the next stamp.
        waitFor(() -> ((BurnViewModel) dialog.getPresenter()).stampEncryptionProvider.nonceResponse != used);
        assertTrue(backend.state.account("user-1").awards.stream().anyMatch(a -> a.id.equals("award-coffee")));
        // INVISIBLE exactly, not GONE: the success layout is still in the layout, just not shown.
        assertEquals(View.INVISIBLE, AwardDetailsDialog.bindingOf(dialog).burnSuccessLayout.getVisibility());
    }
}
