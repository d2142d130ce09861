package splits;

/**
 * A way of splitting the bill, chosen in SplitModePickerDialog and handed on as this class:
 * the bill is split into equal shares.
 */
public final class ShareSplit {
    private ShareSplit() {
    }
}
