/*
 * Stateless singleton screen pushed by onCheckoutRequested when the order is not a table order.
 */
package app.preorder3;

public final class GuestCheckoutScreen implements NavScreen {

    public static final GuestCheckoutScreen INSTANCE = new GuestCheckoutScreen();
}
