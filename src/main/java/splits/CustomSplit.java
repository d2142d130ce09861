package splits;

/**
 * A way of splitting the bill, chosen in SplitModePickerDialog and handed on as this class:
 * each guest pays an amount of their choice.
 */
public final class CustomSplit {
    private CustomSplit() {
    }
}
