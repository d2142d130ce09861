package preorderrx;

import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.order.OrderV4;

import java.util.Collections;
import java.util.List;

import app.model.OptionalValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pre-order journey's stateless one-argument steps (PreOrderUseCase), shared instances.
 */
public final class PreOrderLambdas {
    private PreOrderLambdas() {
    }

    /** The loaded menu's entries as the ready state combines them (already a list). */
    public static final Function1<Object, Object> MENU_MAPPER = menu -> (List) menu;

    /**
     * What the menu subject holds as a list of entries: a list as it is, a boxed value as a
     * one-entry list (none when empty), any other value as a one-entry list.
     */
    public static final Function1<Object, Object> MENU_SOURCE_MAPPER = menu -> {
        if (menu instanceof List) {
            return menu;
        }
        if (menu instanceof OptionalValue) {
            Object value = ((OptionalValue) menu).value;
            return value != null ? Collections.singletonList(value) : Collections.emptyList();
        }
        return Collections.singletonList(menu);
    };

    /** The lines of the priced order the summary is built from. */
    public static final Function1<Object, Object> TIP_MAPPER = order -> {
        List items = ((OrderV4) order).getItems();
        return items != null ? items : Collections.emptyList();
    };

    /** The id of the location slots are loaded for. */
    public static final Function1<Object, Object> LOCATION_MAPPER = location -> ((Location) location).getId();

    /** A basket add that re-priced fine: nothing more to do. */
    public static final Function1<Object, Object> ITEM_ADDED = result -> Unit.INSTANCE;

    /** A quantity change that re-priced fine: nothing more to do. */
    public static final Function1<Object, Object> ITEM_UPDATED = result -> Unit.INSTANCE;

    /** A slot choice that re-priced fine: nothing more to do. */
    public static final Function1<Object, Object> SLOT_SELECTED = result -> Unit.INSTANCE;
}
