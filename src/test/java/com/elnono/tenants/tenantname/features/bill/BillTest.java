/*
 * Drives the pay-at-table flow through Robolectric against a BackendServer whose state each test
 * seeds and then reads back. Each test starts a fresh server in startBackend and stops it in
 * stopBackend, with location permissions granted before anything boots. The helpers build on one
 * another: seat adds user-1 to a tab, bill stores that tab as current and opens it from the home
 * item, checkout goes on to the payment screen inside the same activity, and picker opens the
 * payment method dialog from there. Assertions check both the screen, through shows and texts, and
 * the backend's orders, payments, guests and gift cards.
 */
package com.elnono.tenants.tenantname.features.bill;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.main.HomeTest.cardOf;
import static com.elnono.tenants.tenantname.features.main.HomeTest.showing;
import static com.elnono.tenants.tenantname.features.main.HomeTest.texts;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import backend.BackendServer;

import com.google.gson.Gson;
import com.jollibeeuk.app.R;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.elnono.tenants.tenantname.features.main.PaymentMethodsTest;
import com.ssmctech.peppersdk.model.order.OrderUser;

import app.order.start.AppSession;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pay at table from the home screen of a signed-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    /**
     * The one Robolectric application for the test. The permission grants, stored preferences and
     * started-activity queue used below all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set anew in startBackend before each test; its state field is where tests seed tabs and
     * settings and read payments back.
     */
    private BackendServer backend;

    @Before
    public void startBackend() {
        // Each test gets its own server, stopped again in stopBackend.
        backend = BackendServer.start();
        // Granted before any boot, so the app finds location permission already allowed when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        // Stopped through the static call, not through the backend field.
        BackendServer.stop();
    }

    /** Boots the app from its launcher as user-1 with a stored session and returns the main shell. */
    private Activity home() throws Exception {
        return BootActivityTest.signedInMainShell(backend, false);
    }

    /** Puts user-1 on the tab as a guest, as joining it would. */
    private void seat(String orderId) {
        // The guest's own id differs from its userId; the tests that check who sits on a tab
        // compare userId only.
        OrderUser guest = new OrderUser();
        guest.id = "guest-ada";
        guest.userId = "user-1";
        guest.name = "Ada";
        // Written straight into the backend's copy of the order, with no request from the app.
        backend.state.order(orderId).users.add(guest);
    }

    /** The bill opened from the home's pay-at-table item. */
    private Activity bill() throws Exception {
        // Seated before the tab is stored below, so the JSON saved as current_tab already lists
        // user-1 among its guests.
        seat("tab-1");
        // The app keeps the tab it joined as its current one.
        ((TenantApplication) app).getStorageHelper().preferences.edit()
                .putString("current_tab", new Gson().toJson(backend.state.order("tab-1"))).commit();
        // The shell is booted only after current_tab is committed, so the app finds it on start.
        Activity main = home();
        // showing waits until the home shows the item; cardOf then picks the card that holds that
        // text.
        cardOf(showing(main, "Pay at table"), "Pay at table").performClick();
        // Robolectric records started activities instead of running them; peek leaves the intent
        // queued for getNextStartedActivity below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // start turns the recorded intent into a running activity, which is the bill.
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** Waits until the activity shows the text; the screen's texts are in the failure. */
    public static void shows(Activity activity, String text) {
        // The wait is wrapped so that a timeout is rethrown with the texts and fragments actually
        // on screen.
        try {
            // Lists lay out on the next frame, so the clock moves on a frame each time.
            waitFor(() -> {
                // 17 ms is about one 60 Hz frame; each poll moves the main looper on by that much
                // before looking again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                // Only the activity's own window is searched, so text inside a separate dialog
                // window is not found here.
                return texts(activity.getWindow().getDecorView()).contains(text);
            });
        } catch (AssertionError e) {
            // The fragment list is added so a failure shows which screen fragment was up at the
            // time.
            throw new AssertionError("No \"" + text + "\" in " + texts(activity.getWindow().getDecorView())
                    + " " + ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
        }
    }

    @Test
    public void theOpenTabShowsItsItemsAndTotal() throws Exception {
        Activity bill = bill();
        // The pay-at-table item must open the bill activity itself.
        assertTrue(bill instanceof BillMainActivity);
        // Margherita appearing shows that the tab's items loaded into the list.
        shows(bill, "Margherita");
    }

    @Test
    public void aLineOfTwoShowsTwiceItsPrice() throws Exception {
        Activity bill = bill();
        // Waiting for the item first makes sure the list has drawn before its line total is looked
        // for.
        shows(bill, "Lemonade");
        // The seed's Lemonade: two at £3.00.
        shows(bill, "£6.00");
    }

    @Test
    public void aGuestLeavingTheBillCanLeaveTheTab() throws Exception {
        Activity bill = bill();
        // The bill must have loaded before back is pressed, or the leave prompt may not be the
        // dialog found next.
        shows(bill, "Margherita");
        ((ComponentActivity) bill).getOnBackPressedDispatcher().onBackPressed();
        // getLatestDialog is the most recent dialog Robolectric saw shown, here the prompt raised
        // by back.
        AlertDialog prompt = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).toString(), texts(prompt.getWindow().getDecorView()).contains("Leave this tab?"));
        // The positive button confirms leaving the tab.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The bill finishes once leaving has gone through.
        waitFor(bill::isFinishing);
        // Only user-2 remains: user-1's guest entry from seat is gone, while the seeded user-2
        // stays on the tab.
        assertEquals(List.of("user-2"), backend.state.order("tab-1").users.stream().map(guest -> guest.userId).toList());
    }

    /** The bill's checkout, opened with the bill's pay button. */
    private Activity checkout() throws Exception {
        // The checkout opens inside the bill activity, so the same Activity is returned and
        // checkout views are looked up through it.
        Activity bill = bill();
        shows(bill, "Margherita");
        bill.findViewById(R.id.payButton).performClick();
        // "Pay now" on screen marks that the checkout has replaced the bill.
        shows(bill, "Pay now");
        return bill;
    }

    @Test
    public void aGiftCardPaysTheBillAndItsBalanceGoesDown() throws Exception {
        Activity bill = checkout();
        ((EditText) bill.findViewById(R.id.giftCardEt)).setText("6000111122223333");
        // Applies the typed gift card against the bill.
        bill.findViewById(R.id.giftCardApplyBtn).performClick();
        // The field turns disabled once the card has been applied; that is the sign the apply
        // finished before checkout is tapped.
        waitFor(() -> !bill.findViewById(R.id.giftCardEt).isEnabled());
        bill.findViewById(R.id.checkoutBtn).performClick();
        // The tab closes in the backend once it is paid in full.
        waitFor(() -> !backend.state.order("tab-1").isOpen);
        // Read after the tab closes, so the balance already has this bill taken off it.
        assertEquals(32.0, backend.state.giftCards.get("6000111122223333").balance, 0.001);
    }

    @Test
    public void theSeededCardIsDeclinedOutsideATestsSettingAndTheBillStaysUnpaid() throws Exception {
        // Stored before checkout opens, so the checkout starts with the card as the chosen method.
        savedCard();
        Activity bill = checkout();
        // chargesSavedCards is left unset here, unlike the tests that expect a saved card to go
        // through, and the checkout reports a decline.
        bill.findViewById(R.id.checkoutBtn).performClick();
        shows(bill, "Your payment was declined.");
        // A declined payment leaves nothing recorded on the tab.
        assertTrue(backend.state.order("tab-1").payments.isEmpty());
    }

    /** The seeded card on the device, as user-1's sign-in kept it, and the card as the method they pay with. */
    private void savedCard() {
        ((TenantApplication) app).getStorageHelper().saveObject(backend.state.account("user-1").user.paymentMethod, "pepper_payment_method_object");
        // The write is not relied on to be done when saveObject returns; the wait holds until the
        // key is in the preferences.
        waitFor(() -> ((TenantApplication) app).getStorageHelper().preferences.contains("pepper_payment_method_object"));
        ((TenantApplication) app).getStorageHelper().preferences.edit().putString("preferred_payment_method", "card").commit();
    }

    /** The payment method picker, opened from the checkout. */
    private static android.app.Dialog picker(Activity bill) {
        // The checkout shows the select button while no method is chosen and the change button
        // once one is, so whichever is visible is tapped.
        bill.findViewById(bill.findViewById(R.id.paymentSelectBtn).getVisibility() == android.view.View.VISIBLE ? R.id.paymentSelectBtn : R.id.paymentChangeBtn).performClick();
        // A one-element array lets the lambda hand the found fragment out, since captured locals
        // must be effectively final.
        androidx.fragment.app.DialogFragment[] picker = new androidx.fragment.app.DialogFragment[1];
        // The picker is a child fragment of one of the activity's fragments, so each fragment's
        // child manager is searched for the tag.
        waitFor(() -> (picker[0] = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) bill).getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getChildFragmentManager().findFragmentByTag("PaymentMethodPickerDialog")).filter(java.util.Objects::nonNull).findFirst().orElse(null)) != null);
        // Idling lets the dialog create its views before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // requireDialog gives the fragment's Dialog, whose rows the tests tap.
        return picker[0].requireDialog();
    }

    @Test
    public void googlePayAndPayByBankAreOfferedAndTheirUnpaidAnswersLeaveTheBillUnpaid() throws Exception {
        Activity bill = checkout();
        // Each entry pairs a row id in the picker with the simple name of the provider activity
        // the checkout is expected to start for it.
        for (java.util.Map.Entry<Integer, String> way : List.of(java.util.Map.entry(R.id.payByBankContainer, "JudoActivity"),
                java.util.Map.entry(R.id.payWithGPayContainer, "PaymentSheetActivity"))) {
            // The picker is opened afresh on each pass of the loop.
            picker(bill).findViewById(way.getKey()).performClick();
            bill.findViewById(R.id.checkoutBtn).performClick();
            // The provider reached after checkout must be the one named in the entry.
            assertEquals(way.getValue(), PaymentMethodsTest.providerAnswers(bill));
            if (way.getKey() == R.id.payByBankContainer) {
                // The bank left the payment pending; its return reaches that payment, which the bank never completed.
                app.payment.bybank.JudoPayByBankManager bank = (app.payment.bybank.JudoPayByBankManager) ((app.checkout.payment.BaseCheckoutPresenter)
                        ((bill2.BaseBillFragment) ((androidx.fragment.app.FragmentActivity) bill).getSupportFragmentManager().getFragments().stream()
                                .filter(f -> f instanceof bill2.BaseBillFragment).findFirst().get()).getPresenter()).payByBankManager;
                // The manager is taken from the bill fragment's presenter; the wait holds until it
                // has a pending subscription and an emitter, which means it is waiting for the
                // bank's return.
                waitFor(() -> bank.pendingDisposable != null && bank.emitter.get() != null);
                // Delivers the bank's return link to the app's deep link activity.
                start(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("com.jollibeeuk.app://paybybank/return"))
                        .setClass(app, com.elnono.tenants.tenantname.payment.paybybank.PayByBankDeepLinkActivity.class));
                // After the return, the same provider activity is the one reported again.
                assertEquals("JudoActivity", PaymentMethodsTest.providerAnswers(bill));
                // The emitter field is cleared once the manager has dropped its wait.
                waitFor(() -> bank.emitter == null);
            }
            // Either way the user ends back on the checkout.
            shows(bill, "Pay now");
            // Neither pass leaves a payment on the tab.
            assertTrue(backend.state.order("tab-1").payments.isEmpty());
        }
    }

    @Test
    public void aCardTheBackendAsksToCheckGoesToTheVerifierWhoseRefusalLeavesTheBillUnpaid() throws Exception {
        // Switches the payments provider, so a card the backend asks to check goes to that
        // provider's verifier.
        PaymentMethodsTest.paymentsProvider("stripe");
        // The backend demands a check for card-1 before it will charge it.
        backend.state.cardsToCheck.add("card-1");
        // Saved cards are charged here, so only the check stops the payment.
        backend.state.chargesSavedCards = true;
        savedCard();
        Activity bill = checkout();
        bill.findViewById(R.id.checkoutBtn).performClick();
        // The checkout hands the card to the verifier activity, which refuses.
        assertEquals("StripeAuthActivity", PaymentMethodsTest.providerAnswers(bill));
        // The refusal comes back as the generic error.
        shows(bill, "Something went wrong. Please try again.");
        assertTrue(backend.state.order("tab-1").payments.isEmpty());
    }

    @Test
    public void theCardPickedInThePickerPaysTheBillWithTheTipPicked() throws Exception {
        savedCard();
        backend.state.chargesSavedCards = true;
        // The tenant's settings in the backend, read by the app when the checkout loads.
        com.ssmctech.peppersdk.model.settings.TenantSettings settings = backend.state.tenants.get("TenantId").settings;
        // The seed leaves the general switch off (it would turn on the pre-order checkout's tips too).
        settings.tippingEnabled = true;
        // Presets are percentages: with the £18.00 bill, 10% adds £1.80.
        settings.tipPresets = List.of(10.0, 20.0);
        Activity bill = checkout();
        android.app.Dialog picker = picker(bill);
        // The card row is offered because a saved card is stored on the device.
        assertEquals(android.view.View.VISIBLE, picker.findViewById(R.id.payWithCardContainer).getVisibility());
        picker.findViewById(R.id.payWithCardContainer).performClick();
        // The change button shows once a method has been chosen, so the card pick is in place
        // before the tip is tapped.
        waitFor(() -> bill.findViewById(R.id.paymentChangeBtn).getVisibility() == android.view.View.VISIBLE);
        // Picks the 10% tip card from the tips list.
        cardOf(bill.findViewById(R.id.tipsRecycler), "10%").performClick();
        bill.findViewById(R.id.checkoutBtn).performClick();
        waitFor(() -> !backend.state.order("tab-1").isOpen);
        // £18.00 plus the 10% tip of £1.80 gives the £19.80 charged.
        assertEquals(19.8, backend.state.order("tab-1").payments.get(0).amount, 0.001);
    }

    @Test
    public void theCheckoutListsWhatAnotherGuestPaidInTheTenantsCurrency() throws Exception {
        // A payment by another guest, seeded before the checkout opens.
        com.ssmctech.peppersdk.model.order.OrderPayment paid = new com.ssmctech.peppersdk.model.order.OrderPayment();
        paid.id = "payment-ben";
        paid.userId = "user-2";
        // 10.0 is shown formatted in the tenant's currency as £10.00.
        paid.amount = 10.0;
        backend.state.order("tab-1").payments.add(paid);
        Activity bill = checkout();
        shows(bill, "£10.00");
        // The history card holds past payments and is shown only once one exists.
        assertTrue(bill.findViewById(R.id.historyCard).isShown());
    }

    @Test
    public void payingMoreThanIsLeftIsRefusedAndOffersToPayWhatIsLeft() throws Exception {
        savedCard();
        backend.state.chargesSavedCards = true;
        // The checkout is opened first, so the app still asks for the whole £18.00 when the
        // payment below lands in the backend.
        Activity bill = checkout();
        // Another guest pays £10 of the £18 meanwhile.
        com.ssmctech.peppersdk.model.order.OrderPayment paid = new com.ssmctech.peppersdk.model.order.OrderPayment();
        paid.id = "payment-ben";
        paid.userId = "user-2";
        paid.amount = 10.0;
        // Added only to the backend, with the app unaware of it.
        backend.state.order("tab-1").payments.add(paid);
        // The checkout still asks for £18.00, more than the backend has left.
        bill.findViewById(R.id.checkoutBtn).performClick();
        waitFor(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The refusal names what is left: £18.00 minus the £10.00 paid is £8.00.
            return dialog != null && texts(dialog.getWindow().getDecorView()).contains("Someone has paid part of this bill since you opened it. Only £8.00 is left to pay.");
        });
        // The refused payment is not recorded; only the other guest's payment is there.
        assertEquals(1, backend.state.order("tab-1").payments.size());
        // buttonOne takes up the offer to pay only what is left.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonOne).performClick();
        waitFor(() -> !backend.state.order("tab-1").isOpen);
        // The second payment is the £8.00 left, which closes the tab.
        assertEquals(8.0, backend.state.order("tab-1").payments.get(1).amount, 0.001);
    }

    /**
     * The join step of the tab flow, reached from the home's "Join a tab" item by a signed-in user
     * with the seeded card at High Street (the app checks them in there).
     */
    private Activity joinStep() throws Exception {
        // The join flow is reached with the seeded card already on the device.
        savedCard();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider must be enabled for the simulated fix below to be delivered.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Booted with true where home passes false.
        Activity main = BootActivityTest.signedInMainShell(backend, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5072);
        fix.setLongitude(-0.1276);
        // The fix is stamped with the current time.
        fix.setTime(System.currentTimeMillis());
        // The fix is simulated after boot and before the item is tapped.
        shadowOf(locations).simulateLocation(fix);
        cardOf(showing(main, "Join a tab"), "Join a tab").performClick();
        // The code field appearing marks that the join step is showing.
        waitFor(() -> main.findViewById(R.id.codeEditText) != null);
        return main;
    }

    @Test
    public void aTabsCodeJoinsTheTabAndOpensItsBill() throws Exception {
        Activity main = joinStep();
        ((EditText) main.findViewById(R.id.codeEditText)).setText("4821");
        // Submits the typed code to the backend.
        main.findViewById(R.id.submitFab).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // A joined tab opens its bill as a new activity, which is started and checked for tab-1's
        // item.
        shows(start(shadowOf(app).getNextStartedActivity()), "Margherita");
        // Joining adds user-1 to tab-1 in the backend.
        assertTrue(backend.state.order("tab-1").users.stream().anyMatch(guest -> "user-1".equals(guest.userId)));
    }

    @Test
    public void aCodeTheBackendDoesNotKnowShowsItsMessage() throws Exception {
        Activity main = joinStep();
        ((EditText) main.findViewById(R.id.codeEditText)).setText("1111");
        main.findViewById(R.id.submitFab).performClick();
        // The backend's message for an unknown code is shown on the join step itself.
        shows(main, "There is no open tab with the code 1111.");
    }

    /** The start-order dialog the home's pay-at-table item opens at High Street, with the table number typed. */
    private Activity tableNumber(String table) throws Exception {
        Activity main = home();
        cardOf(showing(main, "Pay at table"), "Pay at table").performClick();
        // The start-order dialog is a fragment of the main shell, found through its manager.
        androidx.fragment.app.FragmentManager fragments = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager();
        // Waits until that fragment exists and has created its view.
        waitFor(() -> fragments.getFragments().stream().anyMatch(f -> f instanceof AppSession && f.getView() != null));
        android.view.View dialog = fragments.getFragments().stream().filter(f -> f instanceof AppSession).findFirst().get().requireView();
        ((EditText) dialog.findViewById(R.id.tableNumberEt)).setText(table);
        // Idling lets the typed table number take effect before start is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // Starting asks the backend for the table's order.
        dialog.findViewById(R.id.startBtn).performClick();
        return main;
    }

    @Test
    public void aTablesNumberJoinsItsBillFromThePayAtTableItem() throws Exception {
        tableNumber("2");
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Table 2 is order table-2, whose bill shows Fish and chips.
        shows(start(shadowOf(app).getNextStartedActivity()), "Fish and chips");
        // Joining by table number adds user-1 to that order as a guest.
        assertTrue(backend.state.order("table-2").users.stream().anyMatch(guest -> "user-1".equals(guest.userId)));
    }

    @Test
    public void aTableTheVenueDoesNotHaveIsRefused() throws Exception {
        tableNumber("9");
        // The refusal arrives as an AlertDialog, checked by type before it is cast below.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog refusal = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(refusal.getWindow().getDecorView()).contains("That table number isn't one of this venue's tables."));
        // Nobody was added to table-2's order either.
        assertTrue(backend.state.order("table-2").users.isEmpty());
    }

    @Test
    public void aGiftCardWithNoBalanceLeftIsNotApplied() throws Exception {
        Activity bill = checkout();
        ((EditText) bill.findViewById(R.id.giftCardEt)).setText("6000999988887777");
        // Applying the card with nothing left brings up a dialog instead of applying it.
        bill.findViewById(R.id.giftCardApplyBtn).performClick();
        waitFor(() -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The dialog shows the remaining balance of £0.00.
            return dialog != null && texts(dialog.getWindow().getDecorView()).contains("Remaining balance: £0.00");
        });
        // The field stays enabled, unlike a successful apply, which disables it.
        assertTrue(bill.findViewById(R.id.giftCardEt).isEnabled());
    }

    @Test
    public void splittingByItemClaimsTheItemsPickedAndGoesOnToPayForThem() throws Exception {
        Activity bill = bill();
        shows(bill, "Margherita");
        // Opens the split mode picker.
        bill.findViewById(R.id.splitButton).performClick();
        // The split picker is tagged on the activity's own fragment manager, unlike the payment
        // picker, which is a child fragment.
        waitFor(() -> ((androidx.fragment.app.FragmentActivity) bill).getSupportFragmentManager().findFragmentByTag("SplitModePickerDialog") != null);
        android.app.Dialog picker = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) bill)
                .getSupportFragmentManager().findFragmentByTag("SplitModePickerDialog")).requireDialog();
        cardOf(picker.getWindow().getDecorView(), "Pay for my items").performClick();
        // The by-item screen shows this heading once it has opened.
        shows(bill, "Pay for your items");
        // The item rows draw after the heading, so the wait is for Margherita's card itself.
        waitFor(() -> cardOf(bill.getWindow().getDecorView(), "Margherita") != null);
        cardOf(bill.getWindow().getDecorView(), "Margherita").performClick();
        // Confirming claims the picked items in the backend and goes on to the checkout.
        bill.findViewById(R.id.confirmButton).performClick();
        shows(bill, "Pay now");
        // The first item on the tab now lists user-1 as the only one paying for it.
        assertEquals(List.of("user-1"), backend.state.order("tab-1").items.get(0).userIds);
        // The checkout's total is the Margherita picked, not the whole bill (£18.00).
        shows(bill, "Total");
        // texts lists the screen in view order, so the amount is the text straight after the Total
        // label.
        List<String> checkout = texts(bill.getWindow().getDecorView());
        // £12.00 is the £18.00 bill less the £6.00 of Lemonade left unpicked.
        assertEquals("£12.00", checkout.get(checkout.indexOf("Total") + 1));
    }

    @Test
    public void splittingEquallyPaysOneGuestsShare() throws Exception {
        Activity bill = bill();
        shows(bill, "Margherita");
        bill.findViewById(R.id.splitButton).performClick();
        waitFor(() -> ((androidx.fragment.app.FragmentActivity) bill).getSupportFragmentManager().findFragmentByTag("SplitModePickerDialog") != null);
        android.app.Dialog picker = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) bill)
                .getSupportFragmentManager().findFragmentByTag("SplitModePickerDialog")).requireDialog();
        cardOf(picker.getWindow().getDecorView(), "Split equally").performClick();
        // The equal split opens as a dialog fragment under this tag.
        waitFor(() -> ((androidx.fragment.app.FragmentActivity) bill).getSupportFragmentManager().findFragmentByTag("FenroTecByPercentFragment") != null);
        android.app.Dialog split = ((androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) bill)
                .getSupportFragmentManager().findFragmentByTag("FenroTecByPercentFragment")).requireDialog();
        // Adds one to the number of covers the bill is shared between.
        split.findViewById(R.id.incSplitCoversBtn).performClick();
        // The pay button only becomes enabled after the covers change, so the wait holds until it
        // is.
        waitFor(() -> split.findViewById(R.id.payBtn).isEnabled());
        split.findViewById(R.id.payBtn).performClick();
        // £9.00 is half of the £18.00 bill.
        shows(bill, "£9.00");
    }
}
