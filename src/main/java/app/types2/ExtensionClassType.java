/*
 * e0_2 entry that also keeps an extension descriptor. toString casts the inherited c field to z_2
 * and prints it ahead of the descriptor.
 */
package app.types2;

import fn.z_2;

import app.state2.e0_2;

public final class ExtensionClassType extends e0_2 {
    public final vl.b_2 descriptor;

    public ExtensionClassType(vl.b_2 descriptor, z_2 type, TypeProvider typeProvider) {
        super(type, typeProvider);
        this.descriptor = descriptor;
    }

    @Override 
    public final String toString() {
        z_2 type = (z_2) this.c;
        return type + ": Ext {" + this.descriptor + "}";
    }
}
