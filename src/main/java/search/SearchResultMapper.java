package search;

import java.util.List;

import app.checkin.CheckInFlow;
import app.checkin.LocationResolved;
import app.checkin.LocationResolution;
import app.checkin.LocationSearchRequired;
import app.checkin.NoLocationSelected;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderType;
import kotlin.jvm.functions.Function1;

/**
 * Turns the venues a check-in search kept (closest first) into the venue choice: a single venue is
 * taken; with several, a passive check-in takes the closest and an active one lets the user pick;
 * with none, an active check-in lets the user pick from a wider search and a passive one ends
 * without a venue. The result is a Single, for the flatMap it is handed to.
 */
public final class SearchResultMapper implements Function1<Object, Object> {
    public final boolean passive;
    public final CheckInFlow flow;
    public final OrderType itemType;

    public SearchResultMapper(boolean passive, CheckInFlow flow, OrderType itemType) {
        this.passive = passive;
        this.flow = flow;
        this.itemType = itemType;
    }

    @Override
    public Object invoke(Object value) {
        List<?> locations = (List<?>) value;
        LocationResolution resolution;
        if (locations.isEmpty()) {
            resolution = passive ? NoLocationSelected.INSTANCE : LocationSearchRequired.INSTANCE;
        } else if (locations.size() == 1 || passive) {
            resolution = new LocationResolved((Location) locations.get(0));
        } else {
            resolution = LocationSearchRequired.INSTANCE;
        }
        return io.reactivex.x_2.f(resolution);
    }
}
