/*
 * One row of the debug settings list: a FeatureFlag and its value, which stays mutable so row
 * listeners can record edits in place. Equality and hashing cover both parts.
 */
package app.debugconfig;

import app.state.FeatureFlag;

import yk.Intrinsics;

public final class FieldData {
    public final FeatureFlag field;

    /**
     * Part of equals and hashCode, so changing it changes the object's hash; a null value hashes
     * as 0.
     */
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldData)) {
            return false;
        }
        FieldData other = (FieldData) obj;
        if (this.field != other.field) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two parts as 31 * field hash + value hash. With a field hash of 2 and a
        // null value, the result is 62.
        int hashCode = this.field.hashCode() * 31;
        Object value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        Object value = this.value;
        return "FieldData(field=" + this.field + ", value=" + value + ")";
    }

    public FieldData(FeatureFlag field, Object value) {
        this.field = field;
        this.value = value;
    }
}
