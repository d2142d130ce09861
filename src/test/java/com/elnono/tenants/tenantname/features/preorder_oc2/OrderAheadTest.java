/*
 * Robolectric tests of the pre-order journey. Each test boots a signed-in user into MainActivity
 * and opens PreOrderOC2Activity, either through the home's navigationCallback or by tapping the
 * home's cards. It then drives the menu, product details, basket, checkout and pickup-slot picker
 * by the text on screen, using the static helpers texts, find, tap, tapDialog and allTexts, which
 * walk the window's view tree and that of each shown dialog. backend.state, restarted for each
 * test, sets up each scenario (saved card, refusals, tipping, a closed tab) and records the
 * orders, payments and gift card balances the assertions check. Several tests also read the
 * journey's preOrderUseCase directly.
 */
package com.elnono.tenants.tenantname.features.preorder_oc2;

import app.preorder.BasketUpdateResult;
import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ordering ahead, from the app's start with a signed-in user, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OrderAheadTest {
    private final Application app = RuntimeEnvironment.getApplication();
    BackendServer backend;
    /**
     * Kept by mainShell so a test can go back to the same home after finishing the journey, as the
     * table-bill test does.
     */
    MainActivity home;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // The home asks for the location on resume; the user has allowed it before.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Assumes the next queued intent is the screen wanted: it waits for one, removes it from the
     * queue and launches it through BootActivityTest.start.
     */
    private Activity next() throws ClassNotFoundException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** The signed-in user's main shell (its home), reached from the launcher. */
    private MainActivity mainShell() throws ClassNotFoundException {
        home = BootActivityTest.signedInMainShell(backend, false);
        return home;
    }

    /** The pre-order journey at the location, opened the way the home's order module opens it. */
    private PreOrderOC2Activity openPreOrder(String locationId) throws ClassNotFoundException {
        MainActivity main = mainShell();
        main.navigationCallback.openPreOrder(locationId, null);
        return (PreOrderOC2Activity) next();
    }

    /**
     * Walks the tree depth first, so texts come out in layout order. A view that is not VISIBLE
     * ends the walk of its subtree, and because the walk starts at a root, children of a hidden
     * parent are never listed. The list returned is a mutable ArrayList, which allTexts appends
     * to.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // TextViews with empty text are skipped, so the basket button reads exactly ["1", "£6.00"]
        // with no empty entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The view showing the text, or null. */
    static View find(View view, String text) {
        // isShown also checks every ancestor and that the view is attached, so a hidden copy of
        // the text does not count; the first match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, as its nearest clickable view. */
    static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs from a label to the first clickable ancestor, such as the card that holds it.
        // This assumes some view on the way up is clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the work the click posted before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the text in the dialog showing it. */
    static void tapDialog(Activity activity, String text) {
        // Dialogs are checked in the order ShadowDialog returns them and only the first showing
        // one with the text is tapped. Nothing here waits, so callers first wait on allTexts.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                tap(dialog.getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("No dialog shows " + text);
    }

    /** The screen's texts and each showing dialog's. */
    static List<String> allTexts(Activity activity) {
        // The window's texts come first, then those of each showing dialog, all in one list.
        List<String> all = texts(activity.getWindow().getDecorView());
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                all.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return all;
    }

    @Test
    public void quickAddPutsASimpleProductInTheBasketPricedByTheBackend() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        View root = journey.getWindow().getDecorView();
        tap(root, "Veggie burger");
        // Veggie burger opens a quick-add dialog, not the product screen, so its button is found
        // among the dialogs' texts.
        waitFor(() -> allTexts(journey).contains("Add 1 item to basket · £6.00"));
        tapDialog(journey, "Add 1 item to basket · £6.00");
        // The basket button counts and prices the basket; the backend prices it the same from its menu.
        waitFor(() -> journey.preOrderUseCase.tipSource.C() != null);
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton)).equals(List.of("1", "£6.00")));
        com.ssmctech.peppersdk.model.order.OrderV4 priced = (com.ssmctech.peppersdk.model.order.OrderV4) journey.preOrderUseCase.tipSource.C();
        // The delta of 0.001 allows for rounding in the double total.
        assertEquals(6.00, priced.totals.total, 0.001);
    }

    /** Taps the home's item and types table 2 in the start-order dialog it opens. */
    private static void startAtTable2(MainActivity main, String item) {
        com.elnono.tenants.tenantname.features.main.HomeTest.cardOf(com.elnono.tenants.tenantname.features.main.HomeTest.showing(main, item), item).performClick();
        // The start-order dialog is an AppSession fragment, and the wait also requires its view,
        // which the table field is looked up in.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.order.start.AppSession && f.getView() != null));
        View dialog = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.order.start.AppSession).findFirst().get().requireView();
        ((android.widget.EditText) dialog.findViewById(com.jollibeeuk.app.R.id.tableNumberEt)).setText("2");
        // Idling after setText lets any work the text change posts run before the start button is
        // clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog.findViewById(com.jollibeeuk.app.R.id.startBtn).performClick();
    }

    /**
     * The home's "Order to your table" at High Street: table 2 typed in the start-order dialog joins
     * its bill, then the veggie burger goes in the table basket.
     */
    private PreOrderOC2Activity tableBasket() throws Exception {
        MainActivity main = mainShell();
        startAtTable2(main, "Order to your table");
        PreOrderOC2Activity journey = (PreOrderOC2Activity) next();
        View root = journey.getWindow().getDecorView();
        // The "Table 2" header shows that the journey joined table 2's bill.
        waitFor(() -> texts(root).contains("Table 2"));
        tap(root, "Veggie burger");
        waitFor(() -> allTexts(journey).contains("Add 1 item to basket · £6.00"));
        tapDialog(journey, "Add 1 item to basket · £6.00");
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton)).equals(List.of("1", "£6.00")));
        journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton).performClick();
        // The checkout button and the line's name both have to be there before the basket screen
        // is used.
        waitFor(() -> journey.findViewById(com.jollibeeuk.app.R.id.checkoutButton) != null && texts(root).contains("Veggie burger"));
        return journey;
    }

    @Test
    public void itemsOrderedToTable2LandOnItsBillWhichPayAtTableShows() throws Exception {
        PreOrderOC2Activity journey = tableBasket();
        journey.findViewById(com.jollibeeuk.app.R.id.checkoutButton).performClick();
        // The bill the items went to opens on the active order screen.
        waitFor(() -> journey.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.order2.ActiveOrderFragment));
        // Index 1, because table 2's order already holds one item before checkout (the refusal
        // test finds exactly 1), so the veggie burger becomes the second.
        assertEquals(6.00, backend.state.order("table-2").items.get(1).price, 0.001);
        // Finishing the journey returns to the kept home, where "Pay at table" for table 2 opens
        // the bill that BillTest.shows checks for the burger.
        journey.finish();
        startAtTable2(home, "Pay at table");
        com.elnono.tenants.tenantname.features.bill.BillTest.shows(next(), "Veggie burger");
    }

    @Test
    public void aTableBasketTheBackendRefusesShowsTheErrorAndAddsNothing() throws Exception {
        PreOrderOC2Activity journey = tableBasket();
        // The tab is closed after the basket is built but before checkout, so only the checkout
        // request meets the closed tab.
        backend.state.order("table-2").isOpen = false;
        journey.findViewById(com.jollibeeuk.app.R.id.checkoutButton).performClick();
        waitFor(() -> allTexts(journey).contains("This tab is closed."));
        // Still only the one item the bill held before.
        assertEquals(1, backend.state.order("table-2").items.size());
    }

    @Test
    public void menuShowsTheLocationsCategoriesAndProducts() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        View root = journey.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("Cheeseburger"));
        List<String> shown = texts(root);
        // The header names the location; the list starts with the first category and its products,
        // priced from the menu.
        assertTrue(shown.toString(), shown.containsAll(List.of("High Street", "Burgers", "Cheeseburger", "£5.50", "Veggie burger")));
    }

    /** The product details screen of a product with modifiers, opened from the menu as the user taps it. */
    private app.ui.fragments.ProductDetailsFragment productDetails(PreOrderOC2Activity journey, String product) {
        tap(journey.getWindow().getDecorView(), product);
        // The product screen replaces the fragment in the journey's container, which is how the
        // test knows the screen opened.
        waitFor(() -> journey.getSupportFragmentManager().findFragmentById(journey.containerId()) instanceof app.ui.fragments.ProductDetailsFragment);
        return (app.ui.fragments.ProductDetailsFragment) journey.getSupportFragmentManager().findFragmentById(journey.containerId());
    }

    @Test
    public void aProductWithModifiersIsAddedAsChosenAndTheBackendPricesItTheSame() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        waitFor(() -> texts(journey.getWindow().getDecorView()).contains("Cheeseburger"));
        View details = productDetails(journey, "Cheeseburger").requireView();
        tap(details, "Large");
        tap(details, "Bacon");
        // Adding from the product screen returns to the menu.
        tap(details, "Add 1 item to basket · £8.00");
        // Back on the menu, the basket button shows the line as chosen; the backend's price check agrees.
        waitFor(() -> journey.preOrderUseCase.tipSource.C() != null);
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton)).equals(List.of("1", "£8.00")));
        com.ssmctech.peppersdk.model.order.OrderV4 priced = (com.ssmctech.peppersdk.model.order.OrderV4) journey.preOrderUseCase.tipSource.C();
        assertEquals(8.00, priced.totals.total, 0.001);
        // Only the first modifier group's first option is checked; wrapping it in List.of gives a
        // readable message on a mismatch.
        assertEquals(List.of("opt-large"), List.of(priced.items.get(0).modifiers.get(0).options.get(0).id));
        // The basket's line shows what it costs, its options once.
        journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton).performClick();
        // itemsRecycler exists only on the basket screen, so a null check comes before reading its
        // texts.
        waitFor(() -> journey.findViewById(com.jollibeeuk.app.R.id.itemsRecycler) != null && texts(journey.findViewById(com.jollibeeuk.app.R.id.itemsRecycler)).contains("Cheeseburger"));
        assertTrue(texts(journey.findViewById(com.jollibeeuk.app.R.id.itemsRecycler)).contains("£8.00"));
    }

    @Test
    public void modifierGroupsKeepTheirMinimumAndMaximum() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        waitFor(() -> texts(journey.getWindow().getDecorView()).contains("Cheeseburger"));
        app.ui.fragments.ProductDetailsFragment fragment = productDetails(journey, "Cheeseburger");
        View details = fragment.requireView();
        View add = details.findViewById(com.jollibeeuk.app.R.id.addToBasketBtn);
        // One size must be chosen: nothing can be added before, and a second size replaces the first.
        assertTrue(texts(details).containsAll(List.of("Size · Choose 1", "Extras · Choose up to 2")));
        // performClick calls the click listener even on a disabled view, so the empty basket shows
        // the app blocks the add itself, not just through the disabled state.
        assertEquals(false, add.isEnabled());
        add.performClick();
        assertTrue(journey.preOrderUseCase.isBasketEmpty());
        tap(details, "Regular");
        // Size is single choice: Large replaces Regular, leaving only opt-large.
        tap(details, "Large");
        assertEquals(List.of("opt-large"), fragment.detailsPresenter().modifierOwners.get(0).selectedIds);
        // At most two extras: a third is not taken until one is let go.
        tap(details, "Bacon");
        tap(details, "Egg");
        // With Bacon and Egg chosen the group is at its maximum of two, so Onion rings is not
        // taken.
        tap(details, "Onion rings");
        assertEquals(List.of("opt-bacon", "opt-egg"), fragment.detailsPresenter().modifierOwners.get(1).selectedIds);
        // Letting Bacon go frees a place, so Onion rings is taken and selectedIds follows the
        // order of choosing: Egg, then Onion rings.
        tap(details, "Bacon");
        tap(details, "Onion rings");
        assertEquals(List.of("opt-egg", "opt-onion"), fragment.detailsPresenter().modifierOwners.get(1).selectedIds);
        assertTrue(add.isEnabled());
        // Large, Egg and Onion rings give the button's total of £8.50.
        assertTrue(texts(details).toString(), texts(details).contains("Add 1 item to basket · £8.50"));
    }

    @Test
    public void theUserPicksALaterPickupSlotTheLocationOffers() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        // The location's slots come from the backend, after "as soon as possible".
        waitFor(() -> ((List<?>) journey.preOrderUseCase.suggestedItems.C()).size() > 1);
        List<?> slots = (List<?>) journey.preOrderUseCase.suggestedItems.C();
        app.preorder.SearchCalendarState later = (app.preorder.SearchCalendarState) slots.get(2);
        waitFor(() -> journey.findViewById(com.jollibeeuk.app.R.id.pickupTimeTv) != null
                && journey.findViewById(com.jollibeeuk.app.R.id.pickupTimeTv).isShown());
        View pickupTime = journey.findViewById(com.jollibeeuk.app.R.id.pickupTimeTv);
        pickupTime.performClick();
        waitFor(() -> journey.getSupportFragmentManager().findFragmentByTag("ObteVanFragment") != null);
        obtevan.ObteVanFragment picker = (obtevan.ObteVanFragment) journey.getSupportFragmentManager().findFragmentByTag("ObteVanFragment");
        // The label matches only if the picker captions its rows with
        // support.CommonExtensions.formatTimeRange from the same times.
        String label = support.CommonExtensions.formatTimeRange(later.startTime.getTime(), later.endTime.getTime(), journey.getResources());
        tapDialog(journey, label);
        // The tap sets only the picker's currentSlotSubject; the journey's slotSubject follows
        // only after the confirm button below.
        waitFor(() -> later.equals(((app.model.OptionalValue<?>) picker.currentSlotSubject.C()).value));
        tapDialog(journey, journey.getString(com.jollibeeuk.app.R.string.time_slot_picker_confirm));
        waitFor(() -> later.equals(((app.model.OptionalValue<?>) journey.preOrderUseCase.slotSubject.C()).value));
        // The header shows the slot chosen as the pickup time.
        waitFor(() -> label.contentEquals(((android.widget.TextView) pickupTime).getText()));
    }

    @Test
    public void aRecommendedProductIsOfferedAfterAddingAndCanBeAddedToo() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        View root = journey.getWindow().getDecorView();
        tap(root, "Veggie burger");
        waitFor(() -> allTexts(journey).contains("Add 1 item to basket · £6.00"));
        tapDialog(journey, "Add 1 item to basket · £6.00");
        // The menu recommends a cola with the veggie burger.
        waitFor(() -> allTexts(journey).containsAll(List.of("Add a drink?", "Cola", "Add 1 to basket · £1.80")));
        tapDialog(journey, "Add 1 to basket · £1.80");
        // Two items at £6.00 + £1.80 = £7.80.
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton)).equals(List.of("2", "£7.80")));
        waitFor(() -> journey.preOrderUseCase.tipSource.C() != null
                && ((com.ssmctech.peppersdk.model.order.OrderV4) journey.preOrderUseCase.tipSource.C()).items.size() == 2);
        assertEquals(7.80, ((com.ssmctech.peppersdk.model.order.OrderV4) journey.preOrderUseCase.tipSource.C()).totals.total, 0.001);
    }

    /**
     * The seeded card on the device, as the sign-in kept it, and the card as the method the user pays
     * with; [charged] lets the backend take its charges.
     */
    void savedCard(boolean charged) {
        // With charged false the backend declines the saved card, which the decline test relies
        // on.
        backend.state.chargesSavedCards = charged;
        ((com.elnono.tenants.tenantname.TenantApplication) app).getStorageHelper().saveObject(backend.state.account("user-1").user.paymentMethod, "pepper_payment_method_object");
        // saveObject writes on the storage's own scope; the sign-in's write has long landed when a user checks out.
        waitFor(() -> ((com.elnono.tenants.tenantname.TenantApplication) app).getStorageHelper().preferences.contains("pepper_payment_method_object"));
        ((com.elnono.tenants.tenantname.TenantApplication) app).getStorageHelper().preferences.edit().putString("preferred_payment_method", "card").commit();
    }

    /** Quick add of the veggie burger, then the basket button: the basket with its line and price. */
    PreOrderOC2Activity basket() throws Exception {
        PreOrderOC2Activity journey = openPreOrder("loc-1");
        View root = journey.getWindow().getDecorView();
        tap(root, "Veggie burger");
        waitFor(() -> allTexts(journey).contains("Add 1 item to basket · £6.00"));
        tapDialog(journey, "Add 1 item to basket · £6.00");
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton)).equals(List.of("1", "£6.00")));
        journey.findViewById(com.jollibeeuk.app.R.id.incViewBasketButton).performClick();
        // The masked number and "Pay now" confirm that the saved card is the payment method shown.
        waitFor(() -> texts(root).containsAll(List.of("Veggie burger", "£6.00", "**** **** **** 4242", "Pay now")));
        return journey;
    }

    @Test
    public void aBasketLineShowsItsCount() throws Exception {
        savedCard(true);
        PreOrderOC2Activity journey = basket();
        // The line's count reads "1x" for one burger.
        assertEquals("1x", ((android.widget.TextView) journey.findViewById(com.jollibeeuk.app.R.id.itemCount)).getText().toString());
    }

    /** Pay now, confirmed in the dialog that asks. */
    void payNow(PreOrderOC2Activity journey) {
        // The checkout button may take a moment to enable; its confirmation dialog is answered by
        // the first showing dialog that has "OK".
        waitFor(() -> journey.findViewById(com.jollibeeuk.app.R.id.checkoutBtn).isEnabled());
        journey.findViewById(com.jollibeeuk.app.R.id.checkoutBtn).performClick();
        waitFor(() -> allTexts(journey).contains("OK"));
        tapDialog(journey, "OK");
    }

    @Test
    public void theBasketPaysWithTheSavedCardAndTheBackendTakesTheBasketsTotal() throws Exception {
        savedCard(true);
        PreOrderOC2Activity journey = basket();
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Order 3 placed"));
        // The last order in backend.state.orders is the one just placed.
        com.ssmctech.peppersdk.model.order.OrderV4 order = backend.state.orders.get(backend.state.orders.size() - 1);
        assertEquals(6.00, order.totals.total, 0.001);
        assertEquals(6.00, order.payments.get(0).amount, 0.001);
        assertEquals(com.ssmctech.peppersdk.model.order.OrderStatus.OPEN, order.status);
    }

    @Test
    public void aGiftCardAppliedAtTheCheckoutShowsItsBalanceAndLineAndPaysItsPart() throws Exception {
        savedCard(true);
        PreOrderOC2Activity journey = basket();
        ((android.widget.EditText) journey.findViewById(com.jollibeeuk.app.R.id.giftCardEt)).setText("6000111122223333");
        journey.findViewById(com.jollibeeuk.app.R.id.giftCardApplyBtn).performClick();
        TextView balance = journey.findViewById(com.jollibeeuk.app.R.id.giftCardDescription);
        // The balance text must end in £50.00, the card's balance before payment.
        waitFor(() -> balance.isShown() && balance.getText().toString().endsWith("£50.00"));
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.productsCard)).contains("Gift card"));
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Order 3 placed"));
        // The £6.00 basket comes off the gift card: £50.00 − £6.00 = £44.00.
        assertEquals(44.0, backend.state.giftCards.get("6000111122223333").balance, 0.001);
        assertEquals(6.00, backend.state.orders.get(backend.state.orders.size() - 1).payments.get(0).amount, 0.001);
    }

    @Test
    public void aTipChosenAtTheCheckoutIsAddedToTheOrdersTotal() throws Exception {
        // Tipping is turned on before the boot so the checkout offers the tip choices.
        backend.state.tenants.get("TenantId").settings.tippingEnabled = true;
        savedCard(true);
        PreOrderOC2Activity journey = basket();
        waitFor(() -> com.elnono.tenants.tenantname.features.main.HomeTest.cardOf(journey.findViewById(com.jollibeeuk.app.R.id.tipsRecycler), "10%") != null);
        com.elnono.tenants.tenantname.features.main.HomeTest.cardOf(journey.findViewById(com.jollibeeuk.app.R.id.tipsRecycler), "10%").performClick();
        // 10% of £6.00 is £0.60, so the total shown becomes £6.60.
        waitFor(() -> texts(journey.findViewById(com.jollibeeuk.app.R.id.productsCard)).contains("£6.60"));
        // The tip field shows the tip the Tip line charges: 10% of the £6.00 subtotal.
        assertEquals("£0.60", ((android.widget.TextView) journey.findViewById(com.jollibeeuk.app.R.id.customTipEt)).getText().toString());
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Order 3 placed"));
        com.ssmctech.peppersdk.model.order.OrderV4 order = backend.state.orders.get(backend.state.orders.size() - 1);
        // The backend records the tipped total as the order total and as the amount paid.
        assertEquals(6.60, order.totals.total, 0.001);
        assertEquals(6.60, order.payments.get(0).amount, 0.001);
    }

    @Test
    public void aCardTheBackendCannotChargeIsDeclinedAndTheOrderStaysUnpaid() throws Exception {
        savedCard(false);
        PreOrderOC2Activity journey = basket();
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Your payment was declined."));
        com.ssmctech.peppersdk.model.order.OrderV4 order = backend.state.orders.get(backend.state.orders.size() - 1);
        assertTrue(order.payments.isEmpty());
        // A declined card leaves no payment and the order PENDING.
        assertEquals(com.ssmctech.peppersdk.model.order.OrderStatus.PENDING, order.status);
        // The message offers no action, so it goes by itself.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(!allTexts(journey).contains("Your payment was declined."));
    }

    @Test
    public void anOrderTheBackendRefusesWithE_ORD_0366ShowsItsMessageAndTheNextPayNowPlacesIt() throws Exception {
        savedCard(true);
        // One placement is refused, and the second Pay now in this test is expected to go through.
        backend.state.ordersToRefuse = 1;
        PreOrderOC2Activity journey = basket();
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Your order could not be placed. Please try again."));
        // The order state is reset: the priced order is dropped and the state is IDLE again.
        assertEquals(null, journey.preOrderUseCase.orderSession);
        assertEquals(BasketUpdateResult.IDLE, journey.preOrderUseCase.status.C());
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Order 3 placed"));
        assertEquals(com.ssmctech.peppersdk.model.order.OrderStatus.OPEN, backend.state.orders.get(backend.state.orders.size() - 1).status);
    }

    @Test
    public void aBasketLineTappedOpensItsQuantityAndTheBackendPricesTheNewQuantity() throws Exception {
        savedCard(true);
        PreOrderOC2Activity journey = basket();
        tap(journey.getWindow().getDecorView(), "Veggie burger");
        waitFor(() -> allTexts(journey).contains("Update basket · £6.00"));
        {
            // The plus button is pressed in each showing dialog that has a quantity counter,
            // raising the quantity from 1 to 2, which makes the update £6.00 × 2 = £12.00.
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                View counter = dialog.getWindow().getDecorView().findViewById(com.jollibeeuk.app.R.id.quantityCounter);
                if (dialog.isShowing() && counter != null) {
                    ((com.elnono.tenants.tenantname.ui.customViews.PlusMinusCounter) counter).plusButton.performClick();
                }
            }
        }
        waitFor(() -> allTexts(journey).contains("Update basket · £12.00"));
        tapDialog(journey, "Update basket · £12.00");
        // The line and the backend's price follow the new quantity.
        waitFor(() -> journey.preOrderUseCase.tipSource.C() != null
                && ((com.ssmctech.peppersdk.model.order.OrderV4) journey.preOrderUseCase.tipSource.C()).totals.total == 12.00);
        waitFor(() -> texts(journey.getWindow().getDecorView()).contains("£12.00"));
    }

    @Test
    public void afterAPaidOrderTheBasketIsEmpty() throws Exception {
        savedCard(true);
        PreOrderOC2Activity journey = basket();
        payNow(journey);
        waitFor(() -> allTexts(journey).contains("Order 3 placed"));
        // OK closes the order placed dialog.
        tapDialog(journey, "OK");
        // The basket and the order it is priced as are empty again.
        assertTrue(journey.preOrderUseCase.isBasketEmpty());
        waitFor(() -> ((com.ssmctech.peppersdk.model.order.OrderV4) journey.preOrderUseCase.tipSource.C()).items.isEmpty());
    }

    @Test
    public void aMenuWithTwoCategoryGroupsOpensOnTheGroupsAndATappedGroupShowsItsProducts() throws Exception {
        // Covent Garden's menu has two groups, Breakfast and Lunch; the tenant has category groups on.
        MainActivity main = mainShell();
        // The user is at Covent Garden: the venues list the nearest first.
        android.location.LocationManager gps = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        // The GPS provider is enabled, and the fix is built with coordinates at Covent Garden and
        // the current time; it is sent only after "Find a venue" is tapped.
        shadowOf(gps).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5118);
        fix.setLongitude(-0.1241);
        fix.setTime(System.currentTimeMillis());
        tap(main.getWindow().getDecorView(), "Find a venue");
        shadowOf(gps).simulateLocation(fix);
        waitFor(() -> main.findViewById(com.jollibeeuk.app.R.id.locationsList) != null);
        // The list follows after the search's pause for typing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        tap(main.findViewById(com.jollibeeuk.app.R.id.locationsList), "Covent Garden");
        PreOrderOC2Activity journey = (PreOrderOC2Activity) next();
        // The journey opens on the group cards.
        waitFor(() -> groupCards(journey) == 2);
        androidx.recyclerview.widget.RecyclerView groups = journey.findViewById(com.jollibeeuk.app.R.id.rvCategories);
        // Each card is captioned with its group's name.
        assertEquals(List.of("Breakfast", "Lunch"), texts(groups));
        // The second card is Lunch: its menu lists its products, not Breakfast's.
        groups.getChildAt(1).findViewById(com.jollibeeuk.app.R.id.contentContainer).performClick();
        View root = journey.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(List.of("Sandwiches", "BLT", "£4.80", "Falafel wrap")));
        // Croissant belongs to Breakfast, the first group, so it must not appear under Lunch.
        assertTrue(texts(root).toString(), !texts(root).contains("Croissant"));
        // Back returns to the group cards.
        journey.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> groupCards(journey) == 2 && !texts(root).contains("BLT"));
        assertTrue(!journey.isFinishing());
    }

    @Test
    public void aProductTappedWhereTheLocationTakesNoOrderNowSaysSo() throws Exception {
        // Covent Garden has no opening hours and no pickup slots.
        PreOrderOC2Activity journey = openPreOrder("loc-covent-garden");
        waitFor(() -> groupCards(journey) == 2);
        ((androidx.recyclerview.widget.RecyclerView) journey.findViewById(com.jollibeeuk.app.R.id.rvCategories)).getChildAt(0)
                .findViewById(com.jollibeeuk.app.R.id.contentContainer).performClick();
        tap(journey.getWindow().getDecorView(), "Croissant");
        waitFor(() -> allTexts(journey).contains("This location is not accepting orders right now."));
        // The location refuses the product, so nothing reaches the basket.
        assertTrue(journey.preOrderUseCase.isBasketEmpty());
    }

    /** How many category group cards the journey shows (0 when the groups screen is not shown). */
    private static int groupCards(PreOrderOC2Activity journey) {
        View groups = journey.findViewById(com.jollibeeuk.app.R.id.rvCategories);
        // Counts the cards laid out as children, not the adapter's items; 0 when the list is
        // missing or not shown.
        return groups == null || !groups.isShown() ? 0 : ((ViewGroup) groups).getChildCount();
    }
}
