/*
 * Turns a tap on a home-screen element into one navigation or ordering action, chosen by the
 * actionType fixed at construction, using the presenter's navigator, session, tenant config and
 * repository. Most cases push a fragment through the navigator's navigationManager, or fall back
 * to openLogin when the session is not logged in. Cases 7, 9 and 10 instead build reactive
 * pipelines from the presenter's searchLocations or the repository's loyalty API and subscribe to
 * them at once. Results and errors from those pipelines go to ScreenAction callbacks on the same
 * presenter.
 */
package app.balance;

import android.os.Bundle;
import android.view.View;

import api.LoyaltyApi;

import app.checkin.ConsumerAdapter;
import app.checkin.CheckInDialogs;
import app.checkin.PaymentCallbacks;
import app.checkin.ProgressDialogManager;
import app.checkin.ResourceManager;
import app.checkin.TenantConfig;

import app.dialog.PepperDialog;
import app.checkout.ui.ProgressDialog;

import app.navigation.AppNavigator;

import app.session.CallbackRunner;
import app.session.FunctionAdapter;
import app.session.LoyaltyCallback;
import app.session.PepperRepository;
import app.session.SessionStorage;

import app.vouchers.VouchersFragment;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.users.User;

import app.order.start.FunctionWrapper;

import app.mode.ModeFragment;

import com.ssmctech.peppersdk.model.order.OrderType;

import app.rx.ActionWrapper;
import app.payment.fragment.RegisteredPaymentMethodFragment;


import app.format.RxUtils;
import statement.PoarCardStatementFragment;

import userdetails.UserDetailsFragment;

/**
 * {@link View.OnClickListener} used by {@link HomeModulePresenter}.
 *
 * <p>The {@link #actionType} integer selects which user action this listener represents.
 */
public final class HomeClickListener implements View.OnClickListener {

    /** Identifies which user action this listener triggers. */
    public final int actionType;
    /** The screen presenter whose state and navigation services are used. */
    public final HomeModulePresenter screen;

    /**
     * @param screen the presenter to act on
     * @param actionType the action discriminator
     */
    public HomeClickListener(HomeModulePresenter screen, int actionType) {
        // actionType is stored as given and never range-checked, so any value outside 0–10 reaches
        // the default branch of onClick.
        this.actionType = actionType;
        this.screen = screen;
    }

