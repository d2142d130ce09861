/*
 * Tests the home screen a signed-in user reaches, under Robolectric. The file also provides static
 * view-tree helpers: texts, showing, cardOf and find, the first three of which AwardBurnTest and
 * PaymentMethodsTest import. Each test changes backend.state before the boot, gets a main shell
 * from BootActivityTest.signedInMainShell and waits with showing for a known text. It then checks
 * views, the fragment in fragmentContainer, started activities or backend state. All the helpers
 * walk the view tree depth first, so their results follow the layout's order.
 */
package com.elnono.tenants.tenantname.features.main;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.balance.LoyaltyBalanceView;
import app.payment.fragment.RegisteredPaymentMethodFragment;
import app.rewards.ui.RewardDetailsDialogFragment;
import app.vouchers.VouchersFragment;

import awards.CappedModuleAdapter;

import backend.BackendServer;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.secretdj.ui.activity.SecretDjActivity;
import com.elnono.tenants.tenantname.ui.customViews.v4.CarouselLayout;
import com.elnono.tenants.tenantname.ui.customViews.v4.FlowLayout;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.settings.PaymentsSettings;
import com.ssmctech.peppersdk.model.view.Module;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen a signed-in user reaches from the launcher, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The Robolectric application; its shadow grants permissions and records started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        // The field holds the instance whose state the tests edit before booting.
        backend = BackendServer.start();
        // The home asks for the location on resume; the user has allowed it before.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Boots the app from its launcher as user-1 with a stored session and returns the main shell. */
    private Activity home() throws Exception {
        // Each call boots a fresh main shell, so edits to backend.state made before it are what
        // the home loads.
        return BootActivityTest.signedInMainShell(backend, false);
    }

    /**
     * Collects non-empty text from the view and all its descendants in pre-order, each parent
     * before its children. A row holding TextViews "A" and "B" gives [A, B]. Visibility is not
     * checked, and any TextView subclass, such as a Button, counts.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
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

    /** The main shell's content once the home shows the text. */
    public static View showing(Activity main, String text) {
        // The activity's content root, so everything the shell shows is searched, whichever
        // fragment draws it.
        View root = main.findViewById(android.R.id.content);
        // Blocks until the text shows anywhere under the root, then returns the root rather than
        // the view holding the text.
        waitFor(() -> texts(root).contains(text));
        return root;
    }

    /** The clickable view (a module item's card) that shows the text. */
    public static View cardOf(View view, String text) {
        // Children are searched first, so the deepest matching view wins. The view itself is taken
        // only when no descendant matched. Because texts() includes descendants, a clickable card
        // counts when any child shows the text. The result is null when no clickable view shows
        // it.
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = cardOf(((ViewGroup) view).getChildAt(i), text);
            }
        }
        if (found == null && view.hasOnClickListeners() && texts(view).contains(text)) {
            found = view;
        }
        return found;
    }

    /**
     * Pre-order search that returns the view itself or its first descendant of the type, or null.
     */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void signedInUserSeesTheLayoutsModules() throws Exception {
        View root = showing(home(), "Breakfast is back");
        // Passing the collected texts as the message shows what was on screen when the assertion
        // fails.
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Welcome", "Order", "Find a venue")));
        // In the order the layout declares them, whichever fetch ends first.
        List<String> shown = texts(root);
        // texts() walks in layout order, so the index order of the module titles is the order the
        // modules are laid out.
        assertTrue(shown.toString(), shown.indexOf("Welcome") < shown.indexOf("Order") && shown.indexOf("Order") < shown.indexOf("Your rewards"));
    }

    @Test
    public void aModuleWhoseFetchFailsIsLeftOut() throws Exception {
        // The layout names a module the backend doesn't have: its fetch fails (404).
        backend.state.tenants.get("TenantId").screens.anchor.moduleIds.add(1, "gone");
        View root = showing(home(), "Breakfast is back");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Order", "Find a venue", "Your rewards")));
        // Module rows are looked up by the hash of their module id. No row for the missing module
        // means no view with that id.
        assertEquals(null, root.findViewById("gone".hashCode()));
    }

    @Test
    public void pullToRefreshReloadsTheModules() throws Exception {
        View root = showing(home(), "Breakfast is back");
        // The title changes only after the first render, so seeing it proves the modules were
        // fetched again.
        backend.state.tenants.get("TenantId").module("welcome").items.get(0).properties.content.title = "Lunch is served";
        showing(pullToRefresh(root), "Lunch is served");
    }

    /** Pulls the home down to refresh it; the app reloads through boot into a new main shell. */
    private Activity pullToRefresh(View root) throws Exception {
        // Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh directly,
        // which needs no drag gesture.
        SwipeRefreshLayout refresh = find(root, SwipeRefreshLayout.class);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Each peek waits for the next started activity, and each get removes it from the queue.
        // The first one started is run, and so is the activity it starts in turn. The second is
        // returned as the new main shell.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        start(shadowOf(app).getNextStartedActivity());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return start(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tappingAnItemOpensItsTarget() throws Exception {
        Activity main = home();
        cardOf(showing(main, "Your vouchers"), "Your vouchers").performClick();
        FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        // The vouchers item replaces the main container's fragment rather than opening a dialog.
        waitFor(() -> screens.findFragmentById(R.id.fragmentContainer) instanceof VouchersFragment);
    }

    @Test
    public void tappingAnItemWithDetailsOpensTheModuleDetail() throws Exception {
        Activity main = home();
        cardOf(showing(main, "Breakfast is back"), "Breakfast is back").performClick();
        // Both the description and the availability line come from the module's detail, not the
        // card.
        showing(main, "Start the day with our breakfast menu, served fresh every morning.");
        assertTrue(texts(main.findViewById(android.R.id.content)).contains("Every day until 11am"));
    }

    @Test
    public void awardsCarouselShowsTheUsersAwards() throws Exception {
        View root = showing(home(), "Free coffee");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("Your rewards", "Any size, any day", "Your points")));
    }

    @Test
    public void loyaltyBalanceCardShowsTheUsersPoints() throws Exception {
        // A signed-in user's session holds the user (with the loyalty id the card needs), as sign-in stores it.
        ((TenantApplication) app).getStorageHelper().saveObject(backend.state.account("user-1").user, "pepper_user_object");
        // Waits until the key is in preferences before booting, so the boot finds the stored user.
        waitFor(() -> ((TenantApplication) app).getStorageHelper().preferences.contains("pepper_user_object"));
        View root = showing(home(), "120 points");
        // The balance view is found by type, and its error area must not be showing.
        assertTrue(find(root, LoyaltyBalanceView.class).errorContainer.getVisibility() != View.VISIBLE);
    }

    @Test
    public void prepayHeaderShowsTheUsersBalance() throws Exception {
        PaymentsSettings prepay = new PaymentsSettings();
        prepay.provider = "prepay";
        // The prepay provider is set at the backend before the first boot.
        backend.state.tenants.get("TenantId").settings.paymentsSettings = prepay;
        // The balance is read on the shell that pullToRefresh returns, not on the first one.
        Activity refreshed = pullToRefresh(showing(home(), "Breakfast is back"));
        View balance = showing(refreshed, "Breakfast is back").findViewById(R.id.accBalanceContainer);
        assertEquals(View.VISIBLE, balance.getVisibility());
        // The first text inside the balance container must contain the user's balance of 12.50.
        assertTrue(texts(balance).toString(), texts(balance).get(0).contains("12.50"));
    }

    @Test
    public void topUpOnTheHomeOpensThePaymentMethods() throws Exception {
        PaymentsSettings prepay = new PaymentsSettings();
        prepay.provider = "prepay";
        backend.state.tenants.get("TenantId").settings.paymentsSettings = prepay;
        Activity main = home();
        // The top-up button is reached from the content root once "Top up" shows.
        showing(main, "Top up").findViewById(R.id.topUpBtn).performClick();
        FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        waitFor(() -> screens.findFragmentById(R.id.fragmentContainer) instanceof RegisteredPaymentMethodFragment);
    }

    @Test
    public void homeRegistersTheDevicesPushToken() throws Exception {
        home();
        // Only booting is needed; the push token registration is seen at the backend under user-1.
        waitFor(() -> backend.state.pushTokens.get("user-1") != null);
    }

    @Test
    public void secretDjModuleHandsOverToSecretDj() throws Exception {
        Activity main = home();
        cardOf(showing(main, "Secret DJ: choose the next song"), "Secret DJ: choose the next song").performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Only the class name of the started intent is compared; that activity is never run.
        assertEquals(SecretDjActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moduleTypePicksItsContainerAndAdapter() throws Exception {
        Module favourites = backend.state.tenants.get("TenantId").module("favourites");
        // The first item is added 11 more times, giving 12 items. The capped adapter's pager then
        // reports 10.
        for (int i = 1; i < 12; i++) {
            favourites.items.add(favourites.items.get(0));
        }
        Activity main = home();
        showing(main, "Your favourites");
        // Waits for both modules, so their rows exist before they are looked up by their id
        // hashes.
        View root = showing(main, "Secret DJ: choose the next song");
        ViewGroup favouritesRow = (ViewGroup) root.findViewById("favourites".hashCode());
        CarouselLayout carousel = find(favouritesRow, CarouselLayout.class);
        assertTrue(carousel.pagedDataAdapter instanceof CappedModuleAdapter);
        assertEquals(10, carousel.pager.getAdapter().getCount());
        // The dj module's row lays its items out in a FlowLayout instead of a carousel.
        assertTrue(find(root.findViewById("dj".hashCode()), FlowLayout.class) != null);
    }

    @Test
    public void tappingARewardOpensItsDetails() throws Exception {
        Activity main = home();
        cardOf(showing(main, "Free coffee"), "Free coffee").performClick();
        FragmentManager screens = ((FragmentActivity) main).getSupportFragmentManager();
        // Waits until the reward dialog is resumed, so requireView below has a view to return.
        waitFor(() -> screens.getFragments().stream().anyMatch(f -> f instanceof RewardDetailsDialogFragment && f.isResumed()));
        RewardDetailsDialogFragment details = (RewardDetailsDialogFragment) screens.getFragments().stream()
                .filter(f -> f instanceof RewardDetailsDialogFragment).findFirst().get();
        waitFor(() -> texts(details.requireView()).contains("Free coffee"));
    }
}
