/*
 * Exposes the shared EmptyValue.emptyInstance reference as the EMPTY_VALUE constant.
 */
package app.util;

import empty.EmptyValue;

public interface Defaults {
    EmptyValue EMPTY_VALUE = EmptyValue.emptyInstance;
}
