/*
 * Click handler whose action number, fixed at construction, decides what a tap does for an
 * optional Location on the home presenter. Action 0 opens preordering. Action 1 runs the tab flow,
 * checking login, a saved payment method, an active order and a check-in in that order before
 * reaching the bill screen, an error, a location lookup or a preorder step. Action 2 checks the
 * user in or out, and any other value only looks up TAB locations. Work starts through the
 * presenter's Rx sources, and the listener keeps no state beyond its three fields.
 */
package app.balance;

import android.view.View;

import com.ssmctech.peppersdk.model.order.OrderType;
import app.checkin.ProgressDialogManager;
import app.checkin.RxFunctionAdapter;
import app.checkout.ui.ProgressDialog;
import app.navigation.AppNavigator;
import app.preorder.PreorderAction;
import app.session.SessionStorage;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderV4;

public final class LocationActionClickListener implements View.OnClickListener {
    public final int action;
    public final HomeModulePresenter host;
    public final Location location;

    public LocationActionClickListener(HomeModulePresenter homeModulePresenter, Location location, int i) {
        this.action = i;
        this.host = homeModulePresenter;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        OrderType tabs = OrderType.TAB;
        // Used as the second subscriber for the TAB lookups in action 1 when there is no check-in
        // or a check-in elsewhere, and for the default action.
        io.reactivex.internal.functions.b_2 errorConsumer = yk.g_2.e;
        int type = this.action;
        Location location = this.location;
        HomeModulePresenter host = this.host;
        switch (type) {
            case 0:
                yk.g_2.o(host, "this$0");
                // Passes location as it is, even when null, with the remaining arguments fixed.
                HomeModulePresenter.navigateToPreOrder$default(host, location, null, null, 6);
                return;
            case 1:
                {
                    yk.g_2.o(host, "this$0");
                    SessionStorage session = host.session;
                    boolean loggedIn = session.isLoggedIn();
                    AppNavigator navigator = host.navigator;
                    if (!loggedIn) {
                        navigator.showLogin();
                    } else if (!session.preferences.contains("pepper_payment_method_object")) {
                        navigator.showAddPaymentMethod();
                    } else {
                        OrderV4 order = session.getActiveOrder();
                        // An active order takes priority over any check-in. If a location is given
                        // and its id fails the yk.g_2.f check against the order's location id, the
                        // error_user_has_tab message is shown. Otherwise, including when location
                        // is null, the bill screen opens for the order id.
                        if (order != null) {
                            if (location != null && !yk.g_2.f(order.getLocationId(), location.getId())) {
                                navigator.showError(host.context.getString(R.string.error_user_has_tab));
                            } else {
                                String orderId = order.getId();
                                yk.g_2.n(orderId, "getId(...)");
                                BillMainActivity.Companion.start(navigator.activity, orderId);
                            }
                        } else {
                            CheckIn checkIn = session.getCheckIn();
                            // Not checked in: the TAB lookup runs for the tapped location, which
                            // may be null.
                            if (checkIn == null) {
                                io.reactivex.x_2 tabAction = host.findLocations(tabs, location);
                                tabAction.subscribe(new RxFunctionAdapter(new ScreenAction(host, 7), 23), errorConsumer);
                            } else if (location != null && !yk.g_2.f(checkIn.getLocationId(), location.getId())) {
                                // Checked in at a different location; checkOut is called before
                                // findLocations for this one.
                                io.reactivex.x_2 tabAction = host.checkOut(checkIn).c(host.findLocations(tabs, location));
                                tabAction.subscribe(new RxFunctionAdapter(new ScreenAction(host, 10), 26), errorConsumer);
                            } else {
                                // Checked in here, or no location given: a known location is used
                                // directly. Otherwise a titled progress dialog is shown and the
                                // location is fetched by the check-in's location id. Either way,
                                // the result feeds PreorderAction together with the check-in.
                                io.reactivex.x_2 locationSource;
                                if (location != null) {
                                    locationSource = io.reactivex.x_2.f(location);
                                } else {
                                    ProgressDialog showTitledProgress = ProgressDialogManager.showTitledProgress(host.progressHelper, Integer.valueOf(R.string.progress_fetching_location_details));
                                    locationSource = io.reactivex.x_2.wrap(host.repository.fetchCategory(checkIn.getLocationId(), showTitledProgress));
                                }
                                locationSource.subscribe(new RxFunctionAdapter(new PreorderAction(host, checkIn, location, 5), 24), new RxFunctionAdapter(new ScreenAction(host, 9), 25));
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    yk.g_2.o(host, "this$0");
                    SessionStorage session = host.session;
                    // Checked in at the tapped location, or at all when no location is given,
                    // means check out only. Checked in elsewhere means check out, then look up
                    // CHECKIN locations. Not checked in means look up CHECKIN locations only.
                    if (!session.isLoggedIn()) {
                        host.navigator.showLogin();
                    } else {
                        CheckIn checkIn = session.getCheckIn();
                        OrderType checkInAction = OrderType.CHECKIN;
                        if (location != null) {
                            if (checkIn != null) {
                                if (yk.g_2.f(checkIn.getLocationId(), location.getId())) {
                                    AppUtils.fireAndForget(host.checkOut(checkIn));
                                } else {
                                    AppUtils.fireAndForget(host.checkOut(checkIn).c(host.findLocations(checkInAction, location)).e());
                                }
                            } else {
                                AppUtils.fireAndForget(host.findLocations(checkInAction, location).e());
                            }
                        } else if (checkIn == null) {
                            AppUtils.fireAndForget(host.findLocations(checkInAction, null).e());
                        } else {
                            AppUtils.fireAndForget(host.checkOut(checkIn));
                        }
                    }
                    return;
                }
            // Any action besides 0, 1 and 2, for example 3, skips the login and payment checks and
            // only runs the TAB lookup, with ScreenAction variant 8.
            default:
                {
                    yk.g_2.o(host, "this$0");
                    io.reactivex.x_2 tabAction = host.findLocations(tabs, location);
                    tabAction.subscribe(new RxFunctionAdapter(new ScreenAction(host, 8), 27), errorConsumer);
                    return;
                }
        }
    }
}
