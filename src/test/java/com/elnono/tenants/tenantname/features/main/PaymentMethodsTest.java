/*
 * Tests the payment card screen under Robolectric: adding a card through each payments provider,
 * removing it, auto top-up, topping up now and the account-menu route. Each test starts a backend
 * with user-1's cards cleared. savedCard seeds one card both at the backend and in device storage.
 * Provider screens answer through Robolectric's started-for-result queue, either run by
 * providerAnswers or answered by hand with receiveResult. paymentsProvider swaps the provider the
 * app reads by replacing its ResourceManager's context. Dialogs are found under the screen's child
 * fragments, and teardown dismisses them.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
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
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.payment.card.PaymentCardFragment;
import com.ssmctech.peppersdk.model.settings.WorldpaySettings;
import com.stripe.android.StripeAuthActivity;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.worldpay.access.checkout.client.session.model.SessionType;
import java.util.Map;
import stripecard.GetStripeCardFragment;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import app.checkin.ResourceManager;
import app.checkout.ui.ProgressDialog;
import app.payment.fragment.RegisteredPaymentMethodFragment;

import backend.BackendServer;

import com.elnono.tenants.tenantname.TenantApplication;
import com.jollibeeuk.app.R;
import com.judopay.judokit.android.model.JudoResult;
import com.ssmctech.peppersdk.model.cards.Card;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import payment.CardBrand2;

/** The payment card screen a signed-in user opens from the home's top-up button, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    /**
     * The Robolectric application, used for permissions, started activities and the app's storage
     * helper.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    /**
     * Set by paymentScreen or by the test itself. It stays null if a test never boots, and
     * teardown then skips dismissing.
     */
    private FragmentActivity main;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // user-1 starts without the seeded card; savedCard() gives them one.
        backend.state.account("user-1").cards.clear();
        backend.state.account("user-1").user.paymentMethod = null;
        // Granted before any boot, as in the other home tests.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        // A dialog left showing would keep its kind from showing in the next test (one at a time per kind).
        if (main != null) {
            // Walks the activity's fragments and, one level down, their child fragments,
            // dismissing each DialogFragment found there.
            for (Fragment screen : main.getSupportFragmentManager().getFragments()) {
                for (Fragment dialog : screen.getChildFragmentManager().getFragments()) {
                    if (dialog instanceof DialogFragment) {
                        ((DialogFragment) dialog).dismissAllowingStateLoss();
                    }
                }
            }
            // Idling the main looper runs the pending dismiss transactions before the backend
            // stops.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        BackendServer.stop();
    }

    /** Gives user-1 a saved card at the backend, kept on the device as their sign-in kept it. */
    private Card savedCard() {
        // The card is added to user-1's cards and set as their payment method at the backend. The
        // same object is returned, so tests can watch fields the backend sets on it.
        Card card = new Card();
        card.id = "card-1";
        card.type = "VISA";
        card.cardType = CardBrand2.VISA;
        card.last4 = "4242";
        card.expiryDate = "12/29";
        card.token = "judo-token-1";
        backend.state.account("user-1").cards.add(card);
        backend.state.account("user-1").user.paymentMethod = card;
        // With this on, top-ups charging the saved card succeed;
        // aDeclinedTopUpClosesItsProgressShownOnce turns it off to get a decline.
        backend.state.chargesSavedCards = true;
        ((TenantApplication) app).getStorageHelper().saveObject(card, "pepper_payment_method_object");
        // Waits until the key is in preferences, so the boot that follows reads the card from the
        // device.
        waitFor(() -> ((TenantApplication) app).getStorageHelper().preferences.contains("pepper_payment_method_object"));
        return card;
    }

    /** Boots the app as user-1 with a stored session, taps the home's balance and returns the payment screen. */
    private RegisteredPaymentMethodFragment paymentScreen() throws Exception {
        main = BootActivityTest.signedInMainShell(backend, false);
        // Waits for "Top up" so the balance container exists before it is tapped.
        showing(main, "Top up");
        main.findViewById(R.id.accBalanceContainer).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof RegisteredPaymentMethodFragment);
        return (RegisteredPaymentMethodFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Runs the provider's screen the app started for a result, as Android would, and hands its answer back. */
    public static String providerAnswers(Activity caller) throws Exception {
        // A one-slot array lets the lambda store the entry it took, since locals captured by a
        // lambda cannot be reassigned.
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // Activities started without a request for a result are not the provider's.
        waitFor(() -> (next[0] = shadowOf(caller).getNextStartedActivityForResult()) != null && next[0].requestCode >= 0);
        ShadowActivity.IntentForResult started = next[0];
        // The system may reclaim memory while the provider's screen runs.
        System.gc();
        // BootActivityTest.start runs the intent as an activity, and the provider screen sets its
        // own result.
        Activity provider = start(started.intent);
        // Hands the provider's result code and data back to the caller, as the system would after
        // the provider finished.
        shadowOf(caller).receiveResult(started.intent, shadowOf(provider).getResultCode(), shadowOf(provider).getResultIntent());
        // Returns the simple class name, such as DropInActivity, so callers can check which
        // provider screen ran.
        return provider.getClass().getSimpleName();
    }

    /** The dialog the screen shows now (its newest). */
    private static Dialog dialog(RegisteredPaymentMethodFragment screen) {
        // Keeps overwriting while walking the child fragments, so the last DialogFragment with a
        // dialog wins. It waits until there is one.
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            for (Fragment fragment : screen.getChildFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    shown[0] = ((DialogFragment) fragment).getDialog();
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    private static List<String> dialogTexts(RegisteredPaymentMethodFragment screen) {
        // The dialog's window has its own view tree, so its texts are read from the decor view.
        return texts(dialog(screen).getWindow().getDecorView());
    }

    private static void tap(RegisteredPaymentMethodFragment screen, int button) {
        // Clicks a button in the newest dialog by id; buttonOne confirms in the flows these tests
        // go through.
        dialog(screen).findViewById(button).performClick();
    }

    @Test
    public void theProvidersCancelIsShownAndStoresNoCard() throws Exception {
        RegisteredPaymentMethodFragment screen = paymentScreen();
        screen.requireView().findViewById(R.id.addPaymentMethod).performClick();
        // The provider screen runs with no result set, which the app treats as a cancel.
        providerAnswers(screen.requireActivity());
        assertTrue(dialogTexts(screen).contains("Something went wrong. Please try again."));
        assertTrue(backend.state.account("user-1").cards.isEmpty());
        // With no card, the screen keeps showing its empty state.
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.noPaymentMethodContainer).getVisibility());
    }

    @Test
    public void aCardThePaidProviderTokenisedIsAddedAndShows() throws Exception {
        RegisteredPaymentMethodFragment screen = paymentScreen();
        screen.requireView().findViewById(R.id.addPaymentMethod).performClick();
        // The provider's request is taken off the queue by hand here instead of through
        // providerAnswers, so the test can write the answer itself.
        waitFor(() -> shadowOf(screen.requireActivity()).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult judo = shadowOf(screen.requireActivity()).getNextStartedActivityForResult();
        // The provider, set to paid by the test, registers the card and hands back its token.
        JudoResult paid = new JudoResult("Success", "receipt-1", new JudoResult.CardDetails(1, "1111", "08/30", "judo-card-token"),
                new JudoResult.Consumer("consumer-token", "user-1"));
        // The result is handed back with code 2 and the JudoResult under the library's result key.
        // Its card details carry last four digits 1111 and the token judo-card-token.
        shadowOf(screen.requireActivity()).receiveResult(judo.intent, 2, new Intent().putExtra("com.judopay.judokit.android.result", paid));
        View view = screen.requireView();
        waitFor(() -> texts(view).contains("**** **** **** 1111"));
        // The token from the provider's answer is what the backend stores for the new card.
        assertEquals("judo-card-token", backend.state.account("user-1").cards.get(0).token);
        assertEquals(View.VISIBLE, view.findViewById(R.id.registeredPaymentMethodContainer).getVisibility());
    }

    @Test
    public void removingTheCardDeletesItAtTheBackend() throws Exception {
        savedCard();
        RegisteredPaymentMethodFragment screen = paymentScreen();
        screen.requireView().findViewById(R.id.removePaymentMethod).performClick();
        // Tapping remove asks for confirmation first; nothing is deleted until buttonOne.
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains("Remove this card from your account?"));
        tap(screen, R.id.buttonOne);
        waitFor(() -> backend.state.account("user-1").cards.isEmpty());
        waitFor(() -> screen.requireView().findViewById(R.id.noPaymentMethodContainer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void switchingAutoTopUpOnSendsItsAmountAndThreshold() throws Exception {
        Card card = savedCard();
        RegisteredPaymentMethodFragment screen = paymentScreen();
        ((SwitchCompat) screen.requireView().findViewById(R.id.autoTopupSwitch)).setChecked(true);
        assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains("Top up £10 automatically whenever your balance falls below £10?"));
        tap(screen, R.id.buttonOne);
        // card is the object the backend's list holds, so this waits on what the backend stores
        // for it.
        waitFor(() -> card.autoTopUp != null);
        assertTrue(card.autoTopUp.enabled);
        // Both 10s match the £10 in the confirmation text.
        assertEquals(10, card.autoTopUp.amount);
        assertEquals(10, card.autoTopUp.threshold);
    }

    @Test
    public void toppingUpNowChargesTheSavedCardAndTheHomeShowsTheNewBalance() throws Exception {
        savedCard();
        RegisteredPaymentMethodFragment screen = topUpNowAfterSwitchingOn();
        waitFor(() -> dialogTexts(screen).contains("Your payment was successful."));
        // The top-up adds £10 to the seeded balance: 12.5 + 10 = 22.5.
        assertEquals(22.5, backend.state.account("user-1").user.balance, 0.001);
        // Back returns to the home, whose header must show the new balance.
        main.getOnBackPressedDispatcher().onBackPressed();
        showing(main, "£22.50");
    }

    /** Switches auto top-up on, confirms it, then takes the offer to top up now. */
    private RegisteredPaymentMethodFragment topUpNowAfterSwitchingOn() throws Exception {
        RegisteredPaymentMethodFragment screen = paymentScreen();
        ((SwitchCompat) screen.requireView().findViewById(R.id.autoTopupSwitch)).setChecked(true);
        // The first buttonOne confirms auto top-up. The next dialog offers a top-up now, and the
        // second buttonOne accepts it.
        tap(screen, R.id.buttonOne);
        waitFor(() -> dialogTexts(screen).contains("Top up your balance by £10 now with your saved card?"));
        tap(screen, R.id.buttonOne);
        return screen;
    }

    @Test
    public void aDeclinedTopUpClosesItsProgressShownOnce() throws Exception {
        savedCard();
        // Turned back off after savedCard, so the backend declines the charge.
        backend.state.chargesSavedCards = false;
        RegisteredPaymentMethodFragment screen = topUpNowAfterSwitchingOn();
        showing(screen.requireActivity(), "Your payment was declined.");
        // Idles so the progress dialog's dismissal has run before the shown dialogs are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // ShadowDialog keeps every dialog shown during the test. Filtering on the progress title
        // counts how often the progress was shown; it must be once, and closed now.
        List<Dialog> progress = ShadowDialog.getShownDialogs().stream()
                .filter(shown -> shown instanceof ProgressDialog && "Processing your payment…".equals(((ProgressDialog) shown).title)).toList();
        assertEquals(1, progress.size());
        assertFalse(progress.get(0).isShowing());
    }

    @Test
    public void aTopUpTheBackendRefusesWithoutAPaymentCardIsShownAndChargesNothing() throws Exception {
        savedCard();
        // Cleared only at the backend, so the device still offers the top-up while the backend
        // refuses it.
        backend.state.account("user-1").user.paymentMethod = null;
        RegisteredPaymentMethodFragment screen = topUpNowAfterSwitchingOn();
        showing(screen.requireActivity(), "Add a payment card before topping up");
        // The balance is still the seeded 12.50, so nothing was charged.
        assertEquals(12.5, backend.state.account("user-1").user.balance, 0.001);
    }

    @Test
    public void anAutoTopUpTheBackendRefusesTurnsTheSwitchBackOff() throws Exception {
        savedCard();
        // The backend no longer has card-1 while the device still does, so the auto top-up request
        // is refused with "No such card".
        backend.state.account("user-1").cards.clear();
        RegisteredPaymentMethodFragment screen = paymentScreen();
        SwitchCompat autoTopUp = screen.requireView().findViewById(R.id.autoTopupSwitch);
        autoTopUp.setChecked(true);
        tap(screen, R.id.buttonOne);
        showing(screen.requireActivity(), "No such card");
        assertEquals(false, autoTopUp.isChecked());
    }

    /** Builds the app for another payments provider: its payments_provider resource names that one. */
    public static void paymentsProvider(String name) throws Exception {
        // Replaces the context in the app's ResourceManager with a wrapper. Its Resources returns
        // name for payments_provider and forwards every other getString(int) to the real
        // resources. Only string lookups made through that ResourceManager from then on see the
        // change, and only getString(int) is overridden.
        ResourceManager resources = ((TenantApplication) RuntimeEnvironment.getApplication()).configDataManager.resources;
        Context base = resources.context;
        Resources named = new Resources(base.getAssets(), base.getResources().getDisplayMetrics(), base.getResources().getConfiguration()) {
            @Override
            public String getString(int id) {
                return id == R.string.payments_provider ? name : base.getResources().getString(id);
            }
        };
        // context is a public field found with getField; setAccessible still lets the test replace
        // it.
        Field context = ResourceManager.class.getField("context");
        context.setAccessible(true);
        context.set(resources, new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return named;
            }
        });
    }

    @Test
    public void everyOtherProvidersScreenAnswersWithoutACardAndTheAppShowsIt() throws Exception {
        RegisteredPaymentMethodFragment screen = paymentScreen();
        // Each pass names a provider and the activity simple name its card screen is expected to
        // have.
        for (String[] provider : List.of(new String[] {"braintree", "DropInActivity"}, new String[] {"square", "CardEntryActivity"})) {
            paymentsProvider(provider[0]);
            // The screen is left and reopened after each switch, so a new payment screen reads the
            // new provider.
            main.getOnBackPressedDispatcher().onBackPressed();
            showing(main, "Top up");
            main.findViewById(R.id.accBalanceContainer).performClick();
            // The wait also requires a fragment other than the first screen, so the reopened one
            // is used.
            waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof RegisteredPaymentMethodFragment
                    && main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != screen);
            RegisteredPaymentMethodFragment again = (RegisteredPaymentMethodFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            again.requireView().findViewById(R.id.addPaymentMethod).performClick();
            assertEquals(provider[1], providerAnswers(main));
            assertTrue(provider[0], dialogTexts(again).contains("Something went wrong. Please try again."));
            // Dismisses the error dialog, so the next pass starts with none showing.
            tap(again, R.id.buttonOne);
            assertTrue(provider[0], backend.state.account("user-1").cards.isEmpty());
        }
    }

    @Test
    public void theSavedCardShowsFromTheAccountMenu() throws Exception {
        savedCard();
        // The account menu lists payment methods for a tenant that enables payments.
        backend.state.tenants.get("TenantId").settings.paymentsEnabled = true;
        main = BootActivityTest.signedInMainShell(backend, false);
        // Waits for the avatar, since the menu is reached through it.
        waitFor(() -> main.findViewById(R.id.avatar) != null);
        main.findViewById(R.id.avatar).performClick();
        HomeTest.cardOf(showing(main, "Payment methods"), "Payment methods").performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof RegisteredPaymentMethodFragment);
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
        // The seeded card's last four digits and expiry show on the screen.
        waitFor(() -> texts(screen).contains("**** **** **** 4242"));
        assertTrue(texts(screen).toString(), texts(screen).contains("12/29"));
    }


    /** Taps "Add a card" and returns the provider's card entry the app shows (a dialog fragment under its tag). */
    private <T extends DialogFragment> T cardEntry(RegisteredPaymentMethodFragment screen, String tag) {
        // The tag identifies the provider's card entry fragment in the activity's fragment
        // manager. The cast to T follows the caller's declared type unchecked.
        screen.requireView().findViewById(R.id.addPaymentMethod).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T entry = (T) main.getSupportFragmentManager().findFragmentByTag(tag);
        return entry;
    }

    @Test
    public void stripeSetsUpTheCardOnlyWhenItsConfirmationSucceeds() throws Exception {
        RegisteredPaymentMethodFragment screen = paymentScreen();
        // Switched after the screen opened; the add tap that follows is what picks Stripe.
        paymentsProvider("stripe");
        // A Visa test number, expiry month 8 of 2030, CVC 123.
        CardParams visa = new CardParams("4242424242424242", 8, 2030, "123");
        // The first pass is left unconfirmed and must store nothing. The second confirms and
        // stores the card.
        for (boolean paid : new boolean[] {false, true}) {
            // The test stands in for Stripe's card entry: the user typed the card.
            GetStripeCardFragment entry = cardEntry(screen, "GetStripeCardFragment");
            // Emits the card as if the user had typed it in Stripe's card form.
            entry.cardSubject.onSuccess(new kotlin.Pair<>(visa, PaymentMethodCreateParams.createCard(visa)));
            entry.dismiss();
            if (!paid) {
                // The confirmation screen runs without a result set, and the app shows the generic
                // error.
                assertEquals("StripeAuthActivity", providerAnswers(main));
                assertTrue(dialogTexts(screen).contains("Something went wrong. Please try again."));
                tap(screen, R.id.buttonOne);
                assertTrue(backend.state.account("user-1").cards.isEmpty());
            } else {
                waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
                ShadowActivity.IntentForResult confirmation = shadowOf(main).getNextStartedActivityForResult();
                // A succeeded SetupIntent whose payment method names customer cus_1. That customer
                // id becomes the stored card token.
                SetupIntent succeeded = new SetupIntent("pm_1", StripeIntent.Status.Succeeded, new PaymentMethod("pm_1", "cus_1"), null);
                shadowOf(main).receiveResult(confirmation.intent, Activity.RESULT_OK,
                        new Intent().putExtra(StripeAuthActivity.EXTRA_SETUP_INTENT, succeeded));
            }
        }
        View view = screen.requireView();
        waitFor(() -> texts(view).contains("**** **** **** 4242"));
        assertEquals("cus_1", backend.state.account("user-1").cards.get(0).token);
    }

    @Test
    public void worldpayDeclinesTheTypedCardAndStoresTheSessionItHandsBack() throws Exception {
        WorldpaySettings worldpay = new WorldpaySettings();
        worldpay.merchantId = "merchant-1";
        // Set before the boot so the app reads the merchant id.
        backend.state.tenants.get("TenantId").settings.worldpaySettings = worldpay;
        RegisteredPaymentMethodFragment screen = paymentScreen();
        paymentsProvider("worldpay");
        for (boolean paid : new boolean[] {false, true}) {
            PaymentCardFragment sheet = cardEntry(screen, "GetWorldpayCardFragment");
            View form = sheet.requireView();
            ((EditText) form.findViewById(R.id.cardNumberEt)).setText("4444333322221111");
            ((EditText) form.findViewById(R.id.expEt)).setText("12/30");
            ((EditText) form.findViewById(R.id.cvvEt)).setText("123");
            // The first pass submits the form itself, and the app answers that card payments are
            // not available.
            if (!paid) {
                form.findViewById(R.id.addCardBtn).performClick();
                assertTrue(dialogTexts(screen).toString(), dialogTexts(screen).contains("Card payments are not available"));
                tap(screen, R.id.buttonOne);
                assertTrue(backend.state.account("user-1").cards.isEmpty());
            } else {
                // The test answers as Worldpay would for a card it accepts: the URL of a card session.
                sheet.sessionListener.onSuccess(Map.of(SessionType.CARD, "https://try.access.worldpay.com/sessions/session-1"));
            }
        }
        // Waits for the card the second pass added; its token is the last path segment of the
        // session URL.
        waitFor(() -> !backend.state.account("user-1").cards.isEmpty());
        assertEquals("session-1", backend.state.account("user-1").cards.get(0).token);
        // The registered card's container replaces the empty state once the backend has the card.
        waitFor(() -> screen.requireView().findViewById(R.id.registeredPaymentMethodContainer).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHomesTopUpChargesTheSavedCardTheAmountPicked() throws Exception {
        savedCard();
        main = BootActivityTest.signedInMainShell(backend, false);
        showing(main, "Top up").findViewById(R.id.topUpBtn).performClick();
        Dialog[] amounts = new Dialog[1];
        // shownDialog searches nested fragments, because the amounts dialog hangs under the home's
        // fragments.
        waitFor(() -> (amounts[0] = shownDialog(main.getSupportFragmentManager())) != null);
        // The tenant's top-up amount (£20) and payments code (£10) label the two buttons.
        assertEquals(List.of("£20", "£10"), List.of(((TextView) amounts[0].findViewById(R.id.buttonOne)).getText().toString(),
                ((TextView) amounts[0].findViewById(R.id.buttonTwo)).getText().toString()));
        // buttonOne is £20, so the balance goes from 12.50 to 32.50.
        amounts[0].findViewById(R.id.buttonOne).performClick();
        showing(main, "£32.50");
        assertEquals(32.5, backend.state.account("user-1").user.balance, 0.001);
    }

    /** The dialog a screen under this fragment manager shows, if any. */
    private static Dialog shownDialog(androidx.fragment.app.FragmentManager fragments) {
        // Depth first: a DialogFragment's own dialog is taken first. Otherwise an added fragment's
        // children are searched, and the first dialog found is returned.
        for (Fragment fragment : fragments.getFragments()) {
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog == null && fragment.isAdded()) {
                dialog = shownDialog(fragment.getChildFragmentManager());
            }
            if (dialog != null) {
                return dialog;
            }
        }
        return null;
    }
}
