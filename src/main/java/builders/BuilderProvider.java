package builders;

import descriptors.NavScreen;

/** Gives a copy builder for a declaration. */
public interface BuilderProvider {
    NavScreen newBuilder();
}
