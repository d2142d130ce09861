/*
 * Field state carrying one label string, set at construction.
 */
package app.adapter;

public final class TextItem extends FieldState {
    public final String label;

    public TextItem(String str) {
        this.label = str;
    }
}
