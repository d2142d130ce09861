package app.functional;

import app.model.OptionalValue;
import kotlin.jvm.functions.Function1;

/**
 * Runs a lookup on a value and boxes what it finds (null included) in an OptionalValue, so an Rx
 * step can hand on "nothing found"; kind tells the call sites apart.
 */
public final class LookupAdapter implements Function1<Object, Object> {
    public final Function1 lookup;
    public final int kind;

    public LookupAdapter(Function1 lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new OptionalValue(lookup.invoke(value));
    }
}
