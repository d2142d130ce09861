package app.delegates;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.reflect.KProperty;

/**
 * Backs a delegated Boolean property with an AtomicBoolean: it tells whether a prompt's own
 * callback has already run, so the prompt's dismiss and cancel listeners don't run theirs too.
 * Kotlin reads and writes it through getValue/setValue(thisRef, property); the listeners read it
 * with getValue(property).
 */
public final class CallbackFiredDelegate {
    private final AtomicBoolean value;

    public CallbackFiredDelegate(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public Boolean getValue(KProperty<?> property) {
        return value.get();
    }

    public Boolean getValue(Object thisRef, KProperty<?> property) {
        return value.get();
    }

    public void setValue(KProperty<?> property, boolean newValue) {
        value.set(newValue);
    }

    public void setValue(Object thisRef, KProperty<?> property, boolean newValue) {
        value.set(newValue);
    }
}
