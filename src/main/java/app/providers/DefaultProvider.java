/*
 * Provider with no fields or methods of its own, shared through the INSTANCE singleton.
 */
package app.providers;

public final class DefaultProvider implements Provider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
