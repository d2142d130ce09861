package app.locations;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged two-argument functions used with the Rx combiners (combineLatest, withLatestFrom,
 * distinctUntilChanged). The combiner instances pair their two inputs in order; the comparer
 * instances answer whether two successive values are equal, so an unchanged value is dropped.
 */
public final class PreOrderErrorMapper implements Function2<Object, Object, Object> {
    /**
     * The first of its inputs: the award to show next (paced by the timer), or the menu's category
     * groups (once the menu is in) as a list.
     */
    public static final PreOrderErrorMapper INSTANCE = new PreOrderErrorMapper(0);
    /** Pairs its inputs under the pair's renamed class (uk.AnalyticsParam), as SwitchBiFunction casts it. */
    public static final PreOrderErrorMapper PARAM_PAIR = new PreOrderErrorMapper(10);
    /** The start-order dialog's order state (an optional pair of order and settings) as its settings, with the order mode. */
    public static final PreOrderErrorMapper SETTINGS_WITH_MODE = new PreOrderErrorMapper(11);
    /** Pairs the award with the burn type. */
    public static final PreOrderErrorMapper AWARD_WITH_TYPE = new PreOrderErrorMapper(1);
    /** Pairs the burn type with the restart signal. */
    public static final PreOrderErrorMapper TYPE_WITH_RESTART = new PreOrderErrorMapper(2);
    /** Pairs the primary and the secondary balance value (as uk.AnalyticsParam, as SwitchBiFunction 28 casts it). */
    public static final PreOrderErrorMapper VALUE_COMBINER = new PreOrderErrorMapper(3);
    /** The loading state with the combined balance values unboxed: (loading, response, error). */
    public static final PreOrderErrorMapper STATE_COMBINER = new PreOrderErrorMapper(4);
    /** Pairs the picker categories with the screen state. */
    public static final PreOrderErrorMapper PICKER_COMBINER = new PreOrderErrorMapper(5);
    /** Whether every category shows: there are some, and the category list is open. */
    public static final PreOrderErrorMapper FILTER_COMBINER = new PreOrderErrorMapper(6);
    /** Pairs the overlay categories with the screen state. */
    public static final PreOrderErrorMapper BACKGROUND_COMBINER = new PreOrderErrorMapper(7);
    /** True when two successive menu states are equal. */
    public static final PreOrderErrorMapper STATE_COMPARER = new PreOrderErrorMapper(8);
    /** True when two successive category lists are equal. */
    public static final PreOrderErrorMapper CATEGORIES_COMPARER = new PreOrderErrorMapper(9);

    public final int kind;

    public PreOrderErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return first instanceof java.util.Collection ? new java.util.ArrayList<>((java.util.Collection<?>) first) : first;
            case 8:
            case 9:
                return Boolean.valueOf(Intrinsics.areEqual(first, second));
            case 6:
                // All categories show while there are some and the category list is open.
                return Boolean.valueOf(Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second));
            case 4: {
                // The balance card's binder reads a (loading, response, error) triple.
                uk.AnalyticsParam<?, ?> values = (uk.AnalyticsParam<?, ?>) second;
                return new Triple<>(first, ((app.model.OptionalValue<?>) values.first).value, ((app.model.OptionalValue<?>) values.second).value);
            }
            case 2:
            case 3:
            case 5:
            case 7:
            case 10:
                // The pre-order screen's and the burn restart's combiners read the pair under its renamed class.
                return new uk.AnalyticsParam<>(first, second);
            case 11: {
                Object order = ((app.model.OptionalValue<?>) first).value;
                return new uk.AnalyticsParam<>(order != null ? ((Pair<?, ?>) order).getSecond() : null, second);
            }
            default:
                return new Pair<>(first, second);
        }
    }
}
