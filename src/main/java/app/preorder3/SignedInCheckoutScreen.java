/*
 * Stateless singleton navigation screen, shared through INSTANCE and carrying no fields.
 */
package app.preorder3;

public final class SignedInCheckoutScreen implements NavScreen {

    public static final SignedInCheckoutScreen INSTANCE = new SignedInCheckoutScreen();
}
