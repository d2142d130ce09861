package listing;

/**
 * One option of a filter: its id, the key and label shown, whether it is selected, and whether
 * selecting it filters every item out.
 */
public final class OptionItem {
    public final String id;
    public final String key;
    public final String label;
    public final boolean selected;
    public final boolean willFilterAll;

    public OptionItem(String id, String key, String label, boolean selected, boolean willFilterAll) {
        this.id = id;
        this.key = key;
        this.label = label;
        this.selected = selected;
        this.willFilterAll = willFilterAll;
    }
}
