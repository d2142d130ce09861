package combine;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The two-source combiners of the pre-order journey's menu streams (PreOrderUseCase's
 * constructor), each handed to SwitchBiFunction.
 */
public final class CombineFunctions {
    private CombineFunctions() {
    }

    /**
     * The menu's entries with the location's upsell entries first, in the upsell order, then the
     * rest in menu order; an upsell that is not on the menu is left out.
     */
    public static final Function2<Object, Object, Object> MENU_WITH_UPSELLS = (menu, upsells) -> {
        List menuList = (List) menu;
        List upsellList = (List) upsells;
        ArrayList result = new ArrayList(menuList.size());
        for (Object upsell : upsellList) {
            if (menuList.contains(upsell) && !result.contains(upsell)) {
                result.add(upsell);
            }
        }
        for (Object entry : menuList) {
            if (!result.contains(entry)) {
                result.add(entry);
            }
        }
        return result;
    };

    /** The ready menu paired with the raw menu it came from, for the slot load. */
    public static final Function2<Object, Object, Object> MENU_WITH_SOURCE = (ready, source) -> new uk.AnalyticsParam(ready, source);

    /**
     * The ready menu once the time slots for it are in: the slots only gate it, the menu goes on.
     */
    public static final Function2<Object, Object, Object> SLOTS_WITH_MENU = (slots, menu) -> menu;
}