    /**
     * Dispatches to the action identified by {@link #actionType}:
     * <ol>
     *   <li>0 — login screen</li>
     *   <li>1 — offline check-in dialog (login screen when not logged in)</li>
     *   <li>2 — statement screen (falls back to login)</li>
     *   <li>3 — ordering for any order type</li>
     *   <li>4 — user-details fragment</li>
     *   <li>5 — vouchers fragment</li>
     *   <li>6 — payment screen (falls back to login)</li>
     *   <li>7 — pay-at-table flow, or open the active bill</li>
     *   <li>8 — login screen</li>
     *   <li>9 — create external loyalty account</li>
     *   <li>10 — location selection for any order type</li>
     *   <li>other — statement screen (always)</li>
     * </ol>
     */
    @Override
    public final void onClick(View view) {
        // Only case 9 assigns user, and only for a logged-in session, so a logged-out session
        // leaves it null and case 9 ends without sending any request.
        User user = null;
        switch (actionType) {
            case 0:
                // Cases 0 and 8 behave identically: both open login without looking at the
                // session.
                screen.navigator.openLogin();
                return;
            case 1: {
                boolean loggedIn = screen.session.isLoggedIn();
                AppNavigator navigator = screen.navigator;
                if (!loggedIn) {
                    navigator.openLogin();
                } else {
                    // The dialog text comes from two string resources resolved through the
                    // presenter's ResourceManager. screen.preferences is passed to the dialog
                    // factory with them, and the built dialog is shown through the navigator's
                    // activity.
                    ResourceManager context = screen.context;
                    String title = context.getString(R.string.dialog_offline_checkin_title);
                    String text = context.getString(R.string.dialog_offline_checkin_text);
                    PepperDialog dialog = CheckInDialogs.offlineCheckIn(title, text, screen.preferences);
                    navigator.activity.showDialog(dialog);
                }
                return;
            }
            // The statement screen needs a logged-in session here, yet the default branch opens
            // the same fragment without this check.
            case 2: {
                boolean loggedIn = screen.session.isLoggedIn();
                AppNavigator navigator = screen.navigator;
                if (loggedIn) {
                    PoarCardStatementFragment poarFrag = new PoarCardStatementFragment();
                    navigator.navigationManager.navigateTo(poarFrag);
                } else {
                    navigator.openLogin();
                }
                return;
            }
            case 3:
                // An empty OrderType array is passed, with the remaining arguments null or false
                // plus the constant 62, all forwarded unchanged to openOrdering.
                AppNavigator.openOrdering(screen.navigator, new OrderType[0], null, false, false, null, null, 62);
                return;
            case 4: {
                AppNavigator navigator = screen.navigator;
                UserDetailsFragment frag = new UserDetailsFragment();
                // Unlike cases 2 and 5, which use navigateTo, this case and case 6 use
                // replaceWith(fragment, true).
                navigator.navigationManager.replaceWith(frag, true);
                return;
            }
            case 5: {
                AppNavigator navigator = screen.navigator;
                VouchersFragment frag = new VouchersFragment();
                navigator.navigationManager.navigateTo(frag);
                return;
            }
            case 6: {
                boolean loggedIn = screen.session.isLoggedIn();
                AppNavigator navigator = screen.navigator;
                if (loggedIn) {
                    RegisteredPaymentMethodFragment paymentScreen = new RegisteredPaymentMethodFragment();
                    navigator.navigationManager.replaceWith(paymentScreen, true);
                } else {
                    navigator.openLogin();
                }
                return;
            }
            case 7: {
                // With pay-at-table disabled the tap does nothing: no login prompt, no bill and no
                // search.
                TenantConfig featureFlags = screen.featureFlags;
                if (featureFlags.isPatEnabled()) {
                    SessionStorage session = screen.session;
                    boolean loggedIn = session.isLoggedIn();
                    AppNavigator navigator = screen.navigator;
                    if (!loggedIn) {
                        navigator.openLogin();
                    } else {
                        // An existing current order skips the location search and opens
                        // BillMainActivity with that order's id.
                        OrderV4 order = session.getCurrentOrder();
                        if (order != null) {
                            String orderId = order.getId();
                            BillMainActivity.Companion.start(navigator.activity, orderId);
                        } else {
                            // Without a current order, locations are searched only for
                            // PAY_AT_TABLE, with the validation flag taken from tenant config. The
                            // search and ScreenAction 13 (wrapped by ActionWrapper 18) go into the
                            // h_2 operator, whose result is passed to l9.b_2.Z with ScreenAction
                            // 14 and 15.
                            io.reactivex.n_2 patObservable = screen.searchLocations(new OrderType[]{OrderType.PAY_AT_TABLE}, null, featureFlags.isPatLocationValidationEnabled());
                            ScreenAction prePatAction = new ScreenAction(screen, 13);
                            ActionWrapper prePatWrapper = new ActionWrapper(prePatAction, 18);
                            l9.b_2.Z(new io.reactivex.internal.operators.mixed.h_2(patObservable, prePatWrapper, false, 0),
                                    new ScreenAction(screen, 14), new ScreenAction(screen, 15));
                        }
                    }
                }
                return;
            }
            case 8:
                screen.navigator.openLogin();
                return;
            case 9: {
                SessionStorage session = screen.session;
                // getUser is read only when logged in, so a logged-out tap ends this case at the
                // null check below.
                if (session.isLoggedIn()) {
                    user = session.getUser();
                }
                if (user != null) {
                    String externalId = user.getExternalLoyaltyId();
                    // Only users without an external loyalty id get an account created.
                    if (externalId == null || on.o_2.f1(externalId)) {
                        io.reactivex.a_2 prompt;
                        // For an unconfirmed user, a ModeFragment with mode 1 is shown as an
                        // overlay before the pipeline is built. Its results subject, mapped by
                        // PaymentCallbacks.MODE_RESULT_MAPPER, becomes the prompt. A confirmed
                        // user gets the fixed value j_2.c instead.
                        if (!user.isConfirmed()) {
                            AppNavigator navigator = screen.navigator;
                            Bundle bundle = new Bundle(1);
                            bundle.putInt("mode", 1);
                            ModeFragment modeFragment = new ModeFragment();
                            modeFragment.setArguments(bundle);
                            navigator.navigationManager.showOverlay(modeFragment);
                            ActionWrapper resultMapper = new ActionWrapper(PaymentCallbacks.MODE_RESULT_MAPPER, 19);
                            io.reactivex.subjects.d_2 results = modeFragment.results;
                            prompt = new io.reactivex.internal.operators.completable.c_2(results, 3, resultMapper);
                        } else {
                            prompt = io.reactivex.internal.operators.completable.j_2.c;
                        }
                        // The progress dialog is requested here, when the tap is handled and
                        // before anything is subscribed. progressCompletable(progress) then places
                        // it in the flow ahead of the creation step.
                        ProgressDialog progress = ProgressDialogManager.showProgress(screen.progressHelper, R.string.progress_create_external_loyalty_acc, 14);
                        PepperRepository repository = screen.repository;
                        // The request uses the user id stored in the repository credentials, not
                        // the id of the User object read above.
                        String userId = repository.credentials.getUserId();
                        io.reactivex.x_2 request = ((LoyaltyApi) repository.apiFactory.create(LoyaltyApi.class))
                                .createExternalAccount(userId).b(e0.i1_2.k);
                        // The API response passes through LoyaltyCallback 7 (via FunctionWrapper
                        // 11), then LoyaltyCallback 8 (via FunctionAdapter 16), then
                        // CallbackRunner 5, all on the same repository. The whole update is then
                        // wrapped by syncState.handleNetworkErrors with false.
                        LoyaltyCallback saveAccount = new LoyaltyCallback(repository, 7);
                        FunctionWrapper saveWrapper = new FunctionWrapper(saveAccount, 11);
                        io.reactivex.internal.operators.single.m_2 saved = new io.reactivex.internal.operators.single.m_2(request,
                                saveWrapper, 0);
                        LoyaltyCallback refresh = new LoyaltyCallback(repository, 8);
                        FunctionAdapter refreshAdapter = new FunctionAdapter(refresh, 16);
                        io.reactivex.internal.operators.completable.r_2 update = new io.reactivex.internal.operators.single.h_2(saved,
                                refreshAdapter, 3).e().e(new CallbackRunner(repository, 5));
                        io.reactivex.a_2 creation = io.reactivex.a_2.o(repository.syncState.handleNetworkErrors(update, false));
                        // prompt is combined through prompt.b with the progress and creation part.
                        // The flow is subscribed at once: completion goes to yk.g_2.d, and errors
                        // go to ScreenAction 6 through ConsumerAdapter 12.
                        io.reactivex.a_2 flow = prompt.b(io.reactivex.a_2.o(RxUtils.progressCompletable(progress).e(creation)));
                        io.reactivex.functions.Action onComplete = yk.g_2.d;
                        ScreenAction onError = new ScreenAction(screen, 6);
                        flow.subscribe(onComplete, new ConsumerAdapter(onError, 12));
                    }
                }
                return;
            }
            case 10: {
                // The location search has no order-type filter and no validation. Emitted items go
                // to ScreenAction 4 and errors to ScreenAction 5, each wrapped in a
                // ConsumerAdapter.
                io.reactivex.n_2 locations = screen.searchLocations(new OrderType[0], null, false);
                ScreenAction onLocation = new ScreenAction(screen, 4);
                ConsumerAdapter locationConsumer = new ConsumerAdapter(onLocation, 17);
                ScreenAction onError = new ScreenAction(screen, 5);
                locations.subscribe(locationConsumer, new ConsumerAdapter(onError, 18));
                return;
            }
            default: {
                // Reached for any actionType other than 0–10, and opens the statement fragment
                // even when logged out.
                AppNavigator navigator = screen.navigator;
                PoarCardStatementFragment poarFrag = new PoarCardStatementFragment();
                navigator.navigationManager.navigateTo(poarFrag);
                return;
            }
        }
    }
}
