package app.balance;

import app.checkin.PlaceholderResolver;
import app.navigation.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The booking step of BookingClickListener, run once locations that take bookings were found:
 * the item's booking link gets the user's placeholders filled in and opens. The kind says what is
 * booked: 1 a table, 0 a room; both open the link the item carries.
 */
public final class BookingAction implements Function1<Object, Object> {
    public final HomeModulePresenter presenter;
    public final String link;
    public final int kind;

    public BookingAction(HomeModulePresenter presenter, String link, int kind) {
        this.presenter = presenter;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object locations) {
        PlaceholderResolver resolver = (PlaceholderResolver) presenter.analytics.get();
        String url = resolver.replacePlaceholders(link, null);
        if (url != null) {
            AppNavigator.openUrl(presenter.navigator, url);
        }
        return Unit.INSTANCE;
    }
}
