/*
 * Tests how PayByBankDeepLinkActivity handles the bank's return link. bankReturns builds the link
 * as a browsable VIEW intent, resolves the receiving activity through the package manager so the
 * manifest's intent filter is exercised, and starts it. In the first test a checkout's pay-by-bank
 * payment is in progress; the link is handed to a Judo activity restarted for result, and the link
 * activity then finishes. In the second test no payment takes the link up, so the activity shows
 * an error naming the cached pending order and finishes only once its button is tapped.
 */
package com.elnono.tenants.tenantname.payment.paybybank;

import static com.elnono.tenants.tenantname.features.main.HomeTest.cardOf;
import static com.elnono.tenants.tenantname.features.main.HomeTest.showing;
import static com.elnono.tenants.tenantname.features.main.HomeTest.texts;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import backend.BackendServer;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import com.google.gson.Gson;
import com.jollibeeuk.app.R;
import com.judopay.judokit.android.Judo;
import com.judopay.judokit.android.JudoActivity;
import com.ssmctech.peppersdk.model.order.OrderUser;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The banking app's return to the app (the pay-by-bank deep link). */
@RunWith(RobolectricTestRunner.class)
public class PayByBankDeepLinkActivityTest {
    private static final String RETURN = "com.jollibeeuk.app://paybybank/return?orderId=tab-1";
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // Location permissions are granted up front; any system permission prompt that still
        // starts is skipped by nextIntent.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** The next of the app's activities started (the system's permission prompts are not the app's). */
    private Intent nextIntent() {
        waitFor(() -> {
            // Permission prompts are queued without a component, so they are discarded until an
            // app activity heads the queue or it is empty; the wait repeats until an app activity
            // appears.
            while (shadowOf(app).peekNextStartedActivity() != null && shadowOf(app).peekNextStartedActivity().getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        return shadowOf(app).getNextStartedActivity();
    }

    /** The bank's return link, started as Android resolves it through the manifest. */
    private PayByBankDeepLinkActivity bankReturns() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(RETURN)).addCategory(Intent.CATEGORY_BROWSABLE);
        // If no intent filter matches the link, resolveActivity yields null and the test fails
        // here.
        link.setComponent(new ComponentName(app, app.getPackageManager().resolveActivity(link, 0).activityInfo.name));
        return start(link);
    }

    @Test
    public void theBanksReturnDuringTheBillsCheckoutGoesBackToThePaymentInProgress() throws Exception {
        // Ada is a guest on tab 1, her current tab, and opens its checkout from the home.
        OrderUser guest = new OrderUser();
        guest.id = "guest-ada";
        guest.userId = "user-1";
        backend.state.order("tab-1").users.add(guest);
        ((TenantApplication) app).getStorageHelper().preferences.edit()
                .putString("current_tab", new Gson().toJson(backend.state.order("tab-1"))).commit();
        Activity main = BootActivityTest.signedInMainShell(backend, false);
        cardOf(showing(main, "Pay at table"), "Pay at table").performClick();
        Activity bill = start(nextIntent());
        waitFor(() -> bill.findViewById(R.id.payButton) != null && bill.findViewById(R.id.payButton).isShown());
        bill.findViewById(R.id.payButton).performClick();
        // "Pay now" showing means the payment options are ready before the bank's link arrives.
        waitFor(() -> texts(bill.getWindow().getDecorView()).contains("Pay now"));

        PayByBankDeepLinkActivity link = bankReturns();
        // The pay-by-bank payment of the checkout takes the link up: Judo's screen resumes with it.
        ShadowActivity.IntentForResult judo = shadowOf(bill).getNextStartedActivityForResult();
        assertEquals(JudoActivity.class.getName(), judo.intent.getComponent().getClassName());
        assertEquals(601, judo.requestCode);
        // The pay-by-bank configuration passed to Judo must carry exactly the return link that was
        // opened.
        assertEquals(Uri.parse(RETURN), ((Judo) judo.intent.getSerializableExtra("com.judopay.judokit.android.options")).getPbbaConfiguration().getDeepLinkURL());
        // Advancing the main looper 100 ms runs posted and delayed work, giving the link activity
        // its chance to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(link.isFinishing());
    }

    @Test
    public void aReturnNoPaymentTakesUpReportsThePendingOrder() throws Exception {
        BootActivityTest.signedInMainShell(backend, false);
        // The cache is written directly, giving the activity a pending order id to report when no
        // payment takes the link up.
        app.getSharedPreferences("pay_by_bank_cache", 0).edit().putString("pending_order_id", "order-7").commit();
        PayByBankDeepLinkActivity link = bankReturns();
        waitFor(() -> link.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment error = (DialogFragment) link.getSupportFragmentManager().findFragmentByTag("dialog");
        waitFor(() -> error.getDialog() != null);
        assertTrue(texts(error.requireDialog().getWindow().getDecorView()).toString(),
                texts(error.requireDialog().getWindow().getDecorView()).stream().anyMatch(text -> text.contains("order order-7")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The activity stays open while its dialog shows; only tapping the dialog's first button
        // finishes it.
        assertFalse(link.isFinishing());
        error.requireDialog().findViewById(R.id.buttonOne).performClick();
        assertTrue(link.isFinishing());
    }
}
