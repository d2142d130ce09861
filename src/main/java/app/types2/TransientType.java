/*
 * e0_2 entry built with a type and no TypeProvider, which toString labels as transient.
 */
package app.types2;

import fn.z_2;

import app.state2.e0_2;

public final class TransientType extends e0_2 {
    public TransientType(z_2 type) {
        super(type, null);
    }

    @Override 
    public final String toString() {
        z_2 type = (z_2) this.c;
        return "{Transient} : " + type;
    }
}
