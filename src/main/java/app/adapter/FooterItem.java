/*
 * Footer marker state with a single shared INSTANCE and no fields.
 */
package app.adapter;

public final class FooterItem extends FieldState {
    public static final FooterItem INSTANCE = new FooterItem();
}
