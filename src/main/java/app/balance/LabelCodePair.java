/*
 * Immutable pair of a text label and an int code, with no behaviour of its own.
 */
package app.balance;

public final class LabelCodePair {
    public final String label;
    public final int code;

    public LabelCodePair(String label, int code) {
        this.label = label;
        this.code = code;
    }
}
