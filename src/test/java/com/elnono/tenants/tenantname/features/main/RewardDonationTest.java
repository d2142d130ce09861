/*
 * Robolectric tests of giving a reward to a cause. A signed-in user taps the reward's card on the
 * home, its details dialog offers "Donate to a cause", and tapping a cause sends the gift to a
 * BackendServer started fresh for each test. donating drives the screens up to the list of causes.
 * Each test then checks the dialog's texts and backend.state: a gift that succeeds removes the
 * award from the account and records an amount under the cause's id, and a refused gift changes
 * neither.
 */
package com.elnono.tenants.tenantname.features.main;

import static com.elnono.tenants.tenantname.features.main.HomeTest.cardOf;
import static com.elnono.tenants.tenantname.features.main.HomeTest.showing;
import static com.elnono.tenants.tenantname.features.main.HomeTest.texts;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.rewards.ui.RewardDetailsDialogFragment;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import com.ssmctech.peppersdk.model.awards.Award;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Giving a reward to a cause from its details dialog on the home. */
@RunWith(RobolectricTestRunner.class)
public class RewardDonationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // Location is granted before the boot, as for a user who has already allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Taps the reward on the home, then its donate button, and returns its details dialog. */
    private RewardDetailsDialogFragment donating(String title) throws Exception {
        Activity main = BootActivityTest.signedInMainShell(backend, false);
        cardOf(showing(main, title), title).performClick();
        FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        // The wait requires a resumed fragment, so requireView on the instance picked below
        // already has a view.
        waitFor(() -> screens.getFragments().stream().anyMatch(f -> f instanceof RewardDetailsDialogFragment && f.isResumed()));
        RewardDetailsDialogFragment details = (RewardDetailsDialogFragment) screens.getFragments().stream()
                .filter(f -> f instanceof RewardDetailsDialogFragment).findFirst().get();
        // "Donate to a cause" is waited for separately because the dialog's content arrives after
        // the dialog itself.
        waitFor(() -> texts(details.requireView()).contains("Donate to a cause"));
        cardOf(details.requireView(), "Donate to a cause").performClick();
        return details;
    }

    private Award coffee() {
        // Returns null once the award has left the account, which is how the tests see that the
        // gift went through; orElse(null) avoids NoSuchElementException.
        return backend.state.account("user-1").awards.stream().filter(a -> a.id.equals("award-coffee")).findFirst().orElse(null);
    }

    @Test
    public void givingARewardToACauseMovesItThere() throws Exception {
        RewardDetailsDialogFragment details = donating("Free coffee");
        waitFor(() -> texts(details.requireView()).contains("The local food bank"));
        cardOf(details.requireView(), "The local food bank").performClick();
        waitFor(() -> texts(details.requireView()).contains("Thank you for giving to The local food bank"));
        assertNull(coffee());
        // The map holds boxed values, so the expected 250 is boxed too; a bare int would make
        // assertEquals compare a Long with an Integer and fail.
        assertEquals(Integer.valueOf(250), backend.state.donations.get("cause-food"));
        cardOf(details.requireView(), "OK").performClick();
        // The OK card closes the dialog, which is waited for until the fragment is no longer
        // added.
        waitFor(() -> !details.isAdded());
    }

    @Test
    public void aGiftTheServerRefusesShowsAnErrorAndKeepsTheReward() throws Exception {
        RewardDetailsDialogFragment details = donating("Free coffee");
        waitFor(() -> texts(details.requireView()).contains("The local food bank"));
        // Meanwhile part of the reward's balance was spent: it no longer holds what the app gives.
        coffee().balanceInPennies = 100;
        cardOf(details.requireView(), "The local food bank").performClick();
        // The error shows as a DialogFragment in the details dialog's child fragment manager, not
        // in the activity's.
        waitFor(() -> details.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        // The refused gift leaves the reduced balance of 100 and records nothing for cause-food.
        assertEquals(100, coffee().balanceInPennies);
        assertNull(backend.state.donations.get("cause-food"));
    }
}
