package splits;

/**
 * A way of splitting the bill, chosen in SplitModePickerDialog and handed on as this class:
 * each guest pays for the items they pick.
 */
public final class ItemSplit {
    private ItemSplit() {
    }
}
