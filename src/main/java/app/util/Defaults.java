package app.util;

import app.support.EmptyValue;

public interface Defaults {
    /**
     * One shared instance, created when the interface is first used.
     */
    EmptyValue EMPTY_VALUE = new EmptyValue(null);
}
