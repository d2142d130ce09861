/*
 * Provides a single shared CallbackState object via INSTANCE and declares nothing further.
 */
package app.checkin;

public final class NullResultHolder implements CallbackState {
   public static final NullResultHolder INSTANCE = new NullResultHolder();
}
