/*
 * Base type declaring a security Provider field and a final SecureRandom field for subclasses.
 */
package app.random;

import java.security.Provider;
import java.security.SecureRandom;

public class RandomProviderBase {
    public Provider provider;
    public final SecureRandom random;

    public RandomProviderBase(int mode) {
        this.provider = null;
        this.random = null;
    }
}
