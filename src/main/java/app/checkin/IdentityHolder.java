/*
 * Exposes one shared HolderType instance through INSTANCE; the class declares nothing else.
 */
package app.checkin;

public final class IdentityHolder implements HolderType {
   public static final IdentityHolder INSTANCE = new IdentityHolder();
}
