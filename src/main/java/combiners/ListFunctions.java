package combiners;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

/**
 * Combining functions of the pre-order category screen's streams; each keeps the three latest
 * values together, in order, for the step that renders them.
 */
public final class ListFunctions {
    /** Whether the menu lists items, whether the filters panel is open, and the filters. */
    public static final Function3<Object, Object, Object, Object> ITEMS_COMBINER = Triple::new;
    /** The category groups, the filters and whether loading is in progress. */
    public static final Function3<Object, Object, Object, Object> STATE_COMBINER = Triple::new;

    private ListFunctions() {
    }
}
