/*
 * Exposes one shared CallbackState instance through INSTANCE, with no other members.
 */
package app.checkin;

public final class NoOpCallbackHolder implements CallbackState {
   public static final NoOpCallbackHolder INSTANCE = new NoOpCallbackHolder();
}
