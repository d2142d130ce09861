/*
 * Header marker state with a single shared INSTANCE and no fields.
 */
package app.adapter;

public final class HeaderItem extends FieldState {
    public static final HeaderItem INSTANCE = new HeaderItem();
}
