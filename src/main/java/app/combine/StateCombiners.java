package app.combine;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

/**
 * The three-source combiners of the pre-order screens' state streams; each keeps the three latest
 * values together, in order, for the step that renders them.
 */
public final class StateCombiners {
    /** The journey's ready state, its products and its upsell entries. */
    public static final Function3<Object, Object, Object, Object> COMBINE_STATE = Triple::new;
    /** The menu, the screen mode and the chosen options (pre-order main screen). */
    public static final Function3<Object, Object, Object, Object> MENU_STATE_COMBINER = Triple::new;
    /** The listed items, the chosen options and the selected category (pre-order main screen). */
    public static final Function3<Object, Object, Object, Object> SELECTION_COMBINER = Triple::new;

    private StateCombiners() {
    }
}
