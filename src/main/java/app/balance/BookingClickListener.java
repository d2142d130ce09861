/*
 * Click handler whose action number, fixed at construction, decides what happens with a stored
 * string and a HomeModulePresenter. Action 0 opens the location's details, and action 1 resolves
 * placeholders in the string and opens the result as a URL. Action 2, or any other value, starts a
 * table or room booking search for logged-in users and shows login otherwise.
 */
package app.balance;

import android.view.View;

import com.ssmctech.peppersdk.model.order.OrderType;
import app.checkin.PlaceholderResolver;
import app.checkin.RxFunctionAdapter;
import app.navigation.AppNavigator;

public final class BookingClickListener implements View.OnClickListener {
    public final int action;
    public final HomeModulePresenter presenter;
    /**
     * Read as a location id by action 0, action 2 and the default branch, and as the text passed
     * through replacePlaceholders to build a URL by action 1.
     */
    public final String locationId$inlined;

    public BookingClickListener(HomeModulePresenter homeModulePresenter, String s, int i) {
        this.action = i;
        this.presenter = homeModulePresenter;
        this.locationId$inlined = s;
    }

    @Override
    public final void onClick(View view) {
        int type = this.action;
        String locationId = this.locationId$inlined;
        HomeModulePresenter presenter = this.presenter;
        switch (type) {
            case 0:
                yk.g_2.o(presenter, "this$0");
                yk.g_2.o(locationId, "$locationId");
                presenter.navigator.openLocationDetails(locationId);
                return;
            case 1:
                {
                    yk.g_2.o(presenter, "this$0");
                    // The object held in presenter.analytics is cast to PlaceholderResolver, so an
                    // object of any other type there throws ClassCastException before any
                    // navigation.
                    Object resolver = presenter.analytics.get();
                    yk.g_2.n(resolver, "get(...)");
                    PlaceholderResolver placeholderResolver = (PlaceholderResolver) resolver;
                    String str = placeholderResolver.replacePlaceholders(locationId, null);
                    yk.g_2.l(str);
                    AppNavigator.openUrl(presenter.navigator, str);
                    return;
                }
            case 2:
                yk.g_2.o(presenter, "this$0");
                if (presenter.session.isLoggedIn()) {
                    io.reactivex.n_2 actions = presenter.searchLocations(new OrderType[]{OrderType.BOOK_TABLE}, null, false);
                    // The table search hands the string to BookingAction with variant 1 and pairs
                    // it with ScreenAction variant 3; the room branch below uses 0 and 2.
                    actions.subscribe(new RxFunctionAdapter(new BookingAction(presenter, locationId, 1), 20), new RxFunctionAdapter(new ScreenAction(presenter, 3), 21));
                } else {
                    presenter.navigator.showLogin();
                }
                return;
            // Any action other than 0, 1 or 2, for example 3, lands here and searches only
            // BOOK_ROOM locations.
            default:
                yk.g_2.o(presenter, "this$0");
                if (presenter.session.isLoggedIn()) {
                    io.reactivex.n_2 actions = presenter.searchLocations(new OrderType[]{OrderType.BOOK_ROOM}, null, false);
                    actions.subscribe(new RxFunctionAdapter(new BookingAction(presenter, locationId, 0), 15), new RxFunctionAdapter(new ScreenAction(presenter, 2), 16));
                } else {
                    presenter.navigator.showLogin();
                }
                return;
        }
    }
}
