/*
 * Random provider built through the base class with mode 0.
 */
package app.random;

public final class DefaultRandomProvider extends RandomProviderBase {

    public DefaultRandomProvider() {
        super(0);
    }
}
